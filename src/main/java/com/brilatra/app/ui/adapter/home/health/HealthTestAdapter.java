/*
 * Renders survey papers as cards with alternating background colours, a name, a memo and a picture
 * loaded through GlideUtil. Tapping the card's "test now" view passes the position to a registered
 * listener.
 */
package com.brilatra.app.ui.adapter.home.health;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.health.HealthItemBean;
import com.brilatra.app.utils.GlideUtil;

public class HealthTestAdapter extends ListBaseAdapter<HealthItemBean.SurveyPaperListBean> {

    public HealthTestAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_health_test_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView testName = holder.getView(R.id.test_name);
        TextView testDes = holder.getView(R.id.test_des);
        TextView testNow = holder.getView(R.id.test_now);
        View background = holder.getView(R.id.background_color);
        ImageView testImg = holder.getView(R.id.test_img);
        // The shift to a 1-based index makes even positions odd, and `& 1` tests for odd. Position
        // 0 gives i=1, which is odd, so it gets #B9B4E2. Position 1 gives i=2, which is even, so
        // it gets #66C3E4. Both branches set a colour because rows are recycled.
        int i = position + 1;
        if ((i & 1) != 0) {
            background.setBackgroundColor(Color.parseColor("#B9B4E2"));
        } else {
            background.setBackgroundColor(Color.parseColor("#66C3E4"));
        }
        // An empty name or memo is replaced with the placeholder "数据错误" rather than left blank.
        testName.setText(!TextUtils.isEmpty(mDataList.get(position).getPaperName())
                ? mDataList.get(position).getPaperName() : "数据错误");
        testDes.setText(!TextUtils.isEmpty(mDataList.get(position).getPaperMemo())
                ? mDataList.get(position).getPaperMemo() : "数据错误");
        // The image URL goes to GlideUtil unchecked, and GlideUtil loads it into testImg
        // asynchronously.
        GlideUtil.loadImageViewLoding(mContext, mDataList.get(position).getPicUrl(), testImg);
        // Only the test_now view reacts to taps, not the whole row. The listener is looked up at
        // click time, so a null listener means nothing happens.
        testNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mHealthClick!=null){
                    mHealthClick.onClick(position);
                }
            }
        });
    }
    /**
     * Stays null until setmHealthClick is called.
     */
    private OnHealthClickListener mHealthClick;

    public void setmHealthClick(OnHealthClickListener mHealthClick) {
        this.mHealthClick = mHealthClick;
    }

    public interface OnHealthClickListener{
        void onClick(int position);
    }
}
