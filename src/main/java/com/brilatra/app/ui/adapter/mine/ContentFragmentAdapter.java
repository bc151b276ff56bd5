/*
 * Pages of the stacked profile pager (UserInfoFragment): one fragment per page, in list order.
 * FragmentStatePagerAdapter, so pages far from the current one give up their state.
 */
package com.brilatra.app.ui.adapter.mine;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class ContentFragmentAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragments;

    public ContentFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
