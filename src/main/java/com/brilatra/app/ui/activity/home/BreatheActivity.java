/*
 * Sets up the breathing-rate screen: a titled TabLayout over a two-page pager that holds a
 * BreatheOneFragment and a BreatheTwoFragment. initView sets the title and builds the pages.
 * onResume selects the tab given by the "index_s" extra, which is read again after onNewIntent
 * stores a fresh intent. When permission request code 1 comes back granted, the first fragment's
 * off flag and its bHuxi member's off flag are both set; any other outcome shows a toast.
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
import com.brilatra.app.contract.activity.home.BreatheActivityContract;
import com.brilatra.app.presenter.activity.home.BreathActivityPresenter;
import com.brilatra.app.ui.adapter.home.BreathViewPagerAdapter;
import com.brilatra.app.ui.fragment.home.BreatheOneFragment;
import com.brilatra.app.ui.fragment.home.BreatheTwoFragment;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class BreatheActivity extends BaseViewActivity<BreatheActivityContract.Presenter> implements BreatheActivityContract.View {
    @BindView(R.id.title_layout)
    TitleLayout title_layout;
    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ControlScrollViewPager pager;
    /**
     * Held in its own field so the permission callback can set its flags directly.
     */
    private BreatheOneFragment breatheOneFragment;

    private List<BaseViewFragment> listfragment = new ArrayList<>();
    BreathActivityPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_breathe;
    }

    @Override
    protected void initView() {
        setlayoutTitle();
        setBindTable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Valid values are 0 and 1, one per page added in setBindTable; with no extra the first
        // tab is selected.
        int index = getIntent().getIntExtra("index_s", 0);
        table.getTabAt(index).select();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posting delays setIndicator until the UI thread has finished its pending work, including
        // laying out the tabs.
        table.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(table,20,20);
            }
        });
    }

    private void setlayoutTitle() {
        title_layout.setTitle("呼吸频率检测");
        // Must follow setTitle, since the page name is read back from the title just set.
        setPageName(title_layout.getTitle());
    }

    public void setBindTable() {
        breatheOneFragment = new BreatheOneFragment();
        listfragment.add(breatheOneFragment);
        listfragment.add(new BreatheTwoFragment());
        pager.setScanScroll(false);
        BreathViewPagerAdapter pagerAdapter = new BreathViewPagerAdapter(getSupportFragmentManager(), listfragment);
        // The adapter has to be set before setupWithViewPager, which builds the tabs from the
        // adapter's pages; the list is filled first for the same reason.
        pager.setAdapter(pagerAdapter);
        table.setupWithViewPager(pager);
    }

    @Override
    protected BreatheActivityContract.Presenter initPresenter() {
        presenter = new BreathActivityPresenter();
        return presenter;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the following onResume read the new "index_s" value
        // instead of the first launch's.
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1) {
            breatheOneFragment.off = true;
            breatheOneFragment.bHuxi.off=true;
        } else {
            showToast("请您设置相机权限");
        }
    }
}
