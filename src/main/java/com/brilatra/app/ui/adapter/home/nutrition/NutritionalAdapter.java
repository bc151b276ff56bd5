/*
 * Shows nutrition statistics rows with a date, a meal label, a weight and one intake figure. The
 * type string given at construction selects the last column once: "1" shows energy, "2" fat and
 * "3" protein. Any other value leaves that column untouched by this method.
 */
package com.brilatra.app.ui.adapter.home.nutrition;

import android.content.Context;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.nutrition.NutritionStatisticsBean;

import java.util.List;

public class NutritionalAdapter extends ListBaseAdapter<NutritionStatisticsBean> {
    /**
     * The constructor overwrites this default. A null argument would make the equals calls in
     * onBindItemHolder throw.
     */
    private String type="1";
    public NutritionalAdapter(Context context,String type) {
        super(context);
        this.type=type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_nutritional_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView date = (TextView) holder.getView(R.id.date);
        TextView typeExercise = (TextView) holder.getView(R.id.type_exercise);
        TextView duration = (TextView) holder.getView(R.id.duration);
        TextView energyConsumption = (TextView) holder.getView(R.id.energy_consumption);
        List<NutritionStatisticsBean> dataList = getDataList();
        NutritionStatisticsBean nutritionStatisticsBean = dataList.get(position);
        date.setText(nutritionStatisticsBean.getCreateTime());
        // The numeric meal code is turned into a Chinese meal label by setEatTimeType.
        typeExercise.setText(setEatTimeType(nutritionStatisticsBean.getEatTimeType()));
        // The view named duration receives the item's weight.
        duration.setText(String.valueOf(nutritionStatisticsBean.getWeight()));
        if (type.equals("1")){
            energyConsumption.setText(String.valueOf(nutritionStatisticsBean.getEatEnergyContent()));
        }else if(type.equals("2")){
            energyConsumption.setText(String.valueOf(nutritionStatisticsBean.getEatFatContent()));
        }else if(type.equals("3")){
            energyConsumption.setText(String.valueOf(nutritionStatisticsBean.getEatProteinContent()));
        }
    }

    /**
     * Maps 1, 2 and 3 to the breakfast, lunch and dinner labels. Every other code, including 0 or
     * a negative value, gets the snack label. Despite its name, it only returns a string.
     */
    private String setEatTimeType(int type) {
        return type == 1 ? "早餐" : type == 2 ? "午餐" : type == 3 ? "晚餐" : "加餐";
    }
}
