/*
 * Shows historical nutrition data as three swipeable pages for energy, fat and protein, each a
 * fragment built with its own type code. initView sets the title first, then the tabs and their
 * listener, then the fragment and title lists, and finally attaches the adapter and links the tabs
 * to the pager. setupWithViewPager repopulates the TabLayout from the pager's adapter, so the tabs
 * added by hand are replaced while the selection listener stays registered. The presenter is
 * created from this view and holds no state shown here.
 */
package com.brilatra.app.ui.activity.home.nutrition;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.home.nutrition.NutritionalDataContract;
import com.brilatra.app.presenter.activity.home.nutrition.NutritionalDataPresenterImpl;
import com.brilatra.app.ui.adapter.home.diet.SportsFragmentAdapter;
import com.brilatra.app.ui.fragment.home.nutritional.NutritionalDataFragment;
import com.brilatra.app.ui.fragment.home.nutritional.NutritionalDataThreeFragmet;
import com.brilatra.app.ui.fragment.home.nutritional.NutritionalDataTwoFragmet;
import com.brilatra.app.ui.view.home.ControlScrollViewPager;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.ArrayList;

public class NutritionalDataActivity extends BaseViewActivity<NutritionalDataContract.Presenter> implements NutritionalDataContract.View {


    @BindView(R.id.table)
    TabLayout table;
    @BindView(R.id.viewpager)
    ControlScrollViewPager viewpager;
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    private ArrayList<Fragment> fragmentList;
    private ArrayList<String> list_Title;

    /**
     * Holds the label of the most recently selected tab, written only by the tab listener below.
     */
    private String indexTab;
    private static final int TYPENAME_ONE = 1;
    private static final int TYPENAME_TWO = 2;
    private static final int TYPENAME_THREE = 3;

    @Override
    protected int getLayout() {
        return R.layout.activity_nutritional_data;
    }

    @Override
    protected void initView() {

        titleLayout.setTitle("历史数据");
        // Registered before any tab is added, so the first tab's selection already reaches this
        // listener.
        table.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Maps the tab text back to the same label; text that matches none of the three
                // leaves indexTab unchanged.
                String text = tab.getText().toString();
                if ("能量".equals(text)) {
                    indexTab = "能量";
                }
                if ("脂肪".equals(text)) {
                    indexTab = "脂肪";
                }
                if ("蛋白质".equals(text)) {
                    indexTab = "蛋白质";
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Passing true selects this tab as it is added, which fires onTabSelected and sets
        // indexTab to "能量" right away.
        table.addTab(table.newTab().setText("能量"), true);
        table.addTab(table.newTab().setText("脂肪"));
        table.addTab(table.newTab().setText("蛋白质"));

        // Must follow setTitle above, since the page name is read back from the title layout.
        setPageName(titleLayout.getTitle());

        fragmentList = new ArrayList<>();
        list_Title = new ArrayList<>();
        // Fragment order must match the order of list_Title, because the adapter pairs them by
        // index; type codes 1, 2 and 3 follow the same order.
        fragmentList.add(NutritionalDataFragment.newInstance(TYPENAME_ONE));
        fragmentList.add(NutritionalDataTwoFragmet.newInstance(TYPENAME_TWO));
        fragmentList.add(NutritionalDataThreeFragmet.newInstance(TYPENAME_THREE));

        list_Title.add("能量");
        list_Title.add("脂肪");
        list_Title.add("蛋白质");
        // A limit of 3 covers every other page from any position, so none of the three fragments
        // is torn down while switching tabs.
        viewpager.setOffscreenPageLimit(3);

        viewpager.setAdapter(new SportsFragmentAdapter(getSupportFragmentManager(),
                this, fragmentList, list_Title));
        // tableLayout和viewpager关联
        table.setupWithViewPager(viewpager);
    }

    @Override
    protected NutritionalDataContract.Presenter initPresenter() {
        return new NutritionalDataPresenterImpl(this);
    }
}
