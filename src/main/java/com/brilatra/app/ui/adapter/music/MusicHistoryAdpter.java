/*
 * Shows the listening history with the same row layout and flag scheme as the album list: the bean
 * flagged visible is drawn expanded with cover and visualizer, the rest with a two-digit index,
 * title and summary. Tapping a row moves the flag, hands the whole history to the AudioPlayer at
 * that position and opens the radio details screen. The delete button removes the entry from
 * stored history and from the list, unless it is the track currently playing. It then notifies the
 * hosting screen, which must implement MusicHistoryActivityContract.View.
 */
package com.brilatra.app.ui.adapter.music;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.common.MusicHelper;
import com.brilatra.app.contract.activity.music.MusicHistoryActivityContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.ui.activity.music.RadioDetailsActivity;
import com.brilatra.app.ui.service.AudioPlayer;
import com.brilatra.app.ui.view.home.MusicVisualizer;
import com.brilatra.app.ui.widget.SwipeMenuView;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.GlideUtil;
import com.brilatra.app.utils.ToastUtils;

import java.util.List;

public class MusicHistoryAdpter extends ListBaseAdapter<AacListBean> {
    /**
     * Taken from the base adapter when the instance is built; every method here reads items
     * through this reference.
     */
    private List<AacListBean> list = getDataList();
    private Context context;
    /**
     * Index of the row flagged as playing; it stays 0 until a flagged row binds or onMyItemChanged
     * runs, and a deleted row above it moves it up by one.
     */
    private int mPosition;

    public MusicHistoryAdpter(Context context){
        super(context);
        this.context=context;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        final AacListBean aacListBean=list.get(position);
        LinearLayout one = (LinearLayout) holder.getView(R.id.album_one);
        TextView one_num = (TextView) holder.getView(R.id.one_album_num);
        TextView  one_name= (TextView) holder.getView(R.id.one_album_name);
        TextView one_content = (TextView) holder.getView(R.id.one_album_content);
        SwipeMenuView swipeMenuView=holder.getView(R.id.album_root);
        Button btnDelete=holder.getView(R.id.btnDelete);
        LinearLayout item=(LinearLayout) holder.getView(R.id.album_item);
        btnDelete.setVisibility(View.VISIBLE);

        LinearLayout two = (LinearLayout) holder.getView(R.id.album_two);
        ImageView two_image = (ImageView) holder.getView(R.id.two_image);
        two_image.setScaleType(ImageView.ScaleType.FIT_XY);
        TextView  two_name = (TextView) holder.getView(R.id.albun_name);
        TextView  two_content = (TextView) holder.getView(R.id.albun_content);
        MusicVisualizer visualizer=(MusicVisualizer) holder.getView(R.id.album_visualizer);
        visualizer.setColor(Color.parseColor("#65D5A5"));
        boolean visibre = list.get(position).isVisibility();
        if (visibre) {
            // Recording the flagged row at bind time lets a later tap clear it.
            mPosition=position;
            visualizer.setVisibility(View.VISIBLE);
            // 显示第二条布局
            two.setVisibility(View.VISIBLE);
            one.setVisibility(View.GONE);
            GlideUtil.loadImageViewMin(context,aacListBean.getPicUrl(), two_image);
            two_name.setText(aacListBean.getAudioTitle());
            two_content.setText(aacListBean.getAudioSummary());
        } else {
            visualizer.setVisibility(View.GONE);
            // 显示第一条布局
            two.setVisibility(View.GONE);
            one.setVisibility(View.VISIBLE);
            // Index padding works as in the album list: position 3 shows 04, and position 12 shows
            // 13.
            if (position<9){
                one_num.setText("0"+(position+1));
            }else {
                one_num.setText(String.valueOf(position+1));
            }
            one_name.setText(aacListBean.getAudioTitle());
            one_content.setText(aacListBean.getAudioSummary());
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 刷新
                list.get(mPosition).setVisibility(false);
                list.get(position).setVisibility(true);
                notifyItemChanged(position);
                // mPosition is left as it is; the tapped row's rebind with its new flag sets it.
                notifyItemChanged(mPosition);
                // 保存全部数据
                AudioPlayer.get().clerMusicList();
                // The full history becomes the player's list, so the setPlayPosition index matches
                // this adapter's positions.
                AudioPlayer.get().addMusicList(list);
                AudioPlayer.get().setPlayPosition(position);
                ActivityUtils.newIntent(RadioDetailsActivity.class).startActivity(context);
            }
        });
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AacListBean playMusic = AudioPlayer.get().getPlayMusic();
                // Deleting is refused only when music is playing and the playing track's id equals
                // this row's id, so a paused current track can be deleted.
                if (AudioPlayer.get().isPlaying()){
                    // 判断是否是当前音乐
                    if (playMusic.getId()==list.get(position).getId()){
                        ToastUtils.showToast(context,"请先关闭音乐");
                        return;
                    }
                }
                // The entry is removed from stored history before the row leaves the list, while
                // list.get(position) still returns this entry.
                // 删除历史记录
                MusicHelper.getDeleteHistirySingle(list.get(position));
                remove(position);
                if (position<mPosition){
                    mPosition--;
                }else if (mPosition>=list.size()){
                    mPosition=0;
                }
                // 设置隐藏
                ((MusicHistoryActivityContract.View)context).setVisibil();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.music_album_adapter;
    }

    /**
     * item 刷新
     * @param index
     */
    public void onMyItemChanged(int index){
        // 刷新
        list.get(mPosition).setVisibility(false);
        list.get(index).setVisibility(true);
        notifyItemChanged(index);
        notifyItemChanged(mPosition);
        // Unlike a tap, this path updates mPosition itself, so callers need not wait for a rebind.
        mPosition=index;
    }
}
