/*
 * Turns the given fragment list into ViewPager pages: getCount reports the list size and getItem
 * returns the fragment at each index. Page titles come from a fixed array of two strings.
 */
package com.brilatra.app.ui.adapter.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilatra.app.base.BaseViewFragment;

import java.util.List;

/**
 * 血氧展示
 */
public class OxygenViewPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private List<BaseViewFragment> listfragment;

    private String[] name = {"手机测量","手动输入"};

    public OxygenViewPagerAdapter(FragmentManager fm, List<BaseViewFragment> listfragment){
        super(fm);
        this.fm = fm;
        this.listfragment = listfragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There are exactly two titles. A fragment list of three or more makes the lookup for
        // position 2 throw ArrayIndexOutOfBoundsException.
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
