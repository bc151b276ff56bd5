/*
 * Shows survey reports as rows with a creation date and a title description. The type string
 * chooses which of two DateUtil formatters renders the date.
 */
package com.brilatra.app.ui.adapter.home.mentality;

import android.content.Context;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.mentality.SurveyReportDataBean;
import com.brilatra.app.utils.DateUtil;

public class MentalityAdapter extends ListBaseAdapter<SurveyReportDataBean.SurveyReportsBean> {

    // "1" uses getOnlyDateFromMilliseconds, any other value getOnlyDateFromMillisecondsm
    private String type="1";

    public MentalityAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_mentality_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView date=holder.getView(R.id.date);
        TextView  typeExercise=holder.getView(R.id.pressure_level);
        // Type is checked on every bind. A change through setType only affects rows bound after
        // the change; rows already on screen keep their old date format until they are rebound.
        if(type.equals("1")){
            date.setText(DateUtil.getOnlyDateFromMilliseconds(mDataList.get(position).getCreateTime()));
        }else{
            date.setText(DateUtil.getOnlyDateFromMillisecondsm(mDataList.get(position).getCreateTime()));
        }
        // Despite its name, typeExercise is the pressure_level view, and it shows the report's
        // title description.
        typeExercise.setText(mDataList.get(position).getTitleDesc());
    }

    public String getType() {
        return type;
    }

    /**
     * Passing null makes the equals call in the next bind throw NullPointerException.
     */
    public void setType(String type) {
        this.type = type;
    }
}
