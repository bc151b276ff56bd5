/*
 * Shows the family group screen: a vertical list of members with divider lines, and an image
 * button that opens AddFamilyGroupActivity. initView fills the list with ten default-constructed
 * MemberBean objects rather than loaded data, then gives them to the adapter and sets up the
 * RecyclerView. The member look listener and the presenter's success callback both have empty
 * bodies.
 */
package com.brilatra.app.ui.activity.mine;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.MyFamilyGroupContract;
import com.brilatra.app.model.bean.mine.LoginInfoBean;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.presenter.activity.mine.MyFamilyGroupPresenterImpl;
import com.brilatra.app.ui.adapter.mine.FamilyMemberAdapter;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的家庭组
 */

public class MyFamilyGroupActivity extends BaseViewActivity<MyFamilyGroupContract.Presenter> implements MyFamilyGroupContract.View {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.family_group_collection)
    RecyclerView familyGroupCollection;
    @BindView(R.id.add_family_group)
    ImageView addFamilyGroup;

    private FamilyMemberAdapter mAddressAdapter;
    /**
     * This list is passed to the adapter through setDataList, which makes it the data the adapter
     * displays.
     */
    private List<MemberBean> ItmeBeans;
    //设置分页线
    private DividerItemDecoration mDividerItemDecoration;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_family_group;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle(getString(R.string.my_family_group));
        setPageName(titleLayout.getTitle());
        //假数据
        ItmeBeans = new ArrayList<>();
        // Ten default-constructed entries, so the list shows ten rows no matter who is in the
        // group.
        for (int i = 0; i < 10; i++) {
            MemberBean addressItmeBean = new MemberBean();
            ItmeBeans.add(addressItmeBean);
        }

        mAddressAdapter = new FamilyMemberAdapter(MyFamilyGroupActivity.this);
        mAddressAdapter.setDataList(ItmeBeans);
        //实现监听器  默认
        mAddressAdapter.setOnLookListener(new FamilyMemberAdapter.familyClickListener() {
            @Override
            public void lookOver(int pos) {
                //查看
            }
        });
        familyGroupCollection.setAdapter(mAddressAdapter);
        // A RecyclerView lays out no rows without a layout manager. The divider takes its
        // orientation from this manager, so the lines are drawn between the vertical rows.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        familyGroupCollection.setLayoutManager(mLayoutManager);
        mDividerItemDecoration = new DividerItemDecoration(this,
                mLayoutManager.getOrientation());
        familyGroupCollection.addItemDecoration(mDividerItemDecoration);
    }

    @Override
    protected MyFamilyGroupContract.Presenter initPresenter() {
        return new MyFamilyGroupPresenterImpl();
    }


    @Override
    public void myFamilyGroupSucceeded(LoginInfoBean infoBean) {

    }

    /**
     * ButterKnife binds this to the add_family_group image. Each tap starts a new
     * AddFamilyGroupActivity on top of this screen.
     */
    @OnClick(R.id.add_family_group)
    public void onViewClicked() {
        startActivity(new Intent(this,AddFamilyGroupActivity.class));
    }
}
