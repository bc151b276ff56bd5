/*
 * Shows the family-group members whose visibility the current user controls, each with an on/off
 * switch, and sends a save request whenever a switch flips. A caller builds the Intent with
 * newIntent, and initView reads the extras and wires the RecyclerView to a PermissionAdapter that
 * shares the groupItem list. Every onResume asks the presenter for the display and hide lists.
 * getDisplayOrHideListSuccess then rebuilds groupItem: displayed members come first with the
 * switch on, hidden ones follow with it off, and the user's own entry is skipped. Toggling a row
 * calls onCheckedChanged, which saves the relation for that row's member.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.familyGroup.MemberAuthorityContract;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.model.bean.mine.familyGroup.MemberStatsBean;
import com.brilatra.app.model.bean.mine.familyGroup.PermissionMemberBean;
import com.brilatra.app.presenter.activity.mine.familyGroup.MemberAuthorityPresenterImpl;
import com.brilatra.app.ui.adapter.mine.familyGroup.PermissionAdapter;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberAuthorityActivity extends BaseViewActivity<MemberAuthorityContract.Presenter> implements MemberAuthorityContract.View , PermissionAdapter.OnPermissionChangeListener {

    /**
     * Extra keys shared by newIntent and initIntent; renaming one side only makes the read return
     * null.
     */
    private static final String MY_FAMILY_ID = "my_Family_Id";
    private static final String GROUP_OWNER_ID = "group_Owner_Id";
    private static final String FROM_USER_ID = "from_User_Id";
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.member_list_authority)
    RecyclerView memberListAuthority;
    private String myFamilyId;
    private String fromUserId;
    private String groupOwnerId;
    private DividerItemDecoration mDividerItemDecoration;
    private PermissionAdapter adapter;

    /**
     * Backing list handed to the adapter by reference; it is cleared and refilled in place on each
     * load, so adapter positions and groupItem indexes in onCheckedChanged refer to the same rows.
     */
    private List<MemberStatsBean> groupItem = new ArrayList<>();

    /**
     * All three arguments are Strings, so callers must keep the order family id, viewing user id,
     * group owner id; a swap compiles but sends wrong ids.
     */
    public static Intent newIntent(Activity activity, String myFamilyId,String fromUserId ,String groupOwnerId) {
        Intent intent = new Intent(activity, MemberAuthorityActivity.class);
        intent.putExtra(MY_FAMILY_ID, myFamilyId);
        intent.putExtra(FROM_USER_ID, fromUserId);
        intent.putExtra(GROUP_OWNER_ID, groupOwnerId);
        return intent;
    }

    private void initIntent() {
        myFamilyId = getIntent().getStringExtra(MY_FAMILY_ID);
        fromUserId = getIntent().getStringExtra(FROM_USER_ID);
        groupOwnerId = getIntent().getStringExtra(GROUP_OWNER_ID);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_member_authority;
    }

    @Override
    protected void initView() {
        // The extras must be read here, before onResume runs the first load with myFamilyId and
        // fromUserId.
        if (getIntent() != null) {
            initIntent();
        }
        titleLayout.setTitle("成员权限");
        setPageName(titleLayout.getTitle());
        adapter = new PermissionAdapter(this);
        memberListAuthority.setLayoutManager(new LinearLayoutManager(this));
        memberListAuthority.setAdapter(adapter);
        // The list is still empty at this point; rows appear only after the first load returns.
        adapter.setDataList(groupItem);
        adapter.setOnPermissionChangeListener(this);
        //分割线的样式
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        memberListAuthority.setLayoutManager(mLayoutManager);
        mDividerItemDecoration = new DividerItemDecoration(this,
                mLayoutManager.getOrientation());
        memberListAuthority.addItemDecoration(mDividerItemDecoration);
    }

    @Override
    protected MemberAuthorityContract.Presenter initPresenter() {
        return new MemberAuthorityPresenterImpl();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again every time the screen comes to the foreground, so the switches are rebuilt
        // from a fresh response rather than kept from before.
        getDisplayOrHideList(myFamilyId,fromUserId);
    }

    /**
     * The memberId sent is fromUserId, the viewing user, not any row's member.
     */
    private void getDisplayOrHideList(String myFamilyId,String memberId) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId",myFamilyId);
        params.put("memberId",memberId);
        mPresenter.selectDisplayOrHideList(params);
    }

    /**
     * One save per toggle; the map carries only the family and the two users, never the new switch
     * state.
     */
    private void setPermission(String myFamilyId,String fromUserId,String toUserId) {
        HashMap<String, String> params = RequestHelper.getRequestMap();
        params.put("myFamilyId",myFamilyId);
        params.put("fromUserId",fromUserId);
        params.put("toUserId",toUserId);
        mPresenter.saveMyFamilyMemRel(params);
    }

    @Override
    public void getDisplayOrHideListSuccess(PermissionMemberBean permissionMemberBean) {
        if (permissionMemberBean != null) {
            if (groupItem.size() > 0) {
                groupItem.clear();
            }
            if (permissionMemberBean.getDisplayList().size() > 0) {
                for (int i = 0; i < permissionMemberBean.getDisplayList().size(); i++) {
                    if (!permissionMemberBean.getDisplayList().get(i).getMobileUserId().equals(fromUserId)){
                        MemberStatsBean memberStatsBean = new MemberStatsBean();
                        memberStatsBean.setCreateTime(permissionMemberBean.getDisplayList().get(i).getCreateTime());
                        memberStatsBean.setMobileUserId(permissionMemberBean.getDisplayList().get(i).getMobileUserId());
                        // The switch state comes only from which list the member arrived in: true
                        // for the display list.
                        memberStatsBean.setmSwitch(true);
                        memberStatsBean.setMyFamilyId(permissionMemberBean.getDisplayList().get(i).getMyFamilyId());
                        memberStatsBean.setNickName(permissionMemberBean.getDisplayList().get(i).getNickName());
                        memberStatsBean.setPhotoUrl(permissionMemberBean.getDisplayList().get(i).getPhotoUrl());
                        memberStatsBean.setUserMemo(permissionMemberBean.getDisplayList().get(i).getUserMemo());
                        memberStatsBean.setUserRelation(permissionMemberBean.getDisplayList().get(i).getUserRelation());
                        groupItem.add(memberStatsBean);
                    }
                }
            }
            if (permissionMemberBean.getHideList().size() > 0){
                for (int i = 0; i < permissionMemberBean.getHideList().size(); i++) {
                    if (!permissionMemberBean.getHideList().get(i).getMobileUserId().equals(fromUserId)) {
                        MemberStatsBean memberStatsBean = new MemberStatsBean();
                        memberStatsBean.setCreateTime(permissionMemberBean.getHideList().get(i).getCreateTime());
                        memberStatsBean.setMobileUserId(permissionMemberBean.getHideList().get(i).getMobileUserId());
                        // Hidden-list members start with the switch off.
                        memberStatsBean.setmSwitch(false);
                        memberStatsBean.setMyFamilyId(permissionMemberBean.getHideList().get(i).getMyFamilyId());
                        memberStatsBean.setNickName(permissionMemberBean.getHideList().get(i).getNickName());
                        memberStatsBean.setPhotoUrl(permissionMemberBean.getHideList().get(i).getPhotoUrl());
                        memberStatsBean.setUserMemo(permissionMemberBean.getHideList().get(i).getUserMemo());
                        memberStatsBean.setUserRelation(permissionMemberBean.getHideList().get(i).getUserRelation());
                        groupItem.add(memberStatsBean);
                    }
                }
            }
            // Hands the rebuilt list back to the adapter, the same instance it already held.
            adapter.setDataList(groupItem);
        }

    }

    @Override
    public void setPermissionSuccess() {

    }

    @Override
    public void onCheckedChanged(int pos, boolean isChecked) {
        // pos indexes groupItem, which matches adapter order because the adapter holds this list;
        // + "" turns the id into a String, giving "null" for a null reference.
        setPermission(myFamilyId,fromUserId,groupItem.get(pos).getMobileUserId() + "");
    }
}
