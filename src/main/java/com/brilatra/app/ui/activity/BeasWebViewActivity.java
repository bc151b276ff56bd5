/*
 * Shows a web page in a CustomWebView, taking the address from the "url" extra that start puts in
 * the launching Intent. Each load appends from=android and the saved mobile phone to the query,
 * and pull-to-refresh repeats that load. The WebViewClient keeps link navigation inside the view,
 * shows a loading dialog while pages load, and replaces a failed main-frame load with a bundled
 * error page, setting a flag that makes Back leave the screen instead of going back in history.
 * Page scripts can close the activity through the AndroidWeb bridge.
 */
package com.brilatra.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.activity.WebViewContract;
import com.brilatra.app.presenter.activity.WebViewPresenterImpl;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.utils.SharedPreferenceUtil;

/**
 * 网页
 */

public class BeasWebViewActivity extends BaseViewActivity<WebViewContract.Presenter> implements
        WebViewContract.View {
    @BindView(R.id.web_view)
    CustomWebView webView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    /**
     * Set when a main-frame load fails and cleared on refresh; while it is set, Back closes the
     * activity instead of stepping back through the web history.
     */
    private boolean isWebViewError = false;
    /**
     * Overwritten in initView by the Intent extra, even when that extra is absent.
     */
    private String url ="http://203.0.113.10:8081/example-api/wap/dataBase/dataTable.html";


    @Override
    protected int getLayout() {
        return R.layout.activity_beas_web_view;
    }

    public static void start(Context context, String url) {
        Intent starter = new Intent(context, BeasWebViewActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected WebViewContract.Presenter initPresenter() {
        return new WebViewPresenterImpl();
    }

    @Override
    protected void initView() {
        url=getIntent().getStringExtra("url");
        isUrl(url);
        webView.addJavascriptInterface(new BaseBack(), "AndroidWeb");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null){
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoadingDialog();
                swipe.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors on subresources such as images are ignored; only a failed page load shows
                // the error page.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/html_net_error.html");
                    isWebViewError = true;
                    swipe.setRefreshing(false);
                }
            }
        });
        CustomWebView.setWebContentsDebuggingEnabled(
                (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        swipe.setColorSchemeResources(R.color.item9);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
               isWebViewError = false;
               isUrl(url);
            }
        });
        // Lets the pull gesture start only when the page is scrolled to its top, judged by the
        // child's vertical scroll offset.
        swipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                return child.getScrollY() > 0;
            }
        });
    }

    /**
     * Chooses ? or & by whether the URL already has a query: a.html becomes
     * a.html?from=android&phone=..., and a.html?x=1 becomes a.html?x=1&from=android&phone=.... The
     * phone value is read from shared preferences after getUserSharedPreferences is called.
     */
    private void isUrl(String url){
        if (!url.contains("?")) {
            LoginHelper.getUserSharedPreferences();
            webView.loadUrl(url + "?from=android&phone=" + SharedPreferenceUtil.getString("mobilePhone"));
        } else {
            LoginHelper.getUserSharedPreferences();
            webView.loadUrl(url + "&from=android&phone=" + SharedPreferenceUtil.getString("mobilePhone"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onBackPressed() {
        if (!isWebViewError && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public class BaseBack {
        BaseBack() {
        }
        @JavascriptInterface
        public void back(){
            finishActivity();
        }
    }
}
