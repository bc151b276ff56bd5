/*
 * Lists collected audio entries, each either a single track or an album, told apart by
 * getAudioType. Tapping a single track replaces the player's list with that track, plays it and
 * opens the radio details screen; tapping an album opens the album screen with its classify id.
 * The delete button records the row in mPosition and asks the hosting screen, which must implement
 * MusicListActivityContract.View, to cancel the collection. cancelCollectionA then removes the
 * remembered row, so it must be called after that delete click and before another one changes
 * mPosition.
 */
package com.brilatra.app.ui.adapter.music;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.contract.activity.music.MusicListActivityContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.ui.activity.music.MusicAlbumActivity;
import com.brilatra.app.ui.activity.music.RadioDetailsActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.widget.SwipeMenuView;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.GlideUtil;
import com.brilatra.app.utils.NumberUtils;

import java.util.List;

public class MusicCollectionAdapter extends ListBaseAdapter<AacListBean> {
    /**
     * Row last chosen for deletion; it stays 0 until a delete button is pressed.
     */
    private int mPosition = 0;
    private Context context;

    public MusicCollectionAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.music_list_adpter;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        final List<AacListBean> dataList = getDataList();
        final AacListBean aacListBean = dataList.get(position);
        ImageView view = (ImageView) holder.getView(R.id.list_image);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadImageViewMin(context, aacListBean.getPicUrl(), view);
        ImageView list_zhuanji = (ImageView) holder.getView(R.id.list_zhuanji);
        ImageView list_danqu = (ImageView) holder.getView(R.id.list_danqu);

        TextView adpter_title = (TextView) holder.getView(R.id.adpter_title);
        TextView adpter_content = (TextView) holder.getView(R.id.adpter_content);
        TextView adpter_end = (TextView) holder.getView(R.id.adpter_end);
        // Type 1 shows the single-track badge; any other value, including 2, shows the album
        // badge.
        if (aacListBean.getAudioType() == 1) {
            list_zhuanji.setVisibility(View.GONE);
            list_danqu.setVisibility(View.VISIBLE);
        } else {
            list_zhuanji.setVisibility(View.VISIBLE);
            list_danqu.setVisibility(View.GONE);
        }
        adpter_title.setText(aacListBean.getAudioTitle());
        adpter_content.setText(aacListBean.getAudioSummary());
        String only = DateUtil.getOnlyDateFromMilliseconds(aacListBean.getCreateTime());
        String unitConversion = NumberUtils.getUnitConversion(aacListBean.getPlayNum());
        // The footer joins the date and the play count, as formatted by NumberUtils, with a fixed
        // suffix.
        adpter_end.setText(only + "   " + unitConversion + "人阅读");

        LinearLayout item = (LinearLayout) holder.getView(R.id.list_item_click);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (aacListBean.getAudioType() == 1) {
                    AudioPlayer.get().clerMusicList();
                    // Clearing first makes the tapped track the only entry in the player's list.
                    AudioPlayer.get().addAndPlay(aacListBean);
                    ActivityUtils.newIntent(RadioDetailsActivity.class).startActivity(context);
                } else if (aacListBean.getAudioType() == 2) {
                    int classifyId = aacListBean.getClassifyId();
                    ActivityUtils.newIntent(MusicAlbumActivity.class)
                            .putExtra(String.valueOf(classifyId), "classifyId")
                            .startActivity(context);
                }
            }
        });
        Button btnDelete = (Button) holder.getView(R.id.btnDelete);
        btnDelete.setVisibility(View.VISIBLE);
        SwipeMenuView swipeMenuView = (SwipeMenuView) holder.getView(R.id.music_swipe);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPosition = position;
                // A single track is identified by its own id and an album by its classify id. The
                // unused argument is passed as null, and the boolean tells the screen which one is
                // set.
                if (aacListBean.getAudioType() == 1) {
                    ((MusicListActivityContract.View) context).getVisibliy(true, null,
                            String.valueOf(aacListBean.getId()));
                } else {
                    ((MusicListActivityContract.View) context).getVisibliy(false,
                            String.valueOf(aacListBean.getClassifyId()), null);
                }
            }
        });
    }

    /**
     * 取消收藏 刪除item
     */
    public void cancelCollectionA() {
        // Removes the row remembered by the last delete click, using the base adapter's remove.
        remove(mPosition);

    }
}
