package com.brilatra.app.ui.activity.home;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.SeeingActivityContract;
import com.brilatra.app.presenter.activity.home.SeeingActivityPresenter;
import com.brilatra.app.ui.widget.TitleLayout;

/**
 * Help page of the vision tests, opened by SeeingActivity's "帮助" button: how to take each of its
 * three tests. Static text; it shares the vision screen's contract and presenter, which load
 * nothing.
 */
public class HelpSeeingActivity extends BaseViewActivity<SeeingActivityContract.Presenter> implements SeeingActivityContract.View {

    @BindView(R.id.title_layout)
    TitleLayout title_layout;

    @Override
    protected int getLayout() {
        return R.layout.activity_help_seeing;
    }

    @Override
    protected void initView() {
        title_layout.setTitle("视力检测帮助");
        setPageName(title_layout.getTitle());
    }

    @Override
    protected SeeingActivityContract.Presenter initPresenter() {
        return new SeeingActivityPresenter();
    }
}
