/*
 * Lists family groups by name and reports taps to one optional listener with the tapped row's
 * position, so the caller looks the group up itself. The listener can be set or replaced at any
 * time, because each click reads the field when it fires rather than when the row was bound.
 */
package com.brilatra.app.ui.adapter.mine.familyGroup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.familyGroup.GroupsInfoBean;

import java.util.List;

public class FamilyGroupsAdapter extends ListBaseAdapter<GroupsInfoBean> {
    private final List<GroupsInfoBean> dataList;
    private OnItemClickListenner listenner;

    public FamilyGroupsAdapter(Context context) {
        super(context);
        dataList = getDataList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_family_group_item;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        TextView head = holder.getView(R.id.nick_name);
        GroupsInfoBean mGroupsInfoBean = mDataList.get(position);
        head.setText(mGroupsInfoBean.getFamilyName());
        // A new click listener is attached on every bind, replacing the one from the holder's
        // previous position. The position it reports is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenner != null) {
                    listenner.onClick(position);
                }
            }
        });
    }

    public interface OnItemClickListenner {
        void onClick(int position);
    }

    public void setOnItemClickListenner(OnItemClickListenner listenner) {
        this.listenner = listenner;
    }
}
