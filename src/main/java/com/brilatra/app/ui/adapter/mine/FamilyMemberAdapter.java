/*
 * Fills each family member row from MemberBean and forwards taps on the health data button, with
 * the row position, to one registered listener. The portrait and phone views are looked up but not
 * filled here.
 */
package com.brilatra.app.ui.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Family member rows built from adapter_family_member_item: the nickname, with the relation in
 * brackets when one is set. The health data button reports to familyClickListener.
 */
public class FamilyMemberAdapter extends ListBaseAdapter<MemberBean> {

    public FamilyMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_family_member_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        MemberBean bean = mDataList.get(position);
        CircleImageView family_portrait = holder.getView(R.id.family_portrait);
        TextView name_plus_relationship = holder.getView(R.id.name_plus_relationship);
        TextView phone_number = holder.getView(R.id.phone_number);
        Button health_data = holder.getView(R.id.health_data);
        // TextUtils.isEmpty treats null and "" alike. A nickname A with relation B shows as A（B）,
        // using full-width brackets; with no relation, only A is shown.
        name_plus_relationship.setText(TextUtils.isEmpty(bean.getUserRelation()) ? bean.getNickName()
                : bean.getNickName() + "（" + bean.getUserRelation() + "）");
        health_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap is ignored.
                if (onClickListener != null) {
                    onClickListener.lookOver(position);
                }
            }
        });
    }

    private familyClickListener onClickListener;

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnLookListener(familyClickListener mOnDelListener) {
        onClickListener = mOnDelListener;
    }

    public interface familyClickListener {
        void lookOver(int position);
    }
}
