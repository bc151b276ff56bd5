/*
 * Hosts a vertically swiped pager of child fragments, currently a single BasicInfomationFragment,
 * supplied through ContentFragmentAdapter with a stacked page transition. initView rebuilds the
 * page list and adapter each time it runs. The order-list presenter is created but never called,
 * and showList ignores its input.
 */
package com.brilatra.app.ui.fragment.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.fragment.mine.OrderListFragmentContract;
import com.brilatra.app.model.bean.mine.OrderListBean;
import com.brilatra.app.presenter.fragment.mine.OrderListFragmentPresenterImpl;
import com.brilatra.app.ui.activity.mine.MyOrderActivity;
import com.brilatra.app.ui.adapter.mine.ContentFragmentAdapter;
import com.brilatra.app.ui.widget.page.OrientedViewPager;
import com.brilatra.app.ui.widget.transformer.VerticalStackTransformer;

import java.util.ArrayList;
import java.util.List;

public class UserInfoFragment extends BaseViewFragment<MyOrderActivity, OrderListFragmentContract.Presenter> implements OrderListFragmentContract.View{

    @BindView(R.id.constraintLayout)
    FrameLayout constraintLayout;


    private ContentFragmentAdapter mContentFragmentAdapter;
    private List<Fragment> mFragments = new ArrayList<>();

    @BindView(R.id.od_view_pager)
    OrientedViewPager odViewPager;

    public static UserInfoFragment newInstance(int flag) {
        UserInfoFragment fragment = new UserInfoFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void initView(View view) {
        // Clearing first keeps a repeated initView from adding a duplicate page.
        mFragments.clear();
        mFragments.add(BasicInfomationFragment.newInstance(0));
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        mContentFragmentAdapter = new ContentFragmentAdapter(getChildFragmentManager(),mFragments);
        odViewPager.setOrientation(OrientedViewPager.Orientation.VERTICAL);//设置垂直滑动
        // With only one page in mFragments, the preload limit of 4 has nothing to preload yet.
        odViewPager.setOffscreenPageLimit(4);//设置预加载的个数
        odViewPager.setPageTransformer(true, new VerticalStackTransformer(getContext()));//设置切换效果
        // The adapter is set last, after orientation and transformer are configured.
        odViewPager.setAdapter(mContentFragmentAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected OrderListFragmentContract.Presenter initPresenter() {
        return new OrderListFragmentPresenterImpl(this);
    }

    @Override
    public void showList(OrderListBean resultList) {

    }
}
