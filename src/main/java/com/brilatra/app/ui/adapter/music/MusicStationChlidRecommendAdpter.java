/*
 * Shows the station's recommended audio items as grid cells with a cover image, a single-track or
 * album marker, play count, title and summary. The list it displays is the one its parent adapter
 * owns and changes in place, so what it shows depends on when that parent calls
 * notifyDataSetChanged. Tapping a cover calls onStartInten, which either plays a type 1 item
 * through AudioPlayer or opens the album screen for a type 2 item.
 */
package com.brilatra.app.ui.adapter.music;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.ui.activity.music.MusicAlbumActivity;
import com.brilatra.app.ui.activity.music.RadioDetailsActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.GlideUtil;
import com.brilatra.app.utils.NumberUtils;

import java.util.List;

public class MusicStationChlidRecommendAdpter extends RecyclerView.Adapter<SuperViewHolder> {
    private Context context;
    /**
     * A shared reference, not a copy. The parent clears and appends to it, and getItemCount reads
     * its current size.
     */
    private List<AacListBean> aacList;

    public MusicStationChlidRecommendAdpter(Context context, List<AacListBean> aacList) {
        this.context = context;
        this.aacList = aacList;
    }


    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SuperViewHolder(LayoutInflater.from(context).inflate(R.layout.station_child_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        AacListBean aacListBean = aacList.get(position);

        ImageView recommend_image = holder.getView(R.id.recommend_image);
        // Only the cover image is clickable. The listener uses the position from bind time, and
        // onStartInten reads the list again at that index when tapped.
        recommend_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStartInten(position);
            }
        });
        recommend_image.setScaleType(ImageView.ScaleType.FIT_XY);
        ImageView list_zhuanji = holder.getView(R.id.list_zhuanji);
        ImageView list_danqu = holder.getView(R.id.list_danqu);
        // Type 1 shows the danqu marker and every other type shows the zhuanji marker.
        if (aacListBean.getAudioType() == 1) {
            list_zhuanji.setVisibility(View.GONE);
            list_danqu.setVisibility(View.VISIBLE);
        } else {
            list_zhuanji.setVisibility(View.VISIBLE);
            list_danqu.setVisibility(View.GONE);
        }
        TextView recommend_num = holder.getView(R.id.recommend_num);
        TextView recommend_name = holder.getView(R.id.recommend_name);
        TextView recommend_title = holder.getView(R.id.recommend_title);

        String unitConversion = NumberUtils.getUnitConversion(aacListBean.getPlayNum());
        // The play count text comes from NumberUtils.getUnitConversion and is shown with two
        // leading spaces.
        recommend_num.setText("  " + unitConversion);
        recommend_name.setText(aacListBean.getAudioTitle());
        recommend_title.setText(aacListBean.getAudioSummary());
        GlideUtil.loadImageViewMin(context,aacListBean.getPicUrl(), recommend_image);

    }

    @Override
    public int getItemCount() {
        return aacList.size();
    }

    private void onStartInten(int position) {

        AacListBean aacListBean = aacList.get(position);
        // Type 1 clears the player's list, adds and plays this one item, then opens radio details.
        // Type 2 opens the album screen using classifyId. Other types are ignored.
        if (aacListBean.getAudioType() == 1) {

            AudioPlayer.get().clerMusicList();
            AudioPlayer.get().addAndPlay(aacListBean);
            ActivityUtils.newIntent(RadioDetailsActivity.class).startActivity(context);
        } else if (aacListBean.getAudioType() == 2) {
            int classifyId = aacListBean.getClassifyId();
            ActivityUtils.newIntent(MusicAlbumActivity.class).putExtra(String.valueOf(classifyId), "classifyId")
                    .startActivity(context);
        }
    }
}
