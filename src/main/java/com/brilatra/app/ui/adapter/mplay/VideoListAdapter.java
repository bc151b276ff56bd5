/*
 * Binds video list rows from VideosBean items, each showing a cover image loaded through
 * GlideUtil, a title, summary, creation date, play count and duration. Each text field shows a
 * fixed placeholder when the bean's value is empty or null. Tapping a row passes its position at
 * bind time to the registered listener's onItme.
 */
package com.brilatra.app.ui.adapter.mplay;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mpaly.VideosBean;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.GlideUtil;

/**
 * 自定义adapter
 */
public class VideoListAdapter extends ListBaseAdapter<VideosBean> {
    private onClickListener onClickListener;

    public VideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_video_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        LinearLayout clickview = holder.getView(R.id.video_click);
        // Taps are ignored until setOnDelListener has supplied a listener.
        clickview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onItme(position);
                }
            }
        });
        // The bean is read by position from the base class's mDataList, so the position must be
        // inside the current list.
        VideosBean videosBean = mDataList.get(position);
        ImageView video_cover = holder.getView(R.id.video_cover);
        TextView video_title = holder.getView(R.id.video_title);
        TextView introduction = holder.getView(R.id.introduction);
        TextView date = holder.getView(R.id.date);
        TextView number = holder.getView(R.id.reading_number);
        TextView duration = holder.getView(R.id.duration);

        GlideUtil.loadImageViewLoding2(mContext,videosBean.getPicUrl(),video_cover);
        // Each text field falls back to a literal placeholder when the bean's value is empty, so
        // no row is left with blank text.
        video_title.setText(!TextUtils.isEmpty(videosBean.getVideoTitle())?videosBean.getVideoTitle():"标题");
        introduction.setText(!TextUtils.isEmpty(videosBean.getVideoSummary())?videosBean.getVideoSummary():"描述");
        // The date is formatted only when getCreateTime() is non-null; otherwise the fixed date
        // string is shown.
        date.setText(videosBean.getCreateTime()!=null?DateUtil.getOnlyDateFromMilliseconds(videosBean.getCreateTime()):"2018-07-09");
        number.setText(!TextUtils.isEmpty(videosBean.getPlayNum())?videosBean.getPlayNum():"0");
        duration.setText(!TextUtils.isEmpty(videosBean.getTimeLength())?videosBean.getTimeLength():"00:00");
    }

    /**
     * Registers the listener that receives row taps through onItme.
     */
    public void setOnDelListener(onClickListener mOnDelListener) {
        this.onClickListener = mOnDelListener;
    }

    public interface onClickListener {
        void onDel(int position);

        void onItme(int position);
    }
}
