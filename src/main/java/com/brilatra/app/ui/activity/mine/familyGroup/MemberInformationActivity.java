/*
 * Shows one family-group member's profile, covering avatar, nickname, relation and memo. From it
 * the user can edit the relation or memo, open that member's health report and, when allowed,
 * remove the member. The caller passes a serialized MemberBean, an islort flag and the group
 * owner's id through newIntent. Each onResume fetches fresh profile data, and
 * getMobileUserInfoSuccess replaces mMemberBean with it, so later requests use the fetched copy. A
 * successful edit triggers another fetch, a successful removal leaves the screen, and a successful
 * report check opens MyReportActivity.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.familyGroup.MemberInformationContract;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.presenter.activity.mine.familyGroup.MemberInformationPresenterImpl;
import com.brilatra.app.ui.activity.mine.MyReportActivity;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DensityUtil;
import com.brilatra.app.utils.DipPxUtils;
import com.brilatra.app.utils.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class MemberInformationActivity extends BaseViewActivity<MemberInformationContract.Presenter> implements MemberInformationContract.View {

    private static final String GROUP_ENTITY = "group_entity";
    private static final String GROUP_ISLORT = "group_islort";
    private static final String GROUP_OWNER_ID = "group_Owner_Id";
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.member_avatar)
    CircleImageView memberAvatar;
    @BindView(R.id.member_nickname)
    TextView memberNickname;
    @BindView(R.id.account_relationship_tv)
    TextView accountRelationshipTv;
    @BindView(R.id.account_relationship)
    LinearLayout accountRelationship;
    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.remark)
    LinearLayout remark;
    @BindView(R.id.health_report)
    RelativeLayout healthReport;
    /**
     * Member being shown; it is set from the Intent, then replaced by each profile response, and
     * must be non-null before onResume dereferences it.
     */
    private MemberBean mMemberBean;
    /**
     * Defaults to 0 when the extra is absent; only the value 1 enables the remove action.
     */
    private int islort = 0;
    private String groupOwnerId;

    /**
     * initIntent reads the bean back with getSerializableExtra, so this screen works on a
     * serialized copy, not the caller's instance.
     */
    public static Intent newIntent(Activity activity, MemberBean groupId, int islort, String groupOwnerId) {
        Intent intent = new Intent(activity, MemberInformationActivity.class);
        intent.putExtra(GROUP_ENTITY, groupId);
        intent.putExtra(GROUP_ISLORT, islort);
        intent.putExtra(GROUP_OWNER_ID, groupOwnerId);
        return intent;
    }

    private void initIntent() {
        mMemberBean = (MemberBean) getIntent().getSerializableExtra(GROUP_ENTITY);
        islort = getIntent().getIntExtra(GROUP_ISLORT, 0);
        groupOwnerId = getIntent().getStringExtra(GROUP_OWNER_ID);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_member_information;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("成员资料");
        setPageName(titleLayout.getTitle());
        if (getIntent() != null) {
            initIntent();
        }
        // Remove appears only when islort is 1 and the shown member is not the group owner.
        // groupOwnerId must be non-null here, and the member id is turned into a String before
        // comparing. Example: owner "12", member id 34 gives "34", so the button shows; member id
        // 12 hides it.
        if (islort == 1 && !groupOwnerId.equals(mMemberBean.getMobileUserId()+"")){
            titleLayout.setRightTitle("解除");
            titleLayout.setRightShow();
            titleLayout.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogRemoveShow("您是否要将他(她)移除家庭组");
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the ids of whatever mMemberBean currently holds, so after the first response the
        // fetched bean drives later refreshes.
        getMobileUserInfo(mMemberBean.getMyFamilyId() + "", mMemberBean.getMobileUserId() + "");
    }

    @Override
    protected MemberInformationContract.Presenter initPresenter() {
        return new MemberInformationPresenterImpl();
    }


    /**
     * ButterKnife routes the three rows here; type 0 edits the relation and 1 the memo, matching
     * the cases in updateRelationshipOrNote.
     */
    @OnClick({R.id.account_relationship, R.id.remark, R.id.health_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_relationship:
                dialogRelationShow("修改用户关系：", "关系名:", 0);
                break;
            case R.id.remark:
                dialogRelationShow("修改用户备注：", "备注名:", 1);
                break;
            case R.id.health_report:
                // This only sends the access check; the report itself opens from
                // lookOverPermissionSuccess.
                lookOverPermission(mMemberBean.getMyFamilyId(), mMemberBean.getMobileUserId());
                break;
        }
    }

    /**
     * Builds a custom dialog on an AlertDialog: the window is made transparent, shown, sized to
     * 250 dp wide with wrapped height, and only then given the inflated layout as content.
     * conten_name labels the field and is reused in the empty-input toast.
     */
    private void dialogRelationShow(String title_name, final String conten_name, final int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        //将外层矩形变为透明
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(this, 250), ViewGroup.LayoutParams.WRAP_CONTENT);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_relation, null);
        final EditText mFamilyName = (EditText) cancleView.findViewById(R.id.family_name);
        TextView dialog_conten_name = (TextView) cancleView.findViewById(R.id.dialog_conten_name);
        TextView dialog_title = (TextView) cancleView.findViewById(R.id.dialog_title);
        dialog_title.setText(title_name);
        dialog_conten_name.setText(conten_name);
        TextView mCancel = (TextView) cancleView.findViewById(R.id.cancel);
        TextView mDefix = (TextView) cancleView.findViewById(R.id.determine);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mDefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input is rejected with a toast and the dialog stays
                // open; otherwise the trimmed text is sent and the dialog closes.
                if ("".equals(mFamilyName.getText().toString().trim())) {
                    showToast(conten_name + "不能为空");
                } else {
                    updateRelationshipOrNote(type, mFamilyName);
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(cancleView);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in a dialog built this way bring up the
        // soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Only the edited field comes from the input; the other is carried over from mMemberBean so
     * both travel together. Example: editing the memo to "Dad" while the relation is "Father"
     * sends userRelation=Father and userMemo=Dad.
     */
    private void updateRelationshipOrNote(int type, EditText mFamilyName) {
        switch (type) {
            case 0:
                setRelationshipOrNote(mMemberBean.getMyFamilyId() + "", mMemberBean.getMobileUserId() + "", mFamilyName.getText().toString().trim(), mMemberBean.getUserMemo());
                break;
            case 1:
                setRelationshipOrNote(mMemberBean.getMyFamilyId() + "", mMemberBean.getMobileUserId() + "", mMemberBean.getUserRelation(), mFamilyName.getText().toString().trim());
                break;
        }
    }

    /**
     * Sizes a fixed 280 by 220 dp window through its attributes after show, unlike the other
     * dialogs, which wrap their height.
     */
    private void dialogRelieveShow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        //将外层矩形变为透明
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DipPxUtils.dip2px(this, 280);
        params.height = DipPxUtils.dip2px(this, 220);
        window.setAttributes(params);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_relieve, null);
        TextView mCancel = (TextView) cancleView.findViewById(R.id.cancel);
        TextView mDefix = (TextView) cancleView.findViewById(R.id.determine);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mDefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialog.setContentView(cancleView);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }


    /**
     * Confirmation dialog showing the given text; confirming sends the removal request and closes
     * the dialog, while the screen itself stays until kickingOutMembersSuccess.
     */
    private void dialogRemoveShow(String pointContent) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        //将外层矩形变为透明
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(this, 250), ViewGroup.LayoutParams.WRAP_CONTENT);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        TextView point = (TextView) cancleView.findViewById(R.id.ordinary_prompt_content);
        point.setText(pointContent);
        TextView mCancel = (TextView) cancleView.findViewById(R.id.cancel);
        TextView mDefix = (TextView) cancleView.findViewById(R.id.determine);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mDefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kickingOutMember(mMemberBean.getMyFamilyId() + "", mMemberBean.getMobileUserId() + "");
                dialog.dismiss();
            }
        });
        dialog.setContentView(cancleView);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    private void kickingOutMember(String myFamilyId, String memberId) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", myFamilyId);
        params.put("memberId", memberId);
        mPresenter.kickFamilyMember(params);
    }

    /**
     * Null or empty values are left out of the map rather than sent as blanks, so a member with no
     * memo sends only the relation.
     */
    private void setRelationshipOrNote(String myFamilyId, String toUserId, String userRelation, String userMemo) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", myFamilyId);
        params.put("toUserId", toUserId);
        if (!TextUtils.isEmpty(userRelation))
            params.put("userRelation", userRelation);
        if (!TextUtils.isEmpty(userMemo))
            params.put("userMemo", userMemo);
        mPresenter.updateMemoOrRelation(params);
    }

    /**
     * memberId here is the member being viewed, not the current user.
     */
    private void getMobileUserInfo(String myFamilyId, String memberId) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", myFamilyId);
        params.put("memberId", memberId);
        mPresenter.selectMobileUserInfo(params);
    }

    private void lookOverPermission(String myFamilyId, String memberId) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", myFamilyId);
        params.put("memberId", memberId);
        mPresenter.selectAccessromFlag(params);
    }

    @Override
    public void kickingOutMembersSuccess() {
        // Leaves this screen once removal succeeds, since the member's data no longer applies.
        this.finishActivity();
    }

    @Override
    public void setRelationshipOrNoteSuccess() {
        // Refetches rather than patching the bean locally, so the shown text and the carried-over
        // field both come from the next response.
        getMobileUserInfo(mMemberBean.getMyFamilyId(), mMemberBean.getMobileUserId());
    }

    @Override
    public void getMobileUserInfoSuccess(MemberBean memberBean) {
        // Replacing the bean means the relation and memo carried over by updateRelationshipOrNote
        // are the latest fetched values.
        mMemberBean = memberBean;
        GlideUtil.loadImageViewLoding(getContext(),memberBean.getPhotoUrl(),memberAvatar);
        memberNickname.setText(memberBean.getNickName());
        accountRelationshipTv.setText(memberBean.getUserRelation());
        remarkTv.setText(memberBean.getUserMemo());
    }

    @Override
    public void lookOverPermissionSuccess() {
        // Uses the member id from the most recently fetched bean.
        startActivity(MyReportActivity.newIntent(this, mMemberBean.getMobileUserId(), 7));
    }
}
