/*
 * Offers the two ways of giving up a family group: dissolving it, or moving ownership to another
 * member. It also shows a preview of up to five members and a total count. initView reads the
 * group name, id and owner id from the Intent and attaches the adapter, and each onResume asks the
 * presenter for the member list, delivered to getMyFamilyList. Dissolving goes through a
 * confirmation dialog to dissolveFamilyGroup, while transfer opens ChoosFamilyMembersActivity in
 * transfer mode. Any TransferEvent on RxBus finishes this activity, whether it came from that
 * screen's transfer or from this screen's own dissolve.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.familyGroup.ExitFamilyGroupContract;
import com.brilatra.app.event.TransferEvent;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.presenter.activity.mine.familyGroup.ExitFamilyGroupPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.adapter.mine.familyGroup.ExitFamilyMembersAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 类描述：退出家庭组
 */
public class ExitFamilyGroupActivity extends BaseViewActivity<ExitFamilyGroupContract.Presenter> implements ExitFamilyGroupContract.View {
    /**
     * Extra keys written by newIntent and read back by initIntent; the two must stay in step.
     */
    private static final String GROUP_NAME_EXIT = "group_name";
    private static final String GROUP_OWNER_ID = "group_Owner_Id";
    private static final String GROUP_ID_EXIT= "group_id";
    @BindView(R.id.title_lauyout)
    TitleLayout titleLayout;
    @BindView(R.id.exit_recycler)
    RecyclerView exitRecycler;
    @BindView(R.id.dissolve)
    Button dissolve;
    @BindView(R.id.members)
    TextView textView;
    @BindView(R.id.transfer)
    Button transfer;
    private String mGroupName;
    private ExitFamilyMembersAdapter myAdapter;
    private String mGroupId;
    /**
     * Owner id is passed unchanged to ChoosFamilyMembersActivity, which uses it to leave the owner
     * out of the selectable members.
     */
    private String groupOwnerId;
    @Override
    protected int getLayout() {
        return R.layout.activity_exit_family_group;
    }
    public static Intent newIntent(Activity activity, String groupName, String groupid,String groupOwnerId) {
        Intent intent = new Intent(activity,ExitFamilyGroupActivity.class);
        intent.putExtra(GROUP_NAME_EXIT, groupName);
        intent.putExtra(GROUP_ID_EXIT, groupid);
        intent.putExtra(GROUP_OWNER_ID, groupOwnerId);
        return intent;
    }
    private void initIntent() {
        mGroupName = getIntent().getStringExtra(GROUP_NAME_EXIT);
        mGroupId = getIntent().getStringExtra(GROUP_ID_EXIT);
        groupOwnerId = getIntent().getStringExtra(GROUP_OWNER_ID);
    }
    @Override
    protected void initView() {
        if(getIntent()!=null){
            initIntent();
        }
        titleLayout.setTitle("退出家庭组");
        setPageName(titleLayout.getTitle());
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume so the preview and count are current after returning from the
        // transfer screen.
        getMyFamilyMemberList(mGroupId);
        
    }
    //家庭组成员列表
    List<MemberBean> list =new ArrayList<>();
    @Override
    protected ExitFamilyGroupContract.Presenter initPresenter() {
        return new ExitFamilyGroupPresenterImpl();
    }

    @Override
    protected Subscription subscribeEvents() {
        // Events are observed on the main thread because finishActivity works with the UI; objects
        // other than TransferEvent are ignored.
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if(o instanceof TransferEvent){
                    finishActivity();
                }
            }
        }).subscribe(RxBus.defaultSubscriber());
    }

    @OnClick({R.id.dissolve, R.id.transfer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dissolve:
                dialogRemoveShow("您是否要解散家庭组？");
                break;
            case R.id.transfer:
                // 1：转让权限
                Intent intent = ChoosFamilyMembersActivity.newIntent(this,1,mGroupId,groupOwnerId);
                startActivity(intent);
                break;
        }
    }

    private void setAdapter() {
        myAdapter =new ExitFamilyMembersAdapter(this);
        // Five columns match the five-member cap in getMyFamilyList, so the preview fits on one
        // row.
        exitRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        exitRecycler.setAdapter(myAdapter);
        // The adapter receives the same list instance that getMyFamilyList later clears and
        // refills.
        myAdapter.setDataList(list);
    }

    public void dissolveFamilyGroup(String groupid){
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId",groupid);
        mPresenter.deletetMyFamilyByUserId(params);
    }
    @Override
    public void dissolveFamilyGroupSuccess() {
        // Posting TransferEvent reaches every subscriber, including this activity's own
        // subscription in subscribeEvents.
        RxBus.getInstance().post(new TransferEvent());
        finishActivity();
    }

    /**
     * 获取家庭组成员
     */
    public void getMyFamilyMemberList(String groupid) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", groupid);
        mPresenter.selectMyFamilyListById(params);
    }

    @Override
    public void getMyFamilyList(List<MemberBean> items) {
        // Example: 8 members returned gives a preview of the first five and the text 共8人, while 3
        // members shows all three and 共3人. The count always uses the full response size, not the
        // preview size.
        if (list.size() > 0) {
            list.clear();
        }
        if (items.size() > 5) {
            for (int i = 0; i < 5; i++) {
                list.add(items.get(i));
            }
        }else {
            list.addAll(items);
        }
        myAdapter.setDataList(list);
        textView.setText("共"+items.size()+"人");
    }

    private void dialogRemoveShow(String pointContent){

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        final Dialog dialog=builder.create();
        Window window = dialog.getWindow();
        // Same dialog setup as the chooser: transparent window background, width fixed at 250dp
        // after show(), and the content view set afterwards.
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        dialog.getWindow().setLayout(DensityUtil.dip2px(this,250), ViewGroup.LayoutParams.WRAP_CONTENT);
        View cancleView = LayoutInflater.from(this).inflate(R.layout.dialog_relieve,null);
        TextView mCancel=(TextView) cancleView.findViewById(R.id.cancel);
        TextView mDefix=(TextView) cancleView.findViewById(R.id.determine);

        mCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mDefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the dissolve request; the page closes only once dissolveFamilyGroupSuccess
                // runs.
                dissolveFamilyGroup(mGroupId);
                dialog.dismiss();
            }
        });
        dialog.setContentView(cancleView);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


    }
}
