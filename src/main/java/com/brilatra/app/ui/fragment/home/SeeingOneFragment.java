/*
 * Screen fragment that reports its page name when its view is set up and holds one bound custom
 * view; it loads no data.
 */
package com.brilatra.app.ui.fragment.home;

import android.view.View;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.fragment.home.SeeingOneFragmentContract;
import com.brilatra.app.presenter.fragment.home.SeeingFragmentPresenter;
import com.brilatra.app.ui.activity.home.SeeingActivity;
import com.brilatra.app.ui.view.home.SeeingMagnifyView;

public class SeeingOneFragment extends BaseViewFragment<SeeingActivity, SeeingOneFragmentContract.Presenter>
        implements SeeingOneFragmentContract.View {

    @BindView(R.id.seeing_view)
    SeeingMagnifyView seeingView;

    /**
     * The presenter is created without a reference to this fragment, whereas the oxygen fragments
     * pass themselves in.
     */
    private SeeingFragmentPresenter heart;

    @Override
    protected SeeingOneFragmentContract.Presenter initPresenter() {
        heart = new SeeingFragmentPresenter();
        return heart;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_seeing_one;
    }

    @Override
    protected void initView(View view) {
        onPageName("视力检测视力检查");
    }

    /**
     * Left empty because nothing is loaded for this page.
     */
    @Override
    protected void initData() {

    }

}
