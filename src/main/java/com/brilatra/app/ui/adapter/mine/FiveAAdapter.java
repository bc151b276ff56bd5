/*
 * Binds each scheme entry of the list into a row of two text views, title on one and content on
 * the other, reading the item from the base adapter's mDataList by the bound position.
 */
package com.brilatra.app.ui.adapter.mine;

import android.content.Context;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.FiveAinfoBean;

public class FiveAAdapter extends ListBaseAdapter<FiveAinfoBean.FiveASchemeListBean> {
    public FiveAAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_five_a_itme;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        // Views are looked up through the holder on each bind, so the row layout must contain both
        // ids.
        TextView programName=holder.getView(R.id.program_name);
        TextView programContent=holder.getView(R.id.program_content);
        programName.setText(mDataList.get(position).getTitle());
        programContent.setText(mDataList.get(position).getContent());
    }
}
