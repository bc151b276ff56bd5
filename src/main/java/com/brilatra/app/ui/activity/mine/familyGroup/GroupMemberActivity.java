/*
 * Lists a family group's members in two sections, those who can view and those who cannot, and
 * leads to member details and to the group settings screen. The group name, id and owner id come
 * in as intent extras. The list is requested through mPresenter on every resume and on
 * pull-to-refresh, and getPermissionMemberListSuccess turns the response into TreeItems for a
 * TreeRecyclerAdapter. The owner flag from that response is stored in islort and passed on when a
 * member is opened. RxBus events close the screen when the user leaves, dissolves or transfers the
 * group, and update the title when the group is renamed.
 */
package com.brilatra.app.ui.activity.mine.familyGroup;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.baozi.treerecyclerview.adpater.TreeRecyclerType;
import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.familyGroup.GroupMemberContract;
import com.brilatra.app.event.OutFamilyEvent;
import com.brilatra.app.event.TransferEvent;
import com.brilatra.app.event.updateFamilyNameEvent;
import com.brilatra.app.holder.CartGroupItem;
import com.brilatra.app.holder.CartItem;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.model.bean.mine.familyGroup.MemberInfoBean;
import com.brilatra.app.model.bean.mine.familyGroup.PermissionMemberBean;
import com.brilatra.app.presenter.activity.mine.familyGroup.GroupMemberPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.widget.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * @description:群成员列表
 */
public class GroupMemberActivity extends BaseViewActivity<GroupMemberContract.Presenter> implements GroupMemberContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.member_list_group)
    RecyclerView memberListGroup;
    @BindView(R.id.refresh_view)
    SmartRefreshLayout refresh_view;
    private TreeRecyclerAdapter adapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_ALL);
    /**
     * Tree items built from the two section beans on each successful load; they replace everything
     * in the adapter.
     */
    private List<TreeItem> groupItem;
    //从上一个Activity拿过来的群名称和ID
    private static final String GROUP_NAME = "group_name";
    private static final String GROUP_ID = "group_id";
    //从上个页面拿到的群名称和id
    private String mGroupName;
    private String mGroupId;
    private String groupOwnerId;
    //创建者ID
    private static final String GROUP_OWNER_ID = "group_Owner_Id";
    /**
     * Owner flag from the latest response, 0 until one arrives; it is forwarded to
     * MemberInformationActivity.
     */
    private int islort = 0;

    /**
     * The extra keys are the same strings FamilyMembersSetting uses, so both screens read the same
     * three values the same way.
     */
    public static Intent newIntent(Activity activity, String groupName, String groupId, String groupOwnerId) {
        Intent intent = new Intent(activity, GroupMemberActivity.class);
        intent.putExtra(GROUP_NAME, groupName);
        intent.putExtra(GROUP_ID, groupId);
        intent.putExtra(GROUP_OWNER_ID, groupOwnerId);
        return intent;
    }

    private void initIntent() {
        mGroupName = getIntent().getStringExtra(GROUP_NAME);
        mGroupId = getIntent().getStringExtra(GROUP_ID);
        groupOwnerId = getIntent().getStringExtra(GROUP_OWNER_ID);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_group_member;
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            initIntent();
        }
        titleLayout.setTitle(mGroupName);
        // The page name follows the group name received in the intent.
        setPageName(titleLayout.getTitle());
        titleLayout.setRightTitle("设置");
        titleLayout.setRightShow();
        // The right title button opens FamilyMembersSetting with the same three values this screen
        // received.
        titleLayout.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = FamilyMembersSetting.newIntent(GroupMemberActivity.this, mGroupName, mGroupId,groupOwnerId);
                startActivity(intent);
            }
        });
        memberListGroup.setLayoutManager(new LinearLayoutManager(this));
        memberListGroup.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull ViewHolder vh, int position) {
                TreeItem item = adapter.getData(position);
                // Only member rows (CartItem) open details; section header rows fall through and
                // do nothing.
                if (item instanceof CartItem) {
                    Intent intent = MemberInformationActivity.newIntent(GroupMemberActivity.this, ((CartItem) item).getData(),islort,groupOwnerId);
                    startActivity(intent);

                }
            }
        });
        // Only pull-down refresh is used, and it refetches the whole list.
        refresh_view.setEnableLoadMore(false);
        refresh_view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getPermissionMemberList(mGroupId);
            }
        });
    }

    /**
     * 订阅的事件
     */
    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // Leaving, dissolving or transferring the group, including from
                        // FamilyMembersSetting, closes this screen; a rename changes the title
                        // and the stored group name.
                        if (o instanceof OutFamilyEvent) {
                            finishActivity();
                        } else if (o instanceof TransferEvent) {
                            finishActivity();
                        } else if (o instanceof updateFamilyNameEvent) {
                            mGroupName = ((updateFamilyNameEvent) o).getName();
                            titleLayout.setTitle(mGroupName);
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on resume picks up permission or membership changes made in screens opened
        // from here.
        getPermissionMemberList(mGroupId);

    }

    @Override
    protected GroupMemberContract.Presenter initPresenter() {
        return new GroupMemberPresenterImpl();
    }

    /**
     * After each successful load it holds exactly two section beans, visible first and hidden
     * second; it is cleared and reused every time.
     */
    List<MemberInfoBean> sections = new ArrayList<>();

    /**
     * @description:获取可查看和不可查看成员列表
     */
    public void getPermissionMemberList(String groupid) {
        HashMap<String, String> params = RequestHelper.getRequestForMap();
        params.put("myFamilyId", groupid);
        mPresenter.selectDisplayOrHideList(params);
    }

    @Override
    public void getPermissionMemberListSuccess(PermissionMemberBean mGroupsInfoBean) {
        // The refresh spinner is stopped on both success and failure; a null response leaves the
        // current items untouched.
        refresh_view.finishRefresh();
        if (mGroupsInfoBean != null) {
            if (sections.size() > 0) {
                sections.clear();
            }
            MemberInfoBean memberInfoBean1 = new MemberInfoBean();
            memberInfoBean1.setPrivilegeName("可查看成员：");
            memberInfoBean1.setHowMany(mGroupsInfoBean.getDisplayList().size() + "");
            //群组中显示创建者的头像
            for (int i = 0; i < mGroupsInfoBean.getDisplayList().size(); i++) {
                // Marks each visible member with its switch on and moves the owner to the front.
                // For [A, B, O] with O as owner, at i = 2 remove(2) then add(0, O) gives [O, A,
                // B], and the loop ends at i = 3.
                mGroupsInfoBean.getDisplayList().get(i).setmSwitch(true);
                if (mGroupsInfoBean.getDisplayList().get(i).getFamilyOwnerFlag() == 1) {
                    mGroupsInfoBean.getDisplayList().add(0, mGroupsInfoBean.getDisplayList().remove(i));
                }
            }
            memberInfoBean1.setMemberBeans(mGroupsInfoBean.getDisplayList());
            sections.add(memberInfoBean1);

            MemberInfoBean memberInfoBean2 = new MemberInfoBean();
            memberInfoBean2.setPrivilegeName("不可查看成员：");
            // The hidden count is taken from the list size before any reordering, and moving the
            // owner does not change it.
            memberInfoBean2.setHowMany(mGroupsInfoBean.getHideList().size() + "");
            //群组中显示创建者的头像
            for (int i = 0; i < mGroupsInfoBean.getHideList().size(); i++) {
                // Same pass for hidden members, with the switch off, so each row's switch state
                // tells which section it came from.
                mGroupsInfoBean.getHideList().get(i).setmSwitch(false);
                if (mGroupsInfoBean.getHideList().get(i).getFamilyOwnerFlag() == 1) {
                    mGroupsInfoBean.getHideList().add(0, mGroupsInfoBean.getHideList().remove(i));
                }
            }
            memberInfoBean2.setMemberBeans(mGroupsInfoBean.getHideList());
            sections.add(memberInfoBean2);

            // Builds the tree from the two sections with CartGroupItem as the section row type,
            // then replaces all adapter items at once.
            groupItem = ItemHelperFactory.createTreeItemList(sections, CartGroupItem.class, null);
            adapter.getItemManager().replaceAllItem(groupItem);
            // Set after the tree is built, so taps on the newly shown rows pass the latest owner
            // flag.
            islort = mGroupsInfoBean.getFamilyOwnerFlag();

        }
    }

    @Override
    public void getPermissionMemberListfailure() {
        // Failure only stops the spinner; the previously loaded sections stay on screen.
        refresh_view.finishRefresh();

    }



}
