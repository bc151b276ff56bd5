/*
 * Binds the right-hand food list of the meal-recording screen and feeds the cart popup. Plus and
 * minus change the count on the shared InfosBean. Plus also starts the activity's animation from
 * the button's window position, adds the bean to popupList and hands the whole set to the
 * RecordPopupWindow. Minus at zero removes the bean from both. Every press asks RecordMealActivity
 * to refresh its cart count, so the context must be that activity. These handlers never call
 * notifyDataSetChanged.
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
import com.brilatra.app.ui.activity.home.nutrition.RecordMealActivity;
import com.brilatra.app.ui.view.home.AdditionButton;
import com.brilatra.app.ui.view.home.nutrition.RecordPopupWindow;
import com.brilatra.app.utils.GlideUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 首页记录饮食右边Adapter
 */
public class RecordRightAdapter extends ListBaseAdapter<NutritionRecordMealBean.InfosBean> {

    private Context context;
    /**
     * Popup that receives the selected foods. It is supplied by the caller and used only from the
     * click handlers.
     */
    private RecordPopupWindow popupWindow;
    /**
     * Public set of selected beans. Because it is a HashSet, pressing plus again on the same bean
     * object keeps a single entry.
     */
    public Set<NutritionRecordMealBean.InfosBean> popupList = new HashSet<>();
    public RecordRightAdapter(Context context,RecordPopupWindow popupWindow) {
        super(context);
        this.context=context;
        this.popupWindow = popupWindow;
    }

    @Override
    public int getLayoutId() {
        return R.layout.record_right_adapter;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        View lines1 = holder.getView(R.id.line);
        lines1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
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
        // Visibility follows the bean's show flag. A bean cleared elsewhere, for example by the
        // popup, shows no button here once this row is rebound.
        view.setVisibility(infosBean.isShow());
        view.setOnButtonClickListener(new AdditionButton.OnButtonClickListener() {
            @Override
            public void onLeft(View view) {
                int count = infosBean.getCount();
                if (count > 0) {
                    count--;
                }
                infosBean.setCount(count);
                if(count == 0){
                    // The flag is cleared, so the bean ends up hidden after this press.
                    infosBean.setShow(false);
                    // Removing the bean from both the set and the popup keeps them limited to
                    // items whose count is above zero.
                    popupList.remove(infosBean);
                    popupWindow.remove(infosBean);
                }
                ((RecordMealActivity)context).setCartCount();
            }

            @Override
            public void onRight(View view) {
                int count = infosBean.getCount();
                count++;
                infosBean.setCount(count);
                infosBean.setShow(true);
                // getLocationInWindow fills loc[0] and loc[1] with the x and y of the button's
                // top-left corner in window coordinates.
                int[] loc = new int[2];
                view.getLocationInWindow(loc);
                ((RecordMealActivity)context).addAnimation(loc);
                popupList.add(infosBean);
                // The whole set is handed over on every press, not just the bean that changed.
                popupWindow.setDataList(popupList);
                ((RecordMealActivity)context).setCartCount();
            }
        });
    }
}
