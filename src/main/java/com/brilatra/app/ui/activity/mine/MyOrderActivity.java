/*
 * initView titles the screen and stores that title as the page name. It then builds three
 * order-list pages, adding their types (0, 2, 3) and tab labels in matching order, and hands both
 * lists to a SportsFragmentAdapter on the ViewPager. Finally it links the TabLayout to the pager.
 * The presenter is a new MyOrderPresenterImpl.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.MyOrderContract;
import com.brilatra.app.presenter.activity.mine.MyOrderPresenterImpl;
import com.brilatra.app.ui.adapter.home.diet.SportsFragmentAdapter;
import com.brilatra.app.ui.fragment.mine.MerchandiseListBaseFragment;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;

/**
 * 我的订单: one MerchandiseListBaseFragment per tab, each loading the order list and showing its
 * own part of it (type 0 all orders, 2 the uncompleted ones, 3 the completed ones).
 */
public class MyOrderActivity extends BaseViewActivity<MyOrderContract.Presenter> implements MyOrderContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("我的订单");
        setPageName(titleLayout.getTitle());

        // Fragments and titles are paired by position.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        fragmentList.add(MerchandiseListBaseFragment.newInstance(0));
        titleList.add("全部");
        // The argument is a list type, not the page index: this page sits at position 1 but passes
        // 2.
        fragmentList.add(MerchandiseListBaseFragment.newInstance(2));
        titleList.add("未完成");
        fragmentList.add(MerchandiseListBaseFragment.newInstance(3));
        titleList.add("已完成");

        SportsFragmentAdapter adapter = new SportsFragmentAdapter(getSupportFragmentManager(), this, fragmentList, titleList);
        viewpager.setAdapter(adapter);
        // With 3 pages and a limit of 3 pages per side, every page keeps both others in range, so
        // switching tabs never tears down a list fragment.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        table.setupWithViewPager(viewpager);
    }

    @Override
    protected MyOrderContract.Presenter initPresenter() {
        return new MyOrderPresenterImpl();
    }
}
