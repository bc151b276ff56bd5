/*
 * initView sets the 我的健康档案 title and copies it as the page name. It then puts a
 * BasicInfomationFragment created with argument 0 into health_file_container, unless the container
 * already holds a fragment. initPresenter returns a new MyHealthFilePresenterImpl, and the only
 * bound view is the title bar.
 */
package com.brilatra.app.ui.activity.mine;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.MyHealthFileContract;
import com.brilatra.app.presenter.activity.mine.MyHealthFilePresenterImpl;
import com.brilatra.app.ui.fragment.mine.BasicInfomationFragment;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * 我的健康档案: hosts the read-only basic information card (BasicInfomationFragment), which loads
 * the profile itself.
 */
public class MyHealthFileActivity extends BaseViewActivity<MyHealthFileContract.Presenter> implements MyHealthFileContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_health_file;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("我的健康档案");
        // getTitle reads back what setTitle just stored, so the two calls must stay in this order.
        setPageName(titleLayout.getTitle());
        // Added once; after a recreation the fragment manager restores it.
        if (getSupportFragmentManager().findFragmentById(R.id.health_file_container) == null) {
            // commit() is asynchronous, so the fragment is attached after the current message is
            // handled, not on return.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.health_file_container, BasicInfomationFragment.newInstance(0))
                    .commit();
        }
    }

    @Override
    protected MyHealthFileContract.Presenter initPresenter() {
        return new MyHealthFilePresenterImpl();
    }
}
