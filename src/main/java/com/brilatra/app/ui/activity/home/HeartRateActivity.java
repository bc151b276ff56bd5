/*
 * Hosts the heart-rate screen: a title and two fragments in a pager that cannot be swiped,
 * switched only through the linked tab bar. initView builds the tabs once; onResume then selects
 * the tab named by the 'index_s' extra, and onNewIntent replaces the stored intent so a relaunch
 * of this running activity can change that tab. The first fragment is kept in a field because a
 * granted camera permission with request code 1 resumes its measurement.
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
import com.brilatra.app.contract.activity.home.HeartRateActivityContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.home.HearActivityPresenter;
import com.brilatra.app.ui.adapter.home.HeartViewPagerAdapter;
import com.brilatra.app.ui.fragment.home.HeartOneFragment;
import com.brilatra.app.ui.fragment.home.HeartTwoFragment;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class HeartRateActivity extends BaseViewActivity<HeartRateActivityContract.Presenter> implements HeartRateActivityContract.View {


    @BindView(R.id.layout_title)
    TitleLayout title_layout;
    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ControlScrollViewPager pager;
    /**
     * Tab position read from the 'index_s' extra on each resume, 0 when absent.
     */
    private int index;
    private List<BaseViewFragment> listfragment = new ArrayList<>();
    HearActivityPresenter presenter;
    private HeartOneFragment heartOneFragment;
    public ResponseListBean<HomeHealthBean> bean;

    @Override
    protected int getLayout() {
        return R.layout.activity_heart_rate;
    }

    @Override
    protected void initView() {
        setlayoutTitle();
        setBindTable();
    }
    @Override
    protected void onResume() {
        super.onResume();
        index = getIntent().getIntExtra("index_s", 0);
        table.getTabAt(index).select();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posted so the indicator is set after the tab bar has been laid out rather than during
        // onStart.
        table.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(table, 20, 20);
            }
        });
    }

    @Override
    protected HeartRateActivityContract.Presenter initPresenter() {
        presenter = new HearActivityPresenter();
        return presenter;
    }

    private void setlayoutTitle() {
        title_layout.setTitle("心率检测");
        setPageName(title_layout.getTitle());
    }

    public void setBindTable() {
        heartOneFragment = new HeartOneFragment();
        listfragment.add(heartOneFragment);
        listfragment.add( new HeartTwoFragment());
        // Swiping is turned off, so the tabs are the only way to change page.
        pager.setScanScroll(false);
        pager.setAdapter(new HeartViewPagerAdapter(getSupportFragmentManager(),
                listfragment));
        table.setupWithViewPager(pager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent in onResume would still return the first intent and the new
        // 'index_s' would be ignored.
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with its first result granted starts the measurement; any other
        // result, including another request code, shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1) {
            heartOneFragment.requsterMeasure();
        }else{
            showToast("请您设置相机权限");
        }
    }
}
