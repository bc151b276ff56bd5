/*
 * Shows past measurements as rows of adapter_his_item: the date with a second time line, one or
 * two indicator values, and a result message. The message is colored red when it is 不正常 (abnormal)
 * and item7 otherwise.
 */
package com.brilatra.app.ui.adapter.mine;

import android.content.Context;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.HistoicalBean;
import com.brilatra.app.utils.DateUtil;

public class HistoricalAdapter extends ListBaseAdapter<HistoicalBean> {

    /**
     * These fields hold the views of whichever row was bound most recently and are overwritten on
     * each bind.
     */
    TextView date;
    TextView index;
    TextView status;

    public HistoricalAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_his_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        HistoicalBean histoicalBean = mDataList.get(position);
        date = holder.getView(R.id.date);
        index = holder.getView(R.id.index);
        status = holder.getView(R.id.status);

        // A null entry leaves the recycled row showing its previous text.
        if (histoicalBean != null) {
            // The replace turns any literal backslash-n sequences into real line breaks, so the
            // text shows as two lines.
            date.setText((DateUtil.getOnlyDateFromMilliseconds(histoicalBean.getCreateTime())+"\n"+DateUtil.getOnlyDateFromMillisecondsm(histoicalBean.getCreateTime())).replace("\\n","\n"));
            // An indicatorValue2 of -1 means there is only one value; any other value is shown on
            // a second line.
            if (histoicalBean.getIndicatorValue2() != -1){
                index.setText((histoicalBean.getIndicatorValue1()+"\n"+histoicalBean.getIndicatorValue2()).replace("\\n","\n"));
            } else {
                index.setText(""+histoicalBean.getIndicatorValue1());
            }
            // getRetMsg must not be null here, because toString is called on it.
            status.setText(histoicalBean.getRetMsg().toString());
            if (histoicalBean.getRetMsg().toString().equals("不正常")){
                status.setTextColor(mContext.getResources().getColor(R.color.red));
            } else {
                status.setTextColor(mContext.getResources().getColor(R.color.item7));
            }
        }
    }
}
