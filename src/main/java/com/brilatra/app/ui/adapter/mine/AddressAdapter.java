/*
 * Binds saved delivery addresses (receiver, mobile phone, address) into adapter_address_item rows.
 * It reports taps to one registered onAddressClickListener, using an action code to tell the
 * actions apart. The edit button calls onDel with type 1, the delete button calls onDel with type
 * 0, and a tap on the row itself calls onSelet with type 0. With no listener set, taps are
 * ignored.
 */
package com.brilatra.app.ui.adapter.mine;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.AddressItmeBean;

public class AddressAdapter extends ListBaseAdapter<AddressItmeBean> {

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_address_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        AddressItmeBean itmeBean = mDataList.get(position);
        LinearLayout ad = holder.getView(R.id.address);
        TextView address_user_name = holder.getView(R.id.address_user_name);
        address_user_name.setText(itmeBean.getReceiver());
        TextView address_phone_number = holder.getView(R.id.address_phone_number);
        address_phone_number.setText(itmeBean.getMobilePhone());
        TextView address_address = holder.getView(R.id.address_address);
        address_address.setText(itmeBean.getAddress());
        // The position each listener sends is the one captured at bind time. It indexes the list
        // as it stood when this row was last bound.
        holder.getView(R.id.update_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // Type 1 marks an edit request, which shares the onDel callback with delete.
                    onClickListener.onDel(position,1);
                }
            }
        });
        holder.getView(R.id.delete_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // Type 0 marks a delete request.
                    onClickListener.onDel(position,0);
                }
            }
        });
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    // A tap on the row selects the address; type is always 0 here.
                    onClickListener.onSelet(position,0);
                }
            }
        });
    }

    private onAddressClickListener onClickListener;

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnDelListener(onAddressClickListener mOnDelListener) {
        onClickListener = mOnDelListener;
    }

    public interface onAddressClickListener {
        void onDel(int position,int type);
        void onSelet(int position,int type);
    }
}
