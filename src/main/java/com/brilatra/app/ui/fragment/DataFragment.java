/*
 * Shows a remote web page inside a pull-to-refresh layout and turns the page's link clicks and
 * script calls into native screens. initData loads the page and installs a WebViewClient. That
 * client hands every navigation to ActivityUtils.followLink instead of the WebView, swaps in a
 * bundled error page when the main frame fails, and stops the spinner when a page finishes.
 * setReferensh then wires pull-to-refresh to reload the same address. Page script calls
 * gotoDetails on the object registered as "AndroidWeb", and onDestroy wipes cookies and cache
 * before destroying the WebView.
 */
package com.brilatra.app.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.fragment.OrderContract;
import com.brilatra.app.presenter.fragment.OrderPresenter;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.chinese.TemperamentChoiceActivity;
import com.brilatra.app.ui.activity.consult.ConsultListActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.mine.MyReportActivity;
import com.brilatra.app.ui.activity.mplay.VideoListActivity;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.utils.ActivityUtils;

public class DataFragment extends BaseViewFragment<MainActivity,OrderContract.Presenter> implements OrderContract.View {

    @BindView(R.id.consuit_view)
    CustomWebView web;
    @BindView(R.id.swipe_fresh_data)
    SwipeRefreshLayout swipe;

    /**
     * Set to true once a main-frame load fails; the shown code only writes it and never resets it.
     */
    private boolean isWebViewError = false;

    @Override
    protected OrderContract.Presenter initPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(View view) {
        onPageName("资讯");
    }
    @Override
    protected void initData() {
        // 设置SwipeRefreshLayout可聚焦性
        swipe.setFocusable(true);
        web.loadUrl("http://api.health.example/health-api/wap/aaHealthData/homepage.html?from=android");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    ActivityUtils.followLink(getActivity(), view, url, "api.health.example");
                }
                // Returning true means the WebView never navigates by itself, so every link,
                // including a null URL, stays on the current page unless followLink opens
                // something.
                return true;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipe.setRefreshing(false);
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures swap in the error page; a failed image or script on an
                // otherwise loaded page is left alone.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/html_net_error.html");
                    swipe.setRefreshing(false);
                    isWebViewError = true;
                }
            }
        });
        // Html进行交互
        web.addJavascriptInterface(new jumpDetails(), "AndroidWeb");
        // The refresh listener is attached after the first load is already requested; that first
        // load's onPageFinished still stops any spinner.
        setReferensh();
    }

    /**
     * Login-gated: a logged-in user gets the report screen, anyone else the login screen instead.
     */
    private void setDate(){
        if (LoginHelper.isLogin()){
                Intent intent = new Intent(getContext(),MyReportActivity.class);
                startActivity(intent);
        }else{
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
    private void setReferensh() {
        swipe.setColorSchemeResources(R.color.item9); //设置刷新图标颜色
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Always reloads the fixed home address rather than the current page, so a pull
                // also leaves the bundled error page.
                web.loadUrl("http://api.health.example/health-api/wap/aaHealthData/homepage.html?from=android");
            }
        });
        // 设置Swipe刷新动作
        swipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                // The swipe gesture only starts when the WebView is scrolled to its top (scrollY
                // 0); otherwise a downward drag scrolls the page.
                return child.getScrollY() > 0;
            }
        });
    }

    // 清除WebView缓存
    @Override
    public void onDestroy() {
        super.onDestroy();
        // CookieSyncManager.getInstance throws unless createInstance has run first, so this call
        // must come before the sync below.
        CookieSyncManager.createInstance(SweeJarApp.getAppContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager is a process-wide singleton, so this removes cookies for every WebView in
        // the app, not just this one.
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        //清除网页访问留下的缓存
        //由于内核缓存是全局的因此这个方法不仅仅针对webview而是针对整个应用程序.
        //清除webview的缓存
        web.setWebChromeClient(null);
        web.setWebViewClient(null);
        web.getSettings().setJavaScriptEnabled(false);
        web.clearCache(true);

        if(web!=null){
           web.removeAllViews();
           web.destroy();
           // Dropping the reference keeps the fragment from holding a destroyed WebView.
           web = null;
        }
    }

    // 页面跳转
    class jumpDetails {
        /**
         * WebView calls this from its own background thread. A type of "1" opens a detail screen,
         * "2" opens data or video, and any other type does nothing.
         */
        @JavascriptInterface
        public void gotoDetails(String type, String murl,String title) {
            if("1".equals(type)){
                //跳到详情页面
                Intent intent = new Intent();
                // One fixed title opens TemperamentChoiceActivity only when logged in; otherwise
                // the login screen opens and the method returns without sending the extras. Every
                // other title goes to ConsultListActivity with type, title and url.
                if(title.equals("体质辨识")){
                    if (LoginHelper.isLogin()){
                        intent.setClass(getContext(), TemperamentChoiceActivity.class);
                    }else{
                        startActivity(new Intent(SweeJarApp.getAppContext(), LoginActivity.class));
                        return;
                    }
                }else{
                    intent.setClass(getContext(), ConsultListActivity.class);
                }
                intent.putExtra("type", type);
                intent.putExtra("title", title);
                intent.putExtra("url", murl);
                startActivity(intent);
            }else if("2".equals(type)){
                //跳到统计数据界面,跳到视频播放页面
                if (title.equals("健康数据")){
                    // Under type "2", one fixed title goes through the login check to the report
                    // screen; any other title opens VideoListActivity.
                    setDate();
                }else{
                    getActivity().startActivity(new Intent(getActivity(), VideoListActivity.class));
                }
            }
        }
    }
}
