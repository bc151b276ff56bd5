/*
 * Shows a vertical list of audio items, each with a cover image, a single-track or album marker,
 * title, summary, date and play count. Each row is built from the item at its position in the
 * supplied list, and tapping a row calls startPlay for that position. A type 1 item replaces the
 * AudioPlayer queue with itself and opens the radio details screen, and a type 2 item opens the
 * album screen.
 */
package com.brilatra.app.ui.adapter.music;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.ui.activity.music.MusicAlbumActivity;
import com.brilatra.app.ui.activity.music.RadioDetailsActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.GlideUtil;
import com.brilatra.app.utils.NumberUtils;

import java.util.List;

public class MusicListAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context context;
    /**
     * Stored by reference, not copied, so the item count, every bind and every click read the
     * caller's list as it is at that moment.
     */
    private List<AacListBean> result;


    public MusicListAdapter(Context context, List<AacListBean> result) {
        this.context = context;
        this.result = result;
    }


    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.music_list_adpter, parent, false);
        SuperViewHolder holder = new SuperViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        AacListBean aacListBean = result.get(position);
        ImageView listImage = holder.getView(R.id.list_image);
        // FIT_XY stretches the cover to fill the view and ignores the image's aspect ratio.
        listImage.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadImageViewMin(context, aacListBean.getPicUrl(), listImage);
        ImageView list_zhuanji = holder.getView(R.id.list_zhuanji);
        ImageView list_danqu = holder.getView(R.id.list_danqu);
        TextView adpter_title = holder.getView(R.id.adpter_title);
        TextView adpter_content = holder.getView(R.id.adpter_content);
        TextView adpter_end = holder.getView(R.id.adpter_end);
        // Only audio type 1 shows the danqu marker, and every other type shows the zhuanji marker,
        // so exactly one of the two is visible per row.
        if (aacListBean.getAudioType() == 1) {
            list_zhuanji.setVisibility(View.GONE);
            list_danqu.setVisibility(View.VISIBLE);
        } else {
            list_zhuanji.setVisibility(View.VISIBLE);
            list_danqu.setVisibility(View.GONE);
        }
        adpter_title.setText(aacListBean.getAudioTitle());
        adpter_content.setText(aacListBean.getAudioSummary());

        // The footer joins the date taken from the millisecond createTime, three spaces and the
        // play count from NumberUtils.getUnitConversion, then adds a fixed suffix.
        String onlyDateFromMilliseconds = DateUtil.getOnlyDateFromMilliseconds(aacListBean.getCreateTime());
        String unitConversion = NumberUtils.getUnitConversion(aacListBean.getPlayNum());
        adpter_end.setText(onlyDateFromMilliseconds + "   " + unitConversion + "人阅读");

        LinearLayout item = holder.getView(R.id.list_item_click);
        // The listener keeps the position it was bound with, and startPlay reads the list again at
        // that index when tapped.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPlay(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    private void startPlay(int position) {

        AacListBean aacListBean = result.get(position);
        // Types other than 1 and 2 do nothing on click, even though they show the album marker.
        if (aacListBean.getAudioType() == 1) {

            // Clearing first leaves the player's list holding only this item before addAndPlay
            // starts it.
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
