/*
 * Binds food search results into rows that show a picture, name, description and energy per 100 g,
 * with an AdditionButton that changes the item's count. The count and show flag are stored on each
 * InfosBean, so they persist when rows are rebound. The plus and minus handlers also add to or
 * remove from the infosBean collection held by NutritionSeekActivity, so this adapter must be
 * built with that activity as its context or the cast in the handlers fails.
 */
package com.brilatra.app.ui.adapter.home.nutrition;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.nutrition.NutritionRecordMealBean;
import com.brilatra.app.ui.activity.home.nutrition.NutritionSeekActivity;
import com.brilatra.app.ui.view.home.AdditionButton;
import com.brilatra.app.utils.GlideUtil;

import java.util.List;

/**
 * 营养搜索Adapter
 */
public class NutritionSeekAdapter extends ListBaseAdapter<NutritionRecordMealBean.InfosBean> {
    /**
     * Kept for loading images and for the cast to NutritionSeekActivity inside the click handlers.
     */
    private Context context;

    public NutritionSeekAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_right_adapter;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        List<NutritionRecordMealBean.InfosBean> dataList = getDataList();
        final NutritionRecordMealBean.InfosBean infosBean = dataList.get(position);
        ImageView image = (ImageView) holder.getView(R.id.record_right_image);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadImageViewMin(context,infosBean.getPicUrl(),image);
        TextView name = (TextView) holder.getView(R.id.record_right_name);
        name.setText(infosBean.getFoodName());
        TextView describe = (TextView) holder.getView(R.id.record_right_describe);
        describe.setText(infosBean.getFoodDesc());
        TextView unit = (TextView) holder.getView(R.id.record_right_unit);
        unit.setText(infosBean.getFoodEnergyContent() + "kcal/100g");
        AdditionButton view = (AdditionButton) holder.getView(R.id.record_right_button);
        view.setValue(infosBean.getCount());
        // Whether the button is visible follows the bean's show flag, which the handlers below set
        // and toggle.
        view.setVisibility(infosBean.isShow());
        view.setOnButtonClickListener(new AdditionButton.OnButtonClickListener() {
            @Override
            public void onLeft(View view) {
                int count = infosBean.getCount();
                if (count > 0) {
                    count--;
                }
                infosBean.setCount(count);
                // When the count reaches zero the show flag is cleared and the bean is removed
                // from the activity's selection. For example, count 1 and show true become
                // count 0 and show false.
                if(count == 0){
                    infosBean.setShow(false);
                    ((NutritionSeekActivity)context).infosBean.remove(infosBean);
                }

                // Redraws every row so that the new count and visibility are read back from the
                // beans.
                notifyDataSetChanged();
            }

            @Override
            public void onRight(View view) {
                int count = infosBean.getCount();
                count++;
                infosBean.setCount(count);
                // The bean is added to the activity's collection on every press, while minus
                // removes it only when the count reaches zero.
                infosBean.setShow(true);
                ((NutritionSeekActivity)context).infosBean.add(infosBean);
                notifyDataSetChanged();
            }
        });
    }
}
