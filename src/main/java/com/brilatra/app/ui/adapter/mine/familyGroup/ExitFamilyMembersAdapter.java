/*
 * Shows family members as rows of a round portrait and a nickname. It uses the same row layout as
 * the member-add list, but has no special last row and attaches no click handling to rows. Each
 * bind reads the member at the given position from mDataList and hands its photo URL to GlideUtil.
 */
package com.brilatra.app.ui.adapter.mine.familyGroup;

import android.content.Context;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.utils.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ExitFamilyMembersAdapter extends ListBaseAdapter<MemberBean> {
    private final List<MemberBean> dataList;
    private OnItemClickListenner listenner;
    public ExitFamilyMembersAdapter(Context context) {
    super(context);
    dataList=getDataList();
}

    @Override
    public int getLayoutId() {
        return R.layout.family_setting_adapter;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        MemberBean memberBean=mDataList.get(position);
        CircleImageView family_portrait= (CircleImageView) holder.getView(R.id.family_head);
        TextView nick_name= (TextView) holder.getView(R.id.family_context);
        nick_name.setText(memberBean.getNickName());
        // The image is loaded with the application context from SweeJarApp, not with the context
        // given to the constructor.
        GlideUtil.loadImageViewLoding(SweeJarApp.getAppContext(),  memberBean.getPhotoUrl(),family_portrait);
    }

    public  interface OnItemClickListenner{
        void onClick(int poition);
    }
    public void setOnItemClickListenner(OnItemClickListenner listenner){
    this.listenner=listenner;
    }
}
