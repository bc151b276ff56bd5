/*
 * Fragment with no bound views or data that only reports its page name when its view is set up; it
 * reuses the contract and presenter type of SeeingOneFragment.
 */
package com.brilatra.app.ui.fragment.home;

import android.view.View;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.fragment.home.SeeingOneFragmentContract;
import com.brilatra.app.presenter.fragment.home.SeeingFragmentPresenter;
import com.brilatra.app.ui.activity.home.SeeingActivity;

public class SeeingThreeFragment extends BaseViewFragment<SeeingActivity, SeeingOneFragmentContract.Presenter>
        implements SeeingOneFragmentContract.View {


    private SeeingFragmentPresenter heart;

    @Override
    protected SeeingOneFragmentContract.Presenter initPresenter() {
        // A new presenter is made for each fragment, built without a reference back to the view.
        heart = new SeeingFragmentPresenter();
        return heart;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_seeing_three;
    }

    @Override
    protected void initView(View view) {
        onPageName("视力检测视力表");
    }

    @Override
    protected void initData() {
    }

}
