/*
 * Holds a static page: it inflates fragment_test_results and creates an order-list presenter, but
 * initData sends no request and showList ignores its argument, so only the layout's own content
 * appears.
 */
package com.brilatra.app.ui.fragment.mine;

import android.os.Bundle;
import android.view.View;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.fragment.mine.OrderListFragmentContract;
import com.brilatra.app.model.bean.mine.OrderListBean;
import com.brilatra.app.presenter.fragment.mine.OrderListFragmentPresenterImpl;
import com.brilatra.app.ui.activity.mine.MyOrderActivity;

public class TestResultsFragment extends BaseViewFragment<MyOrderActivity, OrderListFragmentContract.Presenter> implements OrderListFragmentContract.View{

    /**
     * The flag is ignored; no arguments are stored.
     */
    public static TestResultsFragment newInstance(int flag) {
        TestResultsFragment fragment = new TestResultsFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_test_results;
    }

    @Override
    protected void initView(View view) {
    }

    @Override
    protected void initData() {
    }

    /**
     * The presenter is created, but nothing here calls it.
     */
    @Override
    protected OrderListFragmentContract.Presenter initPresenter() {
        return new OrderListFragmentPresenterImpl(this);
    }

    @Override
    public void showList(OrderListBean resultList) {

    }
}
