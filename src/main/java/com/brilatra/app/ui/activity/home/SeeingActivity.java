/*
 * Hosts three vision-test fragments in a ViewPager linked to a tab strip, and selects the tab
 * named by the "index_s" intent extra each time the activity resumes. initView builds the title
 * and the pages once. onNewIntent replaces the stored intent so that the following onResume reads
 * the new extra and not the first one. The title's right button opens HelpSeeingActivity.
 */
package com.brilatra.app.ui.activity.home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.contract.activity.home.SeeingActivityContract;
import com.brilatra.app.presenter.activity.home.SeeingActivityPresenter;
import com.brilatra.app.ui.adapter.home.SeeingViewPagerAdapter;
import com.brilatra.app.ui.fragment.home.SeeingOneFragment;
import com.brilatra.app.ui.fragment.home.SeeingThreeFragment;
import com.brilatra.app.ui.fragment.home.SeeingTwoFragment;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;
import java.util.List;

public class SeeingActivity extends BaseViewActivity<SeeingActivityContract.Presenter> implements SeeingActivityContract.View {

    @BindView(R.id.title_layout)
    TitleLayout title_layout;
    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ControlScrollViewPager pager;
    //存放fragment的数据集合
    private List<BaseViewFragment> listfragment = new ArrayList<>();
    /**
     * Created with no reference to this activity.
     */
    public SeeingActivityPresenter presenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_seeing;
    }

    @Override
    protected void initView() {
        setlayoutTitle();
        setBindTable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //根据传入的index_s选中对应的tab
        int index_s = getIntent().getIntExtra("index_s", 0);
        // getTabAt returns null for an index outside 0 to 2 (one tab per page), so index_s must
        // stay in that range; a missing extra selects the first tab.
        table.getTabAt(index_s).select();
    }

    @Override
    protected SeeingActivityContract.Presenter initPresenter() {
        presenter = new SeeingActivityPresenter();
        return presenter;
    }

    private void setlayoutTitle() {
        title_layout.setTitle("视力检测");
        title_layout.setRightShow();
        title_layout.setRightTitle("帮助");
        title_layout.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SeeingActivity.this, HelpSeeingActivity.class));
            }
        });
        setPageName(title_layout.getTitle());
    }

    /**
     * TabLayout takes its tabs from the pager's adapter, one per fragment, so the order of this
     * list is the tab order.
     */
    public void setBindTable() {
        listfragment.add(new SeeingOneFragment());
        listfragment.add(new SeeingTwoFragment());
        listfragment.add(new SeeingThreeFragment());
        pager.setScanScroll(false);
        pager.setAdapter(new SeeingViewPagerAdapter(getSupportFragmentManager(), listfragment));
        table.setupWithViewPager(pager);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Android calls onNewIntent before onResume for a reused instance, and without setIntent
        // getIntent would keep returning the original intent.
        setIntent(intent);
    }
}
