/*
 * Runs the blood-oxygen screen the same way as the heart-rate one: a titled tab bar over a
 * non-swipeable pager of two fragments. Tabs are built once in initView, the tab from 'index_s' is
 * selected on every resume, and onNewIntent stores the latest intent so that selection follows a
 * relaunch. The first fragment is held so a camera permission grant for request code 1 can start
 * its measurement.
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
import com.brilatra.app.contract.activity.home.OxygenActivityContract;
import com.brilatra.app.presenter.activity.home.OxygenActivityPresenter;
import com.brilatra.app.ui.adapter.home.OxygenViewPagerAdapter;
import com.brilatra.app.ui.fragment.home.OxygenOneFragment;
import com.brilatra.app.ui.fragment.home.OxygenTwoFragment;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class OxygenActivity extends BaseViewActivity<OxygenActivityContract.Presenter> implements OxygenActivityContract.View {

    @BindView(R.id.title_layout)
    TitleLayout title_layout;
    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ControlScrollViewPager pager;
    OxygenActivityPresenter presenter;

    private List<BaseViewFragment> listfragment = new ArrayList<>();
    private OxygenOneFragment oxygenOneFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_oxygen;
    }

    @Override
    protected void initView() {
        setlayoutTitle();
        setBindTab();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume rather than once, so a new intent set in onNewIntent takes effect; 0
        // when the extra is absent.
        int index = getIntent().getIntExtra("index_s", 0);
        table.getTabAt(index).select();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Deferred with post so the indicator is set after the tab bar has been laid out.
        table.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(table, 20, 20);
            }
        });
    }

    @Override
    protected OxygenActivityContract.Presenter initPresenter() {
        presenter = new OxygenActivityPresenter();
        return presenter;
    }

    private void setlayoutTitle() {
        title_layout.setTitle("血氧检测");
        setPageName(title_layout.getTitle());
    }

    public void setBindTab() {
        oxygenOneFragment = new OxygenOneFragment();
        listfragment.add(oxygenOneFragment);
        listfragment.add(new OxygenTwoFragment());
        //关闭viewpager界面滑动
        pager.setScanScroll(false);
        pager.setAdapter(new OxygenViewPagerAdapter(getSupportFragmentManager(),
                listfragment));
        // Linking after setAdapter lets the tab bar create one tab per fragment from the adapter.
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
        // Both the grant and request code 1 are required; any other result, including a different
        // code, shows the camera permission toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 1) {
            oxygenOneFragment.requsterMeasure();
        } else {
            showToast("请您设置相机权限");
        }
    }
}
