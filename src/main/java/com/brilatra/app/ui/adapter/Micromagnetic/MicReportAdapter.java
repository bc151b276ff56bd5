/*
 * Fills list rows with each CourierInfoBean's title and forwards row taps, by position, to an
 * optional listener set through setOnDelListener; the base class holds the data list and view
 * holders.
 */
package com.brilatra.app.ui.adapter.Micromagnetic;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.CourierInfoBean;

public class MicReportAdapter extends ListBaseAdapter<CourierInfoBean> {
    public MicReportAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_mic_report_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        FrameLayout clickview = holder.getView(R.id.report_click);
        clickview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still works; with
                // none set, taps do nothing.
                if (onClickListener != null) {
                    onClickListener.onItme(position);
                }
            }
        });

        final CourierInfoBean videosBean = mDataList.get(position);
        TextView videoTitle = holder.getView(R.id.report_name);
        // Empty or null titles show the fixed text "标题"; setting text on every bind keeps recycled
        // rows from showing a stale title.
        videoTitle.setText(!TextUtils.isEmpty(videosBean.getTitel()) ? videosBean
                .getTitel() : "标题");
    }

    private onClickListener onClickListener;

    public interface onClickListener {
        public void onDel(int position);
        public void onItme(int position);
    }

    public void setOnDelListener(onClickListener mOnDelListener) {
        onClickListener = mOnDelListener;
    }
}
