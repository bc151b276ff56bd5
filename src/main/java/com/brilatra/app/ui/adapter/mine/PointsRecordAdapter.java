/*
 * Lists point records from ScoreInfoBean.UserBonusListBean in adapter_points_record rows, each
 * showing a name, a creation date and a score. Missing values get defaults, so no row binds empty
 * text.
 */
package com.brilatra.app.ui.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.ScoreInfoBean;
import com.brilatra.app.utils.DateUtil;

public class PointsRecordAdapter extends ListBaseAdapter<ScoreInfoBean.UserBonusListBean> {

    public PointsRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_points_record;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView point_record_name = holder.getView(R.id.point_record_name);
        TextView creation_time = holder.getView(R.id.creation_time);
        TextView number_of_points = holder.getView(R.id.number_of_points);
        ScoreInfoBean.UserBonusListBean scoreInfoBean = mDataList.get(position);
        // An empty or null type text falls back to 积分记录 (points record).
        point_record_name.setText(!TextUtils.isEmpty(scoreInfoBean.getBonusTypeText())?scoreInfoBean.getBonusTypeText():"积分记录");
        // A null createTime shows a fixed date string instead of a formatted date.
        creation_time.setText(scoreInfoBean.getCreateTime() != null?DateUtil.getOnlyDateFromMilliseconds(scoreInfoBean.getCreateTime()):"2018-07-09");
        // An empty or null score shows 0; otherwise the score is appended to an empty string to
        // make text.
        number_of_points.setText(!TextUtils.isEmpty(scoreInfoBean.getBonusScore()) ?scoreInfoBean.getBonusScore()+"":"0");
    }
}
