/*
 * Pages a ViewPager through the caller's fragment list in list order. Unlike the two-tab adapters,
 * it titles up to three pages from a fixed three-entry array indexed by position.
 */
package com.brilatra.app.ui.adapter.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilatra.app.base.BaseViewFragment;

import java.util.List;

/**
 * 视力展示
 */
public class SeeingViewPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private List<BaseViewFragment> listfragment;

    private String[] name = {"视力检查","色盲测试","视力表"};

    public SeeingViewPagerAdapter(FragmentManager fm, List<BaseViewFragment> listfragment){
        super(fm);
        this.fm = fm;
        this.listfragment = listfragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 3 or higher throws ArrayIndexOutOfBoundsException, so the fragment list should
        // hold no more than three entries for its titles to resolve.
        return name[position];
    }

    @Override
    public Fragment getItem(int position) {
        return listfragment.get(position);
    }

    @Override
    public int getCount() {
        return listfragment.size();
    }

}
