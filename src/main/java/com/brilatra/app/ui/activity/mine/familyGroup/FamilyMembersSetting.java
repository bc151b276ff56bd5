/*
 * Shows the settings screen for one family group: the group name, a five-column grid of members
 * ending in an add tile, and actions to rename the group, show its invitation code, open the
 * transfer or permission screens, and leave or dissolve the group. The group name, id and owner id
 * arrive as intent extras built by newIntent. Every server call builds a parameter map from
 * RequestHelper plus myFamilyId and hands it to mPresenter, whose results come back through the
 * *Success view callbacks. islord is set only from the member-list response fetched on each
 * onResume, and it decides which controls show and whether the exit button dissolves or leaves.
 * Leaving or dissolving is broadcast on RxBus as OutFamilyEvent, and this screen closes itself on
 * OutFamilyEvent or TransferEvent.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.familyGroup.FamilyMembersSettingContract;
import com.brilatra.app.event.OutFamilyEvent;
import com.brilatra.app.event.TransferEvent;
import com.brilatra.app.event.updateFamilyNameEvent;
import com.brilatra.app.model.bean.mine.FamilyMemberBean;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.presenter.activity.mine.familyGroup.FamilyMembersSettingPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.adapter.mine.familyGroup.FamilyMembersAddAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DensityUtil;
import com.brilatra.app.utils.DipPxUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * @description:家成员设置界面
 */


public class FamilyMembersSetting extends BaseViewActivity<FamilyMembersSettingContract.Presenter> implements FamilyMembersSettingContract.View, FamilyMembersAddAdapter.OnItemClickListenner {

    @BindView(R.id.family_title)
    TitleLayout titleLayout;
    @BindView(R.id.family_group_name)
    TextView familyGroupName;
    @BindView(R.id.update_family_group_name)
    LinearLayout updateFamilyGroupName;
    @BindView(R.id.family_recycler)
    RecyclerView recycler;
    @BindView(R.id.family_invitation_code)
    LinearLayout familyInvitationCode;
    @BindView(R.id.set_member_permissions)
    LinearLayout setMemberPermissions;
    @BindView(R.id.exit_family_group)
    Button exitFamilyGroup;
    @BindView(R.id.family_member)
    TextView familyMember;
    @BindView(R.id.transfer)
    LinearLayout transfer;
    private FamilyMembersAddAdapter myAdapter;
    /**
     * Backing list for the grid adapter; its last entry is always a placeholder MemberBean named
     * 添加 that acts as the add tile, and onClick relies on that position.
     */
    List<MemberBean> list = new ArrayList<>();
    //从上一个Activity拿过来的群名称和ID
    private static final String GROUP_NAME_SETTING = "group_name";
    private static final String GROUP_ID_SETTING = "group_id";
    //创建者ID
    private static final String GROUP_OWNER_ID = "group_Owner_Id";
    //从上个页面拿到的群名称和id
    private String mGroupName;
    private String mGroupId;
    //用来替换的新群名称
    private String mGroupNewName;
    /**
     * Owner id from the intent, passed unchanged to ChoosFamilyMembersActivity for both transfer
     * and permission setting.
     */
    private String groupOwnerId;
    /**
     * 1 when the server's getFamilyOwnerFlag marks the current user as owner. It stays 0 until the
     * first member-list response, so before then a rename tap shows the no-permission toast and
     * the exit button opens the leave dialog.
     */
    private int islord = 0;
    private FamilyMembersSettingPresenterImpl presenter;


    /**
     * The extra keys written here must match the ones initIntent reads; they are the same strings
     * GroupMemberActivity uses for its own extras.
     */
    public static Intent newIntent(Activity activity, String groupName, String groupId, String groupOwnerId) {
        Intent intent = new Intent(activity, FamilyMembersSetting.class);
        intent.putExtra(GROUP_NAME_SETTING, groupName);
        intent.putExtra(GROUP_ID_SETTING, groupId);
        intent.putExtra(GROUP_OWNER_ID, groupOwnerId);
        return intent;
    }

    private void initIntent() {
        mGroupName = getIntent().getStringExtra(GROUP_NAME_SETTING);
        mGroupId = getIntent().getStringExtra(GROUP_ID_SETTING);
        groupOwnerId = getIntent().getStringExtra(GROUP_OWNER_ID);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_family_members_setting;
    }

    @Override
    protected void initView() {
        // Without an intent the group name, id and owner id stay null and every request is sent
        // with a null myFamilyId.
        if (getIntent() != null) {
            initIntent();
        }
        titleLayout.setTitle("设置");
        setPageName( "家庭组设置");
        //唯一一个添加按钮的对象
        MemberBean mMemberBean = new MemberBean();
        mMemberBean.setNickName("添加");
        list.add(mMemberBean);

        setAdapter();
        initDate();
    }

    private void initDate() {
        //获取传递过来的群名称
        familyGroupName.setText(mGroupName);

        // The permission row starts hidden and is shown only once a response marks the user as
        // owner.
        setMemberPermissions.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads members on every resume, so changes made in screens opened from here show up on
        // return; this also refreshes islord and the owner-only controls.
        getMemberInfoList(mGroupId);
    }

    @Override
    protected FamilyMembersSettingContract.Presenter initPresenter() {
        presenter = new FamilyMembersSettingPresenterImpl();
        return presenter;
    }

    private void setAdapter() {
        myAdapter = new FamilyMembersAddAdapter(this);
        // Five tiles per row, with the add tile placed after the last member.
        recycler.setLayoutManager(new GridLayoutManager(this, 5));
        recycler.setAdapter(myAdapter);
        myAdapter.setDataList(list);
        myAdapter.setOnItemClickListenner(this);
    }
    /**
     * @description:判断如果是点击添加，则获取邀请码
     */
    @Override
    public void onClick(int position) {
        //判断点击哪一个
        if (list.size() - 1 == position) {
            // The add tile is always last. With three members plus the tile, size is 4, so only
            // position 3 requests an invitation code, and taps on member tiles do nothing.
            getInvitationCode(mGroupId);
        }
    }


    @OnClick({R.id.transfer, R.id.update_family_group_name, R.id.set_member_permissions, R.id.family_invitation_code, R.id.exit_family_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The transfer row opens ChoosFamilyMembersActivity in mode 1; the permissions case
            // below opens the same screen in mode 0.
            case R.id.transfer:
                //转让界面
                Intent intentTransfer = ChoosFamilyMembersActivity.newIntent(this, 1, mGroupId, groupOwnerId);
                startActivity(intentTransfer);
                break;
            // Only the owner may rename; the dialog's confirm button then sends
            // updateFamilyNameById.
            case R.id.update_family_group_name:
                //是否是组长
                if (islord == 1) {
                    //修改群名称，显示修改名称dialog
                    dialogRelationShow("修改家庭组名称:", "家庭组名:");
                } else {
                    //提示不能
                    showToast("您不是组长，没有权限修改名称");
                }
                break;
            case R.id.set_member_permissions:
                //成员权限设置
                Intent intent = ChoosFamilyMembersActivity.newIntent(this, 0, mGroupId, groupOwnerId);
                startActivity(intent);
                break;
            case R.id.family_invitation_code:
                getInvitationCode(mGroupId);
                break;
            // The same button dissolves the group for the owner and leaves it for anyone else;
            // getMemberInfoListSuccess switches its label to match.
            case R.id.exit_family_group:
                //更具后台返回是否是组长，来告诉是退出家庭组还是解散家庭组的提示。
                //是否是组长
                if (islord == 1) {
                    //解散家庭组,显示删除提示dialog
                    dialogRemoveShow("您是否要解散家庭组？");
                } else {
                    //退出家庭组,显示退出提示dialog
                    dialogRelieveShow();
                }
                break;
        }
    }

    /**
     * @description :设置dialog
     */
    private void dialogRelationShow(String title_name, String conten_name) {
        // Builds a bare dialog from AlertDialog.Builder and fills it with a custom layout, using
        // the two arguments for the title and the field label.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // The window size is set after show(): 250dp wide, with height -2, which is WRAP_CONTENT.
        dialog.getWindow().setLayout(DensityUtil.dip2px(this, 250), -2);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_relation, null);
        final EditText mFamilyName = cancleView.findViewById(R.id.family_name);
        TextView dialog_conten_name = cancleView.findViewById(R.id.dialog_conten_name);
        TextView dialog_title = cancleView.findViewById(R.id.dialog_title);
        dialog_title.setText(title_name);
        dialog_conten_name.setText(conten_name);
        TextView mCancel = cancleView.findViewById(R.id.cancel);
        TextView mDefix = cancleView.findViewById(R.id.determine);

        //取消按钮点击
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确定按钮点击
        mDefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed first, so a name made only of spaces counts as empty. It
                // produces a toast such as 家庭组名:不能为空 and no request.
                if ("".equals(mFamilyName.getText().toString().trim())) {
                    showToast(conten_name + "不能为空");
                } else {
                    // Kept in a field because updateFamilyGroupNameSuccess shows and broadcasts
                    // this value once the server accepts it.
                    mGroupNewName = mFamilyName.getText().toString().trim();
                    //请求更换新名称
                    updateFamilyGroupName(mGroupNewName, mGroupId);
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(cancleView);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in a window created from AlertDialog
        // take focus and bring up the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Shows the invitation code returned by the server in a dialog fixed at 220 by 160 dp; the
     * layout gets no click listeners here.
     */
    private void dialogFamilyGroupCodeShow(String code) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // Size is applied through the window attributes after show(), and is fixed in both
        // dimensions instead of wrapping the content.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DipPxUtils.dip2px(this, 220);
        params.height = DipPxUtils.dip2px(this, 160);
        window.setAttributes(params);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_family_group_code, null);

        TextView mcode = cancleView.findViewById(R.id.invitation_code);
        mcode.setText(code);
        dialog.setContentView(cancleView);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * @description:修改家庭组名称
     */
    public void updateFamilyGroupName(String groupName, String groupid) {
        // Every request starts from RequestHelper's shared map and adds the group id under
        // myFamilyId; the request builders below differ only in their extra fields and the
        // presenter method they call.
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", groupid);
        params.put("familyName", groupName);
        // The result comes back through updateFamilyGroupNameSuccess.
        mPresenter.updateFamilyNameById(params);
    }

    /**
     * @description:获取邀请码
     */
    public void getInvitationCode(String groupid) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", groupid);
        // On success getInvitationCodeSuccess opens the code dialog.
        mPresenter.getNumber(params);
    }

    /**
     * @description:成员退出家庭组
     */
    public void memberRetited(String groupid) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", groupid);
        // On success memberRetiredSuccess broadcasts the exit and closes the screen.
        mPresenter.deleteFamilyMember(params);
    }

    /**
     * @description:解散家庭组
     */
    public void dissolveFamilyGroup(String groupid) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", groupid);
        // On success dissolveFamilyGroupSuccess broadcasts the exit and closes the screen.
        mPresenter.deletetMyFamilyByUserId(params);
    }

    /**
     * @description:获取群组成员列表
     */
    public void getMemberInfoList(String groupid) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", groupid);
        // The response fills the grid and sets islord in getMemberInfoListSuccess.
        mPresenter.selectMyFamilyListById(params);
    }

    /**
     * 订阅的事件
     */
    @Override
    protected Subscription subscribeEvents() {
        // Listens on the app-wide RxBus on the main thread. Leaving, dissolving or transferring
        // the group, whether posted from here or from other screens, closes this settings screen.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof OutFamilyEvent) {
                            finishActivity();
                        } else if (o instanceof TransferEvent) {
                            finishActivity();
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    @Override
    public void updateFamilyGroupNameSuccess(String groupName) {
        //页面刷新
        familyGroupName.setText(mGroupNewName);
        // The displayed name comes from mGroupNewName, captured in the rename dialog. The posted
        // updateFamilyNameEvent lets GroupMemberActivity retitle itself.
        RxBus.getInstance().post(new updateFamilyNameEvent(mGroupNewName));
    }

    @Override
    public void getInvitationCodeSuccess(String invitationCode) {
        // The code string is shown as given, in a new dialog each time.
        dialogFamilyGroupCodeShow(invitationCode);
    }

    @Override
    public void getMemberInfoListSuccess(FamilyMemberBean groupsInfoBeans) {
        // The list is cleared and refilled in place: server members first, then the add tile
        // appended again last, so onClick's last-position check still finds it.
        if (list.size() > 0) {
            list.clear();
        }
        //判断是否是组长，来显示不同的解散或退出组
        islord = groupsInfoBeans.getFamilyOwnerFlag();
        list.addAll(groupsInfoBeans.getList());
        //唯一一个添加按钮的对象
        MemberBean mMemberBean = new MemberBean();
        mMemberBean.setNickName("添加");
        list.add(mMemberBean);
        //群组中显示创建者的头像
        for (int i = 0; i < groupsInfoBeans.getList().size(); i++) {
            if (list.get(i).getFamilyOwnerFlag() == 1) {
                list.add(0, list.remove(i));
            }
        }
        myAdapter.setDataList(list);
        // The count comes from the server list, so the add tile is not counted: four members show
        // 4.
        familyMember.setText(groupsInfoBeans.getList().size()+"");
        // Owners see the permission and transfer rows and a 解散 button; other members have those
        // rows hidden and a 退出家庭组 button.
        if (islord == 1) {
            setMemberPermissions.setVisibility(View.VISIBLE);
            transfer.setVisibility(View.VISIBLE);
            exitFamilyGroup.setText("解散");
        } else {
            setMemberPermissions.setVisibility(View.GONE);
            transfer.setVisibility(View.GONE);
            exitFamilyGroup.setText("退出家庭组");
        }

    }

    @Override
    public void memberRetiredSuccess(String outMessage) {
        // GroupMemberActivity also listens for OutFamilyEvent and finishes, so leaving closes both
        // screens.
        RxBus.getInstance().post(new OutFamilyEvent());
        finishActivity();
    }

    @Override
    public void dissolveFamilyGroupSuccess() {
        // The same OutFamilyEvent as for leaving, so dissolving also closes GroupMemberActivity.
        RxBus.getInstance().post(new OutFamilyEvent());
        finishActivity();
    }


    /**
     * @description :退出圈子dialog
     */
    private void dialogRelieveShow() {
        // Leave confirmation for non-owners. Confirm sends deleteFamilyMember, and the screen
        // closes from memberRetiredSuccess.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(this, 250), -2);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_relieve, null);
        TextView mCancel = cancleView.findViewById(R.id.cancel);
        TextView mDefix = cancleView.findViewById(R.id.determine);
        //取消按钮点击
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确定按钮点击
        mDefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                memberRetited(mGroupId);
                dialog.dismiss();
            }
        });
        dialog.setContentView(cancleView);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * @description :移除dialog
     */
    private void dialogRemoveShow(String pointContent) {
        // Dissolve confirmation for the owner, reusing the dialog_relieve layout. Confirm sends
        // the dissolve request and dismisses the dialog at once; the screen closes from
        // dissolveFamilyGroupSuccess.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(this, 250), -2);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_relieve, null);
        TextView mCancel = cancleView.findViewById(R.id.cancel);
        TextView mDefix = cancleView.findViewById(R.id.determine);
        //取消按钮点击
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确定按钮点击
        mDefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissolveFamilyGroup(mGroupId);
                //解散
                dialog.dismiss();
            }
        });
        dialog.setContentView(cancleView);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

}
