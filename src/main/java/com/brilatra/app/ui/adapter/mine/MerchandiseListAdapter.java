/*
 * Shows order rows from item_merchandise: a Glide-loaded picture, the product name and
 * description, the price prefixed by ￥, the count prefixed by *, and the order number. The order
 * status then picks which footer panel is visible. order_status_show is hidden for every row.
 * Statuses -1 and 1 show undone_shou, while 0 and 2 to 15 show completed_show.
 */
package com.brilatra.app.ui.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.OrderItemBean;
import com.brilatra.app.utils.GlideUtil;

public class MerchandiseListAdapter extends ListBaseAdapter<OrderItemBean> {

    /**
     * Set from the constructor argument. onBindItemHolder takes its Glide context from the image
     * view instead.
     */
    private Context mContext = null;

    public MerchandiseListAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_merchandise;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ImageView img_merchandise = holder.getView(R.id.img_merchandise);
        TextView tv_merchandise_name = holder.getView(R.id.tv_merchandise_name);
        TextView tv_merchandise_price = holder.getView(R.id.tv_merchandise_price);
        TextView order_number = holder.getView(R.id.order_number);
        TextView price = holder.getView(R.id.price);
        TextView amount = holder.getView(R.id.amount);
        TextView order_status = holder.getView(R.id.order_status);
        LinearLayout order_status_show = holder.getView(R.id.order_status_show);
        TextView to_invite = holder.getView(R.id.to_invite);
        LinearLayout undone_shou = holder.getView(R.id.undone_shou);
        TextView undone = holder.getView(R.id.undone);
        LinearLayout completed_show = holder.getView(R.id.completed_show);
        TextView completed = holder.getView(R.id.completed);
        OrderItemBean data = mDataList.get(position);
        // GlideUtil gets the image view's own context and the order's picture URL.
        GlideUtil.loadImageViewLoding(img_merchandise.getContext(), data.getPicUrl(), img_merchandise);
        tv_merchandise_name.setText(data.getMerchandiseName());
        tv_merchandise_price.setText(data.getMerchDesc());
        price.setText("￥ " + data.getRetailPrice());
        amount.setText("*" + data.getMechCount());
        order_number.setText(data.getOrderNo());
        // Hidden before the switch so that every row starts without this panel, even when it is
        // recycled.
        order_status_show.setVisibility(View.GONE);
        // For example, status 1 shows undone_shou and hides the other two panels, while status 3
        // shows completed_show only.
        switch (data.getOrderStatus()){
            // -1 and 1 share the undone layout.
            case -1:
            case 1:
                undone_shou.setVisibility(View.VISIBLE);
                order_status_show.setVisibility(View.GONE);
                completed_show.setVisibility(View.GONE);
                break;
            case 15:
            case 14:
            case 13:
            case 12:
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            // 0 and 2 through 15 share the completed layout.
            case 0:
                undone_shou.setVisibility(View.GONE);
                order_status_show.setVisibility(View.GONE);
                completed_show.setVisibility(View.VISIBLE);
                break;
        }
    }
}
