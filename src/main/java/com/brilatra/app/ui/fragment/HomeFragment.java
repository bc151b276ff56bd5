/*
 * Builds the home screen: it asks the presenter for health data and a banner list, then rebuilds
 * the recycler adapter with the banner image addresses when the banner reply arrives. If the
 * banner request fails, three fixed placeholder images are used instead. As the list scrolls, a
 * title bar fades from transparent to opaque white and its text flips from white to black. color
 * and zicolor remember the current bar and text colors, so setJianbian and the reset helpers can
 * reapply them. onPause and onHomeRestart pause and resume the banner rotation inside
 * MyLRecyclerView.
 */
package com.brilatra.app.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.contract.fragment.HomeFragmentContract;
import com.brilatra.app.model.bean.home.HomeBannerBean;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.HomeFragmentPresenterImpl;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.adapter.HomeFragmentAdapter;
import com.brilatra.app.ui.view.home.MyLRecyclerView;
import com.brilatra.app.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：  首页展示的Fragment
 */


public class HomeFragment extends BaseViewFragment<MainActivity, HomeFragmentContract.Presenter> implements HomeFragmentContract.View,SwipeRefreshLayout.OnRefreshListener {
    private static final int REQUEST_COUNT = 10;
    @BindView(R.id.home_lrecyc)
    MyLRecyclerView homeLrecyc;
    @BindView(R.id.home_swipe)
    SwipeRefreshLayout swipes;
    /**
     * Filled in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The same object initPresenter hands to the base class, kept with its concrete type so the
     * request methods can be called directly.
     */
    private HomeFragmentPresenterImpl presenter;
    private HomeFragmentAdapter homeFragmentAdapter = null;
    private LRecyclerViewAdapter lRecyclerViewAdapter = null;
    /**
     * Banner image addresses, cleared and refilled on every banner reply and passed to initLayout.
     */
    private List<String> image = new ArrayList<>();
    /**
     * Last successful banner list; it stays null if no banner request has succeeded, and the
     * failure path passes it on unchanged.
     */
    private List<HomeBannerBean> result;
    @BindView(R.id.biaoti)
    RelativeLayout biaoti;
    @BindView(R.id.tijian)
    TextView tijian;
    /**
     * Scroll distance in pixels over which the bar fades from alpha 0 to 255.
     */
    private int height = 200;
    /**
     * Running total of vertical dy from onScrolled, kept non-negative by Math.abs.
     */
    private int overallXScroll = 0;
    /**
     * Last bar background applied; it starts at 0, which is fully transparent.
     */
    private int color=0;
    private int zicolor=Color.WHITE;
    @Override
    protected HomeFragmentContract.Presenter initPresenter() {
        presenter = new HomeFragmentPresenterImpl(this);
        return presenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView has bound the views, which setJianbian needs for tijian, biaoti
        // and homeLrecyc.
        setJianbian();
    }


    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Once an adapter exists, the remembered colors are reset; titleZero changes only the
        // fields, unlike titleZeroS, which also repaints the views.
        if (homeFragmentAdapter!=null){
            titleZero();
        }
    }
    private void titleZero() {
        overallXScroll=0;
        zicolor=Color.WHITE;
        color = Color.argb(0, 255, 255, 255);
    }
    private void titleZeroS() {
        overallXScroll=0;
        color = Color.argb(0, 255, 255, 255);
        zicolor=Color.WHITE;
        tijian.setTextColor(Color.WHITE);
        biaoti.setBackgroundColor(Color.argb(0, 255, 255, 255)); //0完全透明，255完全不透明
    }

    //此方法会在Fragment显示和隐藏的时候分别调用一次，当显示的的时候参数为true，反之为false
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(View view) {
        onPageName("首页");
        //刷新的加载
        swipes.setColorSchemeResources(R.color.item9, R.color.red, R.color.item7);
        // The spinner starts 50 px above the top and comes to rest 100 px down.
        swipes.setProgressViewOffset(true, -50, 100);
        swipes.setOnRefreshListener(this);
        // 设置Swipe刷新动作
        swipes.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                return child.getScrollY() > 0;
            }
        });
    }

    @Override
    public void initData() {
        // Only the banner callbacks dismiss this dialog; a health-request failure just shows a
        // toast.
        showLoadingDialog();//加载框
        presenter.getHealthRequst();
        presenter.getBannerRequst();

    }

    @Override
    public void onPause() {
        super.onPause();
        if (homeLrecyc!=null){
            homeLrecyc.onMystop();//如果暂停（停止）就调用暂停方法
        }
    }
    public void onHomeRestart(){//如果开始轮播了，取消暂停
        if (homeLrecyc!=null){
            homeLrecyc.delayeld = false;
            homeLrecyc.onMyResume();
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void getHealthSucceed(ResponseListBean<HomeHealthBean> params) {//成功
        IndexHelper.getIndexPreferences();
        // The whole health reply is stored in shared preferences under "indexid"; the IndexHelper
        // result above is not used.
        SharedPreferenceUtil.setObjectToShare("indexid", params);
    }

    @Override
    public void getHint(String msg) {
        // The message is ignored; every failure shows the same fixed toast.
        showToast("网络不给力...请稍后再试!");
    }

    @Override
    public void getBannerSucceed(ResponseListBean<HomeBannerBean> params) {//成功
        dismissLoadingDialog();
        if (swipes!=null){
            swipes.setRefreshing(false);
        }
        result = params.getResult();
        image.clear();
        // Image addresses keep the banner list's order, one per banner.
        for (HomeBannerBean re : result) {//区图片的地址
            image.add(re.getPic());
        }
        setAdapater();//像适配器中添加值，RecyclerView适配器方法
    }

    @Override
    public void getBannerHint(String msg) {//失败
        dismissLoadingDialog();
        if (swipes!=null){
            swipes.setRefreshing(false);
        }
        image.clear();
        // Three identical placeholder addresses give the banner three slides; result keeps its
        // previous value, possibly null.
        for (int i = 0; i < 3; i++) {
            image.add("http://img.zcool.cn/communi/01d881579dc3620000018c1b430c4b.JPG@3000w_1l_2o_100sh.jpg");
        }
        showToast("网络不给力...请稍后再试!");
        setAdapater();
    }
    @Override
    public void onRefresh() {
        // Both requests run again; only the banner reply, success or failure, stops the spinner.
        presenter.getHealthRequst();//重新执行
        presenter.getBannerRequst();
    }


    public void setAdapater() {
        if (homeLrecyc != null) {
            // Each call throws away the old adapter pair and builds a fresh one, so both banner
            // callbacks can call this repeatedly.
            homeFragmentAdapter = null;
            lRecyclerViewAdapter = null;
            homeLrecyc.computeScroll();
            homeFragmentAdapter = new HomeFragmentAdapter(getMyActivity());
            lRecyclerViewAdapter = new LRecyclerViewAdapter(homeFragmentAdapter);//上下拉不需要，只需要初始化好布局
            homeLrecyc.setLayoutManager(new LinearLayoutManager(SweeJarApp.getAppContext(), LinearLayoutManager.VERTICAL, false));
            homeLrecyc.setAdapter(lRecyclerViewAdapter);//普通的recyclerview的使用方法
            homeLrecyc.setPullRefreshEnabled(false);
            homeLrecyc.setLoadMoreEnabled(false);//上拉刷新
            //将数据传入到轮播中，开始轮播
            homeLrecyc.initLayout(lRecyclerViewAdapter, image, result);
            // A new list starts at its top, so the bar and scroll total go back to transparent and
            // zero.
            titleZeroS();
        }
    }

    public static boolean isSlideToBottom(RecyclerView recyclerView) {//判读是否滑动到最底端
        if (recyclerView == null) return false;
        // True when the visible window reaches the end; for example, extent 400 plus offset 600
        // against range 1000 gives 1000 >= 1000. A null view gives false.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    //轮播界面向上滑动之后渐变
    public void setJianbian(){
        // Reapplies the remembered colors before any scrolling happens.
        tijian.setTextColor(zicolor);
        biaoti.setBackgroundColor(color);
        homeLrecyc.addOnScrollListener(new RecyclerView.OnScrollListener() {//上滑渐变
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // b is true while the list can still scroll up, meaning it is not at its top.
                boolean b = recyclerView.canScrollVertically(-1);
                // When scrolling stops past height, the total is clamped to 200 and the text
                // turned black. When it stops at the very top, everything is reset, which clears
                // any overcount built up in the total.
                if (newState==RecyclerView.SCROLL_STATE_IDLE&&overallXScroll>= height){
                    overallXScroll= 200;
                    tijian.setTextColor(Color.BLACK);
                }else if (newState==RecyclerView.SCROLL_STATE_IDLE&&!b){
                    titleZeroS();
                }
            }
            @Override
            public void onScrolled(RecyclerView recyclerView ,int dx, int dy) {
                super.onScrolled(recyclerView,dx, dy);
                overallXScroll = overallXScroll + dy;
                // Math.abs can overcount: a total of 10 with dy -30 becomes -20 and then 20.
                overallXScroll = Math.abs(overallXScroll);
                // The first 25 px keep the bar fully transparent with white text.
                if (overallXScroll<=25){
                    biaoti.setBackgroundColor(Color.argb(0, 255, 255, 255)); //0完全透明，255完全不透明
                    color = Color.argb(0, 255, 255, 255);
                    zicolor=Color.WHITE;
                    tijian.setTextColor(Color.WHITE);
                }else if (overallXScroll > 0&&overallXScroll <= height) {
                    //设置Toolbar滑动渐变色
                    float scale = (float) overallXScroll / height;
                    // For example, a total of 150 gives scale 0.75 and alpha 191.25, cast to 191;
                    // because 150 > 100, the text turns black.
                    float alpha = (255 * scale);
                    biaoti.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                    color = Color.argb((int) alpha, 255, 255, 255);
                  if (overallXScroll> 100){
                      tijian.setTextColor(Color.BLACK);
                      zicolor=Color.BLACK;
                  }else {
                      zicolor=Color.WHITE;
                      tijian.setTextColor(Color.WHITE);
                  }
                }else {
                    // Beyond height the bar is opaque white; the text color is not touched here,
                    // so it keeps the black set earlier.
                    float alpha = (255);
                    color = Color.argb((int) alpha, 255, 255, 255);
                    biaoti.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                }
            }
        });
    }
}
