/*
 * Shows historical sports data as three tabs backed by three SportsDateFragment pages. initView
 * adds the tabs and a selection listener that records the chosen label in indexTab. initFragment
 * then builds the pages, their titles and the adapter, and links the TabLayout to the ViewPager so
 * that tabs and pages switch together.
 */
package com.brilatra.app.ui.activity.home.diet;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.diet.SportsDataContract;
import com.brilatra.app.presenter.activity.home.diet.SportsDataPresenterImpl;
import com.brilatra.app.ui.adapter.home.diet.SportsFragmentAdapter;
import com.brilatra.app.ui.fragment.home.diet.SportsDateFragment;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;

public class SportsDataActivity extends BaseViewActivity<SportsDataContract.Presenter>
        implements SportsDataContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ControlScrollViewPager viewpager;

    /**
     * Page types passed to SportsDateFragment.newInstance, one per tab, in the same order as the
     * tab titles.
     */
    private static final int TYPENAME_ONE = 1;

    private static final int TYPENAME_TWO = 2;

    private static final int TYPENAME_THREE = 3;

    private String indexTab;

    private ArrayList<Fragment> fragmentList;

    private ArrayList<String> list_Title;

    @Override
    protected int getLayout() {
        return R.layout.activity_sports_data;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("历史数据");
        //设置tab监听方法
        table.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // indexTab takes the label of the selected tab; a label other than the three
                // leaves it unchanged.
                String s = tab.getText().toString();
                if ("路程".equals(s)) {
                    indexTab = "路程";
                }
                if ("能量".equals(s)) {
                    indexTab = "能量";
                }
                if ("时长".equals(s)) {
                    indexTab = "时长";
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Passing true selects this tab as it is added, so the listener already sets indexTab to
        // "路程" here.
        table.addTab(table.newTab().setText("路程"), true);
        table.addTab(table.newTab().setText("能量"));
        table.addTab(table.newTab().setText("时长"));
        setPageName(titleLayout.getTitle());
        initFragment();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Fragments and titles are paired by position, so both lists must keep the same order and
        // length.
        fragmentList.add(SportsDateFragment.newInstance(TYPENAME_ONE));
        fragmentList.add(SportsDateFragment.newInstance(TYPENAME_TWO));
        fragmentList.add(SportsDateFragment.newInstance(TYPENAME_THREE));
        list_Title.add("路程");
        list_Title.add("能量");
        list_Title.add("时长");

        SportsFragmentAdapter adapter = new SportsFragmentAdapter(getSupportFragmentManager(), SportsDataActivity.this, fragmentList, list_Title);
        //设置适配器
        viewpager.setAdapter(adapter);
        //设置当前显示标签页为第一页
        viewpager.setCurrentItem(0);
        // With three pages, a limit of 3 keeps every page alive, so switching tabs doesn't
        // recreate fragments.
        viewpager.setOffscreenPageLimit(3);
        //使TabLayout和ViewPager相关联
        table.setupWithViewPager(viewpager);
    }

    @Override
    protected SportsDataContract.Presenter initPresenter() {
        return new SportsDataPresenterImpl();
    }

    @Override
    public void searchSuccess() {

    }

}
