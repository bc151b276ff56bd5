/*
 * Hosts the three tabs as fragments in main_content and shows only the selected one. The
 * RadioGroup listener and selectTab share mCurrentTab, and selectTab both swaps the fragments and
 * re-checks the matching radio button. On creation it asks the presenter for the market-show flag
 * from the system configuration; getSysConfigSuccessful stores the returned value in shared
 * preferences. Bus events can end the session after a login elsewhere or jump back to the Home
 * tab.
 */
package com.brilatra.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.RadioGroup;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseFragment;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.Constants;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.MainContract;
import com.brilatra.app.event.MultiLoginEvent;
import com.brilatra.app.event.ShopingEvent;
import com.brilatra.app.event.VipEvent;
import com.brilatra.app.model.bean.deploy.CommonConfigurationBean;
import com.brilatra.app.presenter.activity.MainPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.fragment.DataFragment;
import com.brilatra.app.ui.fragment.HomeFragment;
import com.brilatra.app.ui.fragment.MineFragment;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The main screen: the Home (首页), News (资讯) and Mine (我的) tabs.
 */
public class MainActivity extends BaseViewActivity<MainContract.Presenter> implements MainContract.View {

    /**
     * Fragments are created once in initView and then reused. Indexes 0, 1 and 2 match the home,
     * data and mine radio buttons.
     */
    private final BaseFragment[] mTabs = new BaseFragment[3];
    /**
     * -1 means no tab has been shown yet, so the first selectTab call skips the hide step.
     */
    private int mCurrentTab = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mTabs[0] = new HomeFragment();
        mTabs[1] = new DataFragment();
        mTabs[2] = new MineFragment();
        RadioGroup tabs = (RadioGroup) findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than tab_data or tab_mine, including tab_home, maps to index 0.
                selectTab(checkedId == R.id.tab_data ? 1 : checkedId == R.id.tab_mine ? 2 : 0);
            }
        });
        selectTab(0);
    }

    @Override
    protected MainContract.Presenter initPresenter() {
        return new MainPresenterImpl();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> requestMap = RequestHelper.getRequestMap();
        requestMap.put("configStr", Constants.MARKET_SHOW_FLAG);
        // The request map gets the flag's key as configStr; the answer arrives in
        // getSysConfigSuccessful.
        mPresenter.getSysConfigList(requestMap);
    }

    /**
     * Shows tab 0, 1 or 2; a tab's fragment is added the first time it is shown.
     */
    private void selectTab(int index) {
        // This early return also stops recursion. The check() call at the end fires the RadioGroup
        // listener, which comes back here with the index just stored in mCurrentTab.
        if (index == mCurrentTab) {
            return;
        }
        if (mCurrentTab >= 0) {
            mTabs[mCurrentTab].setUserVisibleHint(false);
            switchFragmentContent(mTabs[mCurrentTab], false, TRANSACTION_HIDE, false);
        }
        BaseFragment tab = mTabs[index];
        // A fragment added earlier is only shown again, so it keeps its state. A new one first
        // gets main_content as its container and is then added.
        if (tab.isAdded()) {
            switchFragmentContent(tab, false, TRANSACTION_SHOW, false);
        } else {
            tab.setContainerId(R.id.main_content);
            switchFragmentContent(tab, false, TRANSACTION_ADD, false);
        }
        // The new tab is told it is now visible; the old tab got false above.
        tab.setUserVisibleHint(true);
        mCurrentTab = index;
        ((RadioGroup) findViewById(R.id.main_tabs)).check(index == 1 ? R.id.tab_data : index == 2 ? R.id.tab_mine : R.id.tab_home);
    }

    /**
     * The market flag of the system configuration is kept with the home data.
     */
    @Override
    public void getSysConfigSuccessful(List<CommonConfigurationBean> configurationBeans) {
        // A null or empty list leaves the stored flag unchanged. Otherwise only the first bean's
        // value is saved, under the same key that was requested.
        if (configurationBeans != null && !configurationBeans.isEmpty()) {
            IndexHelper.getIndexPreferences();
            SharedPreferenceUtil.putString(Constants.MARKET_SHOW_FLAG, configurationBeans.get(0).getParam_value());
        }
    }

    /**
     * A login elsewhere ends this session; membership and shopping requests bring the Home tab,
     * where the offers are.
     */
    @Override
    protected Subscription subscribeEvents() {
        // Events are handled on the main thread because both branches change the UI.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof MultiLoginEvent) {
                            // Login state is cleared before LoginActivity starts; this activity
                            // itself is not finished here.
                            LoginHelper.clearLoginState(MainActivity.this);
                            showToast("账号已在其他设备登录，请重新登录");
                            startActivity(new Intent(MainActivity.this, LoginActivity.class));
                        } else if (event instanceof VipEvent || event instanceof ShopingEvent) {
                            selectTab(0);
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }
}
