/*
 * Shows a family group's members, minus the group owner, so the user can pick one either to set
 * permissions for or to hand group ownership to. The mode and ids arrive as Intent extras built by
 * newIntent. initView reads them and sets the prompt text, and every onResume asks the presenter
 * for the member list, which comes back through getMemberInfoListSuccess. In permission mode a tap
 * opens MemberAuthorityActivity. In transfer mode it opens a confirmation dialog whose confirm
 * button calls makeOwner, and makeOwnerSuccess then posts a TransferEvent and closes the page.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.familyGroup.ChoosFamilyMembersContract;
import com.brilatra.app.event.TransferEvent;
import com.brilatra.app.model.bean.mine.FamilyMemberBean;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.presenter.activity.mine.familyGroup.ChooseFamilyMembersPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.adapter.mine.FamilyMemberAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：选择/转让 成员
 */
public class ChoosFamilyMembersActivity extends BaseViewActivity<ChoosFamilyMembersContract.Presenter> implements ChoosFamilyMembersContract.View {
    private static final String GROUP_TYPE_CHOOS = "group_type";
    private static final String GROUP_OWN_ID = "group_own_id";
    /**
     * Mode values carried in the GROUP_TYPE_CHOOS extra; ExitFamilyGroupActivity passes ISTRANSFER
     * (1) when it starts this screen.
     */
    private static final int ISPERMISSION = 0;
    private static final int ISTRANSFER = 1;
    private static final String GROUP_ID_CHOOS = "group_id";
    private DividerItemDecoration mDividerItemDecoration;
    /**
     * Backing list handed to the adapter and refilled in place on each load, so its positions
     * match the pos values the adapter reports on taps.
     */
    private List<MemberBean> ItmeBeans = new ArrayList<>();
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.member_list)
    RecyclerView memberList;
    @BindView(R.id.dynamic_title)
    TextView dynamicTitle;
    private FamilyMemberAdapter mAddressAdapter;
    private String mGroupId;
    /**
     * Stays -1 when the extra is missing, in which case neither prompt text is set and taps do
     * nothing.
     */
    private int isPermissionOrTransfer = -1;
    private String mGroupOwnId;

    public static Intent newIntent(Activity activity, int grouptype , String groupId,String mGroupOwnId) {
        Intent intent = new Intent(activity, ChoosFamilyMembersActivity.class);
        intent.putExtra(GROUP_TYPE_CHOOS, grouptype);
        intent.putExtra(GROUP_ID_CHOOS, groupId);
        intent.putExtra(GROUP_OWN_ID, mGroupOwnId);
        return intent;
    }

    private void initIntent() {

        mGroupId = getIntent().getStringExtra(GROUP_ID_CHOOS);
        mGroupOwnId = getIntent().getStringExtra(GROUP_OWN_ID);
        // Defaults to -1 so an absent mode matches neither ISPERMISSION nor ISTRANSFER.
        isPermissionOrTransfer = getIntent().getIntExtra(GROUP_TYPE_CHOOS, -1);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choos_family_members;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("选择成员");
        setPageName(titleLayout.getTitle());
        if (getIntent() != null) {
            initIntent();
        }
        if (isPermissionOrTransfer == ISPERMISSION) {
            dynamicTitle.setText("请选择需要设置权限的成员：");
        } else if (isPermissionOrTransfer == ISTRANSFER) {
            dynamicTitle.setText("请选择需要转让权限的成员：");
        }

        mAddressAdapter = new FamilyMemberAdapter(this);
        mAddressAdapter.setDataList(ItmeBeans);
        // pos indexes the adapter's current list, which already has the owner filtered out, so the
        // member id is read from that list rather than from the raw response.
        mAddressAdapter.setOnLookListener(new FamilyMemberAdapter.familyClickListener() {
            @Override
            public void lookOver(int pos) {
                if (isPermissionOrTransfer == ISPERMISSION) {
                    Intent intentExit = MemberAuthorityActivity.newIntent(ChoosFamilyMembersActivity.this,mGroupId, mAddressAdapter.getDataList().get(pos).getMobileUserId(),mGroupOwnId);
                    startActivity(intentExit);
                } else if (isPermissionOrTransfer == ISTRANSFER) {
                    dialogRemoveShow("您是否要转让家庭组?", pos);
                }
            }
        });
        memberList.setAdapter(mAddressAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        memberList.setLayoutManager(mLayoutManager);
        mDividerItemDecoration = new DividerItemDecoration(this, mLayoutManager.getOrientation());
        memberList.addItemDecoration(mDividerItemDecoration);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list every time the user comes back, for example from
        // MemberAuthorityActivity, not only on first display.
        getMemberInfoList(mGroupId);
    }

    @Override
    protected ChoosFamilyMembersContract.Presenter initPresenter() {
        return new ChooseFamilyMembersPresenterImpl();
    }

    private void getMemberInfoList(String groupid) {
        // Parameters start from RequestHelper's common map, and the family id is added under the
        // key myFamilyId.
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", groupid);
        mPresenter.selectMyFamilyListById(params);
    }

    /**
     * 转让权限
     *
     * @param myFamilyId
     * @param memberId
     */
    private void makeOwner(String myFamilyId, String memberId) {
        // Sends the chosen member id together with the family id; this screen reacts to the
        // outcome only in makeOwnerSuccess.
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", myFamilyId);
        params.put("memberId", memberId);
        mPresenter.updateOwnerFlag(params);
    }

    /**
     * 成员列表接口成功返回
     */
    @Override
    public void getMemberInfoListSuccess(FamilyMemberBean groupsInfoBeans) {
        // A null response leaves the previous list and prompt untouched.
        if (groupsInfoBeans != null) {
            if (ItmeBeans.size() > 0) {
                ItmeBeans.clear();
            }
            // Copies every member, then drops those whose mobile user id equals the owner id. The
            // loop walks the response list, not ItmeBeans, so removing from ItmeBeans does not
            // disturb the iteration. Example: members A, B (owner), C give a list of A, C; if B
            // appeared twice, both entries would be removed.
            ItmeBeans.addAll(groupsInfoBeans.getList());
            for (MemberBean memberBean : groupsInfoBeans.getList()) {
                if (memberBean.getMobileUserId().equals(mGroupOwnId)) {
                    ItmeBeans.remove(memberBean);
                }
            }
            // When the owner is the only member, nothing remains and the prompt switches to a
            // no-more-members message.
            if (ItmeBeans.size() == 0) {
                dynamicTitle.setText("暂无更多成员");
            }

            mAddressAdapter.setDataList(ItmeBeans);
        }
    }

    /**
     * 转让权限
     */
    @Override
    public void makeOwnerSuccess() {
        // ExitFamilyGroupActivity listens for TransferEvent and finishes itself, so both screens
        // close after a successful transfer.
        RxBus.getInstance().post(new TransferEvent());
        finishActivity();
    }

    /**
     * pos is captured so the confirm button acts on the member that was tapped.
     */
    private void dialogRemoveShow(String pointContent, final int pos) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        // The size is set after show(), fixing the width at 250dp converted to pixels and letting
        // the height follow the content.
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
                // The dialog is dismissed right after the request is sent; the page itself closes
                // only once makeOwnerSuccess runs.
                makeOwner(mGroupId, mAddressAdapter.getDataList().get(pos).getMobileUserId()+"");
                dialog.dismiss();
            }
        });
        dialog.setContentView(cancleView);
        // FLAG_ALT_FOCUSABLE_IM inverts how the window relates to the input method; clearing it
        // restores the normal input-method behaviour for the dialog.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }
}
