/*
 * Shows one row per LastSportDataBean with four values: the date from the creation time, a Chinese
 * label for the sport type, a formatted duration and the kcal figure. The type and duration are
 * stored as strings and parsed on every bind. Empty fields get fixed defaults instead of being
 * skipped.
 */
package com.brilatra.app.ui.adapter.home.diet;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.diet.LastSportDataBean;
import com.brilatra.app.utils.DateUtil;

public class SportsAdapter extends ListBaseAdapter<LastSportDataBean> {

    public SportsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_sporets_item;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView date=holder.getView(R.id.date);
        TextView typeExercise=holder.getView(R.id.type_exercise);
        TextView duration=holder.getView(R.id.duration);
        TextView energyConsumption=holder.getView(R.id.energy_consumption);
        date.setText(DateUtil.getOnlyDateFromMilliseconds(mDataList.get(position).getCreateTime()));
        String secToTimes;
        // The type string is parsed as an int: 1 is cycling, 2 running and 3 brisk walking. An
        // empty type is shown as cycling. A number outside 1–3 sets no text in this bind, and
        // non-numeric text makes Integer.parseInt throw NumberFormatException.
        if(!TextUtils.isEmpty(mDataList.get(position).getSportType())){
            switch (Integer.parseInt(mDataList.get(position).getSportType())){
                case 1:
                    typeExercise.setText("自行车");
                    break;
                case 2:
                    typeExercise.setText("跑步");
                    break;
                case 3:
                    typeExercise.setText("健走");
                    break;
            }
        }else{
            typeExercise.setText("自行车");
        }

        // The seconds string is parsed as a long and formatted by DateUtil.getSecToTimes. An empty
        // value shows "00:00".
        if(!TextUtils.isEmpty(mDataList.get(position).getSportSeconds())){
            secToTimes=DateUtil.getSecToTimes(Long.parseLong(mDataList.get(position).getSportSeconds()));
            duration.setText(""+secToTimes);
        }else{
            duration.setText("00:00");
        }
        // The kcal string is shown exactly as stored, and "0" is shown when it is empty.
        energyConsumption.setText(TextUtils.isEmpty(mDataList.get(position).getSportKcal())?"0"
                :mDataList.get(position).getSportKcal());
    }
}
