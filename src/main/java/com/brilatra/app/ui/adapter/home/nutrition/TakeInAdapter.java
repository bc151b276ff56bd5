/*
 * Lists eaten foods with their name, energy per 100 grams and amount. Each row has two divider
 * views, and only the last row shows the second one, so the final divider differs from those
 * between rows. The adapter only displays data and handles no clicks.
 */
package com.brilatra.app.ui.adapter.home.nutrition;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.nutrition.TakeInDataBean;

import java.util.List;

/**
 * 饮食摄入列表Adapter
 */
public class TakeInAdapter extends ListBaseAdapter<TakeInDataBean.InfoBean> {

    public TakeInAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.take_adapter;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        View lines1 = holder.getView(R.id.take_adapter_lines1);
        View lines2 = holder.getView(R.id.take_adapter_lines2);
        List<TakeInDataBean.InfoBean> dataList = getDataList();
        final TakeInDataBean.InfoBean infoBean = dataList.get(position);
        lines1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // With 3 items, position 2 shows lines2 and hides lines1, while positions 0 and 1 do the
        // opposite. Both views are set every time because a recycled row may hold either state.
        if (dataList.size() - 1 == position){
            lines2.setVisibility(View.VISIBLE);
            lines1.setVisibility(View.GONE);
        }else{
            lines1.setVisibility(View.VISIBLE);
            lines2.setVisibility(View.GONE);
        }
        TextView name = (TextView) holder.getView(R.id.take_adapter_name);
        name.setText(infoBean.getFoodName());
        TextView uit = (TextView) holder.getView(R.id.take_adapter_uit);
        // Energy is the bean's per-100 g figure. The amount below is shown as given, and no
        // product of the two is computed.
        uit.setText(infoBean.getFoodEnergyContent()+"kcal/100克");
        TextView num = (TextView) holder.getView(R.id.take_adapter_num);
        num.setText(String.valueOf(infoBean.getAmount()));
    }
}
