/*
 * Shows one row per family member with nickname, remark, relationship, join date, portrait and a
 * switch reflecting the member's stored flag. Toggling the switch only reports the row position
 * and new state to an optional listener. The adapter does not write the state back into the bean,
 * so the caller must update the data if a later rebind should keep it.
 */
package com.brilatra.app.ui.adapter.mine.familyGroup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.model.bean.mine.familyGroup.MemberStatsBean;
import com.brilatra.app.ui.widget.SwitchButton;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class PermissionAdapter extends ListBaseAdapter<MemberStatsBean> {

    private OnPermissionChangeListener onPermissionChangeListener;

    public void setOnPermissionChangeListener(OnPermissionChangeListener onPermissionChangeListener) {
        this.onPermissionChangeListener = onPermissionChangeListener;
    }

    public PermissionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_group_permission;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        TextView nickname = holder.getView(R.id.nick_name);
        TextView remark_name = holder.getView(R.id.remark_name);
        TextView relationship = holder.getView(R.id.relationship);
        TextView invitation_time = holder.getView(R.id.invitation_time);

        //头像
        CircleImageView portrait = holder.getView(R.id.family_portrait);
        //开关
        SwitchButton switchbutton = holder.getView(R.id.switchbutton);
        // When the relation is empty, the relationship text view is cleared.
        if (!TextUtils.isEmpty(mDataList.get(position).getUserRelation())) {
            relationship.setText("" + mDataList.get(position).getUserRelation());
        } else {
            relationship.setText("");
        }
        // The creation time is passed to DateUtil as milliseconds, and only a date string is
        // shown.
        invitation_time.setText(DateUtil.getOnlyDateFromMilliseconds(mDataList.get(position).getCreateTime()));
        nickname.setText(mDataList.get(position).getNickName());
        // An empty memo shows a fixed placeholder string instead.
        remark_name.setText(!TextUtils.isEmpty(mDataList.get(position).getUserMemo()) ? mDataList.get(position).getUserMemo() : "未备注");
        GlideUtil.loadImageViewLoding(SweeJarApp.getAppContext(), mDataList.get(position).getPhotoUrl(), portrait);
        // The previous bind's listener is removed and the checked state applied before this
        // bind's listener is installed, so setChecked reaches no listener.
        switchbutton.setOnCheckedChangeListener(null);
        switchbutton.setChecked(mDataList.get(position).ismSwitch());
        switchbutton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (onPermissionChangeListener != null) {
                    onPermissionChangeListener.onCheckedChanged(position, isChecked);
                }
            }
        });
    }


    public interface OnPermissionChangeListener {
        void onCheckedChanged(int position, boolean isChecked);
    }
}
