/*
 * Hosts a two-page vital capacity test screen made of a title bar, a tab strip and a pager.
 * initView builds the two fragments and links the tabs to the pager. Each onResume selects the tab
 * named by the "index_s" extra of the current intent, and onNewIntent stores any newer intent so
 * that the next resume reads its tab. A permission result that is granted under request code 0
 * calls startCar on the first page.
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
import com.brilatra.app.contract.activity.home.VitalActivityContract;
import com.brilatra.app.presenter.activity.home.VitalActivityPresenter;
import com.brilatra.app.ui.adapter.home.VitalViewPagerAdapter;
import com.brilatra.app.ui.fragment.home.VitalOneFragment;
import com.brilatra.app.ui.fragment.home.VitalTwoFragment;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 肺活量检测
 */
public class VitalCapacityActivity extends BaseViewActivity<VitalActivityContract.Presenter> implements VitalActivityContract.View {
    @BindView(R.id.title_layout)
    TitleLayout title_layout;
    @BindView(R.id.table)
    TabLayout table;
    private VitalOneFragment vitalOneFragment;
    private List<BaseViewFragment> listfragment = new ArrayList<>();
    @BindView(R.id.viewpager)
    ControlScrollViewPager pager;
    VitalActivityPresenter presenter;
    @Override
    protected int getLayout() {
        return R.layout.activity_vital_capacity;
    }

    @Override
    protected void initView() {
        setlayoutTitle();
        setBindTable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Defaults to the first tab when the extra is absent. The value must be a valid tab
        // position, since getTabAt returns a tab only for an existing position.
        int index=getIntent().getIntExtra("index_s", 0);
        table.getTabAt(index).select();
    }

    private void setlayoutTitle() {
        title_layout.setTitle("肺活量检测");
        setPageName(title_layout.getTitle());
    }

    @Override
    protected VitalActivityContract.Presenter initPresenter() {
        presenter = new VitalActivityPresenter();
        return presenter;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posting defers setIndicator to a later turn of the UI thread, after onStart has
        // returned, rather than running it inside onStart.
        table.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(table,20,20);
            }
        });
    }
    public void setBindTable() {
        // The first page is kept in a field because onRequestPermissionsResult calls startCar on
        // it. Insertion order into the list sets the page and tab order.
        vitalOneFragment = new VitalOneFragment();
        listfragment.add(vitalOneFragment);
        listfragment.add(new VitalTwoFragment());
        pager.setScanScroll(false);
        pager.setAdapter(new VitalViewPagerAdapter(getSupportFragmentManager(), listfragment));
        // Must follow setAdapter, because setupWithViewPager creates the tabs from the adapter's
        // pages.
        table.setupWithViewPager(pager);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes the onResume that follows read this intent's tab index
        // instead of the first launch's.
        setIntent(intent);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0 with a first result of granted starts the first page. Every other
        // outcome, including other request codes, shows a toast asking the user to set the
        // microphone permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED&&requestCode==0) {
            vitalOneFragment.startCar();
        }else{
            showToast("请您设置话筒权限");
        }
    }
}
