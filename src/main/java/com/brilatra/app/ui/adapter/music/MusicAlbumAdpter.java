/*
 * Shows an album's tracks, where the row whose bean is flagged visible is drawn in an expanded
 * layout with cover image and visualizer. The other rows show a two-digit index, title and
 * summary. mPosition remembers the flagged row. A tap moves the flag from that row to the tapped
 * one, refreshes both rows, loads the whole list into the AudioPlayer at the tapped position and
 * opens the radio details screen. onMyItemChanged moves the flag the same way when called from
 * outside.
 */
package com.brilatra.app.ui.adapter.music;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.ui.activity.music.RadioDetailsActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.view.home.MusicVisualizer;
import com.brilatra.app.ui.widget.SwipeMenuView;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.GlideUtil;

import java.util.List;

public class MusicAlbumAdpter extends ListBaseAdapter<AacListBean> {
    private Context context;
    /**
     * Index of the row currently flagged as playing. It starts at 0 and is updated when a flagged
     * row is bound or by onMyItemChanged.
     */
    private int mPosition;

    public MusicAlbumAdpter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.music_album_adapter;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        final List<AacListBean> dataList = getDataList();
        AacListBean musicAlbumBean = dataList.get(position);
        SwipeMenuView swipeMenuView=holder.getView(R.id.album_root);
        LinearLayout item=(LinearLayout) holder.getView(R.id.album_item);
        LinearLayout one = (LinearLayout) holder.getView(R.id.album_one);
        TextView one_num = (TextView) holder.getView(R.id.one_album_num);
        TextView  one_name= (TextView) holder.getView(R.id.one_album_name);
        TextView one_content = (TextView) holder.getView(R.id.one_album_content);

        LinearLayout two = (LinearLayout) holder.getView(R.id.album_two);
        ImageView two_image = (ImageView) holder.getView(R.id.two_image);
        two_image.setScaleType(ImageView.ScaleType.FIT_XY);
        TextView  two_name = (TextView) holder.getView(R.id.albun_name);
        TextView  two_content = (TextView) holder.getView(R.id.albun_content);
        MusicVisualizer visualizer=(MusicVisualizer) holder.getView(R.id.album_visualizer);
        visualizer.setColor(Color.parseColor("#65D5A5"));
        boolean visibre = musicAlbumBean.isVisibility();
        if (visibre) {
            // Binding a flagged row records it here, so a later tap knows which row to clear.
            mPosition=position;
            visualizer.setVisibility(View.VISIBLE);
            // 显示第二条布局
            two.setVisibility(View.VISIBLE);
            one.setVisibility(View.GONE);
            two_name.setText(musicAlbumBean.getAudioTitle());
            two_content.setText(musicAlbumBean.getAudioSummary());
            GlideUtil.loadImageViewMin(context,musicAlbumBean.getPicUrl(), two_image);
        } else {
            visualizer.setVisibility(View.GONE);
            // 显示第一条布局
            two.setVisibility(View.GONE);
            one.setVisibility(View.VISIBLE);
            // Indexes are 1-based and padded to two digits: position 0 shows 01, position 8 shows
            // 09, and position 9 shows 10.
            if (position<9){
                one_num.setText("0"+(position+1));
            }else {
                one_num.setText(String.valueOf(position+1));
            }
            one_name.setText(musicAlbumBean.getAudioTitle());
            one_content.setText(musicAlbumBean.getAudioSummary());
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             List<AacListBean> dataList = getDataList();
                // 刷新
                dataList.get(mPosition).setVisibility(false);
                dataList.get(position).setVisibility(true);
                notifyItemChanged(position);
                // mPosition is not reassigned here; it is updated when the tapped row rebinds with
                // its flag set.
                notifyItemChanged(mPosition);
                // 保存全部数据
                AudioPlayer.get().clerMusicList();
                AudioPlayer.get().addMusicList(dataList);
                AudioPlayer.get().setPlayPosition(position);
                ActivityUtils.newIntent(RadioDetailsActivity.class).startActivity(context);
            }
        });
    }

    /**
     * item 刷新
     * @param index
     */
    public void onMyItemChanged(int index){
        List<AacListBean> dataList = getDataList();
        // 刷新
        dataList.get(mPosition).setVisibility(false);
        dataList.get(index).setVisibility(true);
        notifyItemChanged(index);
        notifyItemChanged(mPosition);
        mPosition = index;
    }
}
