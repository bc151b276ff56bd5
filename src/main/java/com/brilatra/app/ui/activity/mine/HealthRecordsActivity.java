/*
 * Builds a four-page tabbed screen. initView titles the page and records that title as the page
 * name. It then fills two parallel lists with each fragment and its tab label, hands both to a
 * SportsFragmentAdapter on the ViewPager, and links the TabLayout to the pager. Each fragment's
 * newInstance argument equals its page position, 0 to 3. The presenter is a fresh
 * HealthRecordsPresenterImpl returned by initPresenter.
 */
package com.brilatra.app.ui.activity.mine;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.mine.HealthRecordsContract;
import com.brilatra.app.presenter.activity.mine.HealthRecordsPresenterImpl;
import com.brilatra.app.ui.adapter.home.diet.SportsFragmentAdapter;
import com.brilatra.app.ui.fragment.mine.ComplexDataFragment;
import com.brilatra.app.ui.fragment.mine.ExpertAdviceFragment;
import com.brilatra.app.ui.fragment.mine.TestResultsFragment;
import com.brilatra.app.ui.fragment.mine.UserInfoFragment;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;

/**
 * 健康档案 (the Mine tab's row): tabs for the basic information (UserInfoFragment, the stacked
 * pager holding BasicInfomationFragment), the test results, the combined data and the expert
 * advice.
 */
public class HealthRecordsActivity extends BaseViewActivity<HealthRecordsContract.Presenter> implements HealthRecordsContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int getLayout() {
        return R.layout.activity_health_records;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("健康档案");
        // Reads back the title just set, so setTitle must come first.
        setPageName(titleLayout.getTitle());

        // Fragments and titles are paired by position.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        ArrayList<String> titleList = new ArrayList<>();
        fragmentList.add(UserInfoFragment.newInstance(0));
        titleList.add("基本信息");
        fragmentList.add(TestResultsFragment.newInstance(1));
        titleList.add("检测结果");
        fragmentList.add(ComplexDataFragment.newInstance(2));
        titleList.add("综合数据");
        fragmentList.add(ExpertAdviceFragment.newInstance(3));
        titleList.add("专家建议");

        SportsFragmentAdapter adapter = new SportsFragmentAdapter(getSupportFragmentManager(), this, fragmentList, titleList);
        viewpager.setAdapter(adapter);
        // The limit counts pages on each side of the current one. At 4 with four pages, every page
        // stays in range from any position, so no fragment is torn down while swiping.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        table.setupWithViewPager(viewpager);
    }

    @Override
    protected HealthRecordsContract.Presenter initPresenter() {
        return new HealthRecordsPresenterImpl();
    }
}
