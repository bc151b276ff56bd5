/*
 * Binds recommended-video tiles from VideoInfoBean.AppVideoListBean items. Each tile shows a cover
 * loaded through GlideUtil.loadImageViewLoding3 and a title, and a tap on the tile reports its
 * position to the registered listener's onItme.
 */
package com.brilatra.app.ui.adapter.mplay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mpaly.VideoInfoBean;
import com.brilatra.app.utils.GlideUtil;

/**
 * 自定义adapter
 */
public class VideoTujianAdapter extends ListBaseAdapter<VideoInfoBean.AppVideoListBean> {
    private onClickListener onClickListener;

    public VideoTujianAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_video_tujian;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        FrameLayout clickview = holder.getView(R.id.video_click_itme);
        // onItme receives the position captured at bind time; taps do nothing while no listener is
        // set.
        clickview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onItme(position);
                }
            }
        });
        // The bean is taken by position from the base class's mDataList.
        VideoInfoBean.AppVideoListBean videoListBean = mDataList.get(position);
        ImageView video_cover = holder.getView(R.id.video_img);
        TextView video_title = holder.getView(R.id.video_title);

        GlideUtil.loadImageViewLoding3(mContext,videoListBean.getPicUrl(),video_cover);
        // An empty or null title shows the fixed placeholder text instead.
        video_title.setText(!TextUtils.isEmpty(videoListBean.getVideoTitle())?videoListBean.getVideoTitle():"标题");
    }

    /**
     * Registers the listener whose onItme receives tile taps; passing null makes taps no-ops.
     */
    public void setOnDelListener(onClickListener mOnDelListener) {
        this.onClickListener = mOnDelListener;
    }

    public interface onClickListener {
        void onDel(int position);

        void onItme(int position);
    }
}
