/*
 * Lists the chosen foods inside the meal-recording popup, each with its name, a fixed "100g"
 * label, its energy and an AdditionButton. Counts are changed on the shared InfosBean objects.
 * After every press the RecordMealActivity is asked to refresh its cart count, so the context must
 * be that activity. When a count reaches zero, the item is dropped from this adapter's data list.
 */
package com.brilatra.app.ui.adapter.home.nutrition;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.ui.activity.home.nutrition.RecordMealActivity;
import com.brilatra.app.ui.view.home.AdditionButton;

import java.util.List;

/**
 * 首页记录饮食弹窗Adapter
 */
public class RecordPopupAdapter extends ListBaseAdapter<NutritionRecordMealBean.InfosBean> {

    private Context context;
    public RecordPopupAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_popup_adpater;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        View lines1 = holder.getView(R.id.line);
        lines1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        List<NutritionRecordMealBean.InfosBean> dataList = getDataList();
        final NutritionRecordMealBean.InfosBean infosBean = dataList.get(position);
        TextView name = (TextView) holder.getView(R.id.popup_adapter_name);
        name.setText(infosBean.getFoodName());
        TextView numValue = (TextView) holder.getView(R.id.popup_adapter_value);
        // The portion label is always "100g". The energy shown is the bean's per-100 g value and
        // is not multiplied by the count.
        numValue.setText("100g");
        TextView overallValue = (TextView) holder.getView(R.id.popup_adapter_overall_value);
        overallValue.setText(infosBean.getFoodEnergyContent()+"kcal");
        AdditionButton button = (AdditionButton) holder.getView(R.id.popup_adapter_button);
        // Always visible here, unlike the right-hand list, where visibility follows the bean.
        button.setVisibility(true);
        button.setValue(infosBean.getCount());
        button.setOnButtonClickListener(new AdditionButton.OnButtonClickListener() {
            @Override
            public void onLeft(View view) {
                int count = infosBean.getCount();
                count--;
                infosBean.setCount(count);
                // At zero the show flag is cleared, so other rows bound from the same bean hide
                // their button. The row is removed using the position captured when it was bound,
                // which is why a full redraw follows to rebind the remaining rows at their current
                // positions.
                if(count == 0){
                    infosBean.setShow(false);
                    dataList.remove(position);
                }
                ((RecordMealActivity)context).setCartCount();
                notifyDataSetChanged();
            }

            @Override
            public void onRight(View view) {
                int count = infosBean.getCount();
                // No upper limit is placed on the count.
                count++;
                infosBean.setCount(count);
                ((RecordMealActivity)context).setCartCount();
                notifyDataSetChanged();
            }
        });
    }
}
