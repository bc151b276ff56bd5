/*
 * Sets up the blood-pressure screen: a title bar over a TabLayout linked to a two-page ViewPager,
 * whose first page is a BloodOneFragment and second a BloodTwoFragment. initView fills the title,
 * builds the pages and ties the tabs to the pager. onResume then selects the tab named by the
 * intent's "index_s" extra. onNewIntent stores each new intent, so relaunching the running
 * activity can switch tabs. A granted result for permission request code 1 calls requsterMeasure
 * on the first fragment, which is kept in a field for this; any other result shows a toast.
 */
package com.brilatra.app.ui.activity.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.activity.home.BloodActivityContract;
import com.brilatra.app.presenter.activity.home.BloodActivityPresenter;
import com.brilatra.app.ui.adapter.home.BloodViewPagerAdapter;
import com.brilatra.app.ui.fragment.home.BloodOneFragment;
import com.brilatra.app.ui.fragment.home.BloodTwoFragment;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class BloodPressureActivity extends BaseViewActivity<BloodActivityContract.Presenter> implements BloodActivityContract.View{
    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ControlScrollViewPager pager;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    private BloodActivityPresenter presenter;
    /**
     * Held separately from listfragment so onRequestPermissionsResult can reach the first page
     * directly.
     */
    private BloodOneFragment bloodOneFragment;

    private List<BaseViewFragment> listfragment = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_blood_pressure;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle(getString(R.string.blood_pressure_string));
        titleLayout.setRightShow();
        setBindTable();
        setPageName(titleLayout.getTitle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Valid values are 0 and 1, one per page added in setBindTable; a missing extra falls back
        // to 0, the first tab.
        int index = getIntent().getIntExtra("index_s", 0);
        table.getTabAt(index).select();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // post queues the indicator setup behind the work already on the UI thread, so it runs
        // after the tabs have been laid out rather than during onStart.
        table.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(table,20,20);
            }
        });
    }

    @Override
    protected BloodActivityContract.Presenter initPresenter() {
        presenter = new BloodActivityPresenter();
        return presenter;
    }

    public void setBindTable() {
        bloodOneFragment = new BloodOneFragment();
        listfragment.add(bloodOneFragment);
        listfragment.add(new BloodTwoFragment());
        pager.setScanScroll(false);
        // The list must be filled before the adapter is built, and setupWithViewPager must come
        // after setAdapter, because the tabs are created from the adapter's pages.
        BloodViewPagerAdapter pagerAdapter = new BloodViewPagerAdapter(getSupportFragmentManager(), listfragment);
        pager.setAdapter(pagerAdapter);
        table.setupWithViewPager(pager);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1) {
            bloodOneFragment.requsterMeasure();
        } else {
            showToast("请您设置相机权限");
        }
    }
}
