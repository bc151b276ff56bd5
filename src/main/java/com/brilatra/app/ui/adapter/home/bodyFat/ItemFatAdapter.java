/*
 * Lists body-composition indicators from a test result, one row each with name, value and unit,
 * and reports taps on a row's edit icon to an optional OnClikeLinenter by row position.
 */
package com.brilatra.app.ui.adapter.home.bodyFat;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.home.bodyFat.TestResultBean;

public class ItemFatAdapter extends ListBaseAdapter<TestResultBean.PhysicalExamDataDtoBean> {

    public void setOnClikeLinenter(OnClikeLinenter onClikeLinenter) {
        this.onClikeLinenter = onClikeLinenter;
    }

    /**
     * May stay null, in which case edit taps are ignored; it is read at click time, so it can be
     * set after rows are bound.
     */
    private OnClikeLinenter onClikeLinenter;

    public ItemFatAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_item_fat;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView nameBoby = holder.getView(R.id.name_boby);
        TextView numberBoby = holder.getView(R.id.number_boby);
        TextView unit_boby = holder.getView(R.id.unit_boby);
        ImageView editBoby = holder.getView(R.id.edit_boby);


        nameBoby.setText(mDataList.get(position).getIndicatorName());
        // Appending "" yields a String, so a numeric value is shown as text rather than passed to
        // setText as a resource id.
        numberBoby.setText(mDataList.get(position).getIndicatorValue()+"");


        // A null or empty unit is shown as empty text, so a recycled row never keeps the unit of a
        // previous item.
        unit_boby.setText(TextUtils.isEmpty(mDataList.get(position).getIndicatorUnit())?
                "":mDataList.get(position).getIndicatorUnit());
        editBoby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClikeLinenter!=null)
                    onClikeLinenter.OnClike(position);
            }
        });


    }

    public interface OnClikeLinenter{
        void OnClike(int position);
    }
}
