/*
 * Shows the web page named by the "url" intent extra in a CustomWebView, with pull-to-refresh, a
 * bundled error page and back navigation through the web history. initView loads the page, then
 * installs a WebViewClient, the AndroidWeb JavaScript bridge and the refresh listener. These
 * callbacks share isWebViewError: onReceivedError sets it, onRefresh clears it and onBackPressed
 * reads it. onDestroy clears cookies and cache and destroys the view.
 */
package com.brilatra.app.ui.activity.chinese;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.common.base.Strings;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.contract.activity.chinese.TestResultsContract;
import com.brilatra.app.presenter.activity.chinese.TestResultsPresenterImpl;
import com.brilatra.app.ui.activity.Mall.PaymentInterfaceActivity;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;

public class TestResultsActivity extends BaseViewActivity<TestResultsContract.Presenter> implements TestResultsContract.View {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.test_results_view)
    CustomWebView productDetailsView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.t_results)
    LinearLayout tResults;
    /**
     * Set once a main-frame load fails and the error page is showing; while it is true, back
     * closes the screen instead of walking the WebView history.
     */
    private boolean isWebViewError = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_test_results;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("type");
        // A null or empty title extra leaves the title bar empty here, and onPageFinished then
        // fills it from the page.
        titleLayout.setTitle(Strings.isNullOrEmpty(title) ? "" : title);
        setPageName(titleLayout.getTitle());
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The separator depends on whether the url already has a query, e.g. page.html becomes
        // page.html?from=android and page.html?id=3 becomes page.html?id=3&from=android; onRefresh
        // repeats this rule.
        if (url.indexOf("?") == -1) {
            productDetailsView.loadUrl(url + "?from=android");
        } else {
            productDetailsView.loadUrl(url + "&from=android");
        }
        productDetailsView.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from loading the link itself;
            // ActivityUtils.followLink gets the link together with the host of the starting url.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s != null) {
                    ActivityUtils.followLink(TestResultsActivity.this, webView, s, Uri.parse(url).getHost());
                }
                return true;
            }

            // Each page start shows the loading dialog, and onPageFinished dismisses it.
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Only when no title extra was passed: a page title of up to 8 characters is shown
                // as is, e.g. one of 6, while a 12-character title is replaced by the fixed error
                // title.
                if (Strings.isNullOrEmpty(title)) {
                    if (webView.getTitle().length() > 8) {
                        titleLayout.setTitle("网络错误");
                    } else {
                        titleLayout.setTitle(webView.getTitle());
                    }
                }
                dismissLoadingDialog();
                swipe.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a failed main-frame request swaps in the bundled error page and sets the
                // flag, while a failed image or script leaves the page alone; the spinner stops in
                // both cases.
                if (webResourceRequest.isForMainFrame()) {
                    webView.loadUrl("file:///android_asset/html_net_error.html");
                    isWebViewError = true;
                }
                swipe.setRefreshing(false);
            }
        });
        // The page's JavaScript reaches jumpPayments as AndroidWeb, e.g. AndroidWeb.toAction(type,
        // url, title).
        productDetailsView.addJavascriptInterface(new jumpPayments(), "AndroidWeb");
        swipe.setColorSchemeResources(R.color.item9);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isWebViewError = false;
                if (url.indexOf("?") == -1) {
                    productDetailsView.loadUrl(url + "?from=android");
                } else {
                    productDetailsView.loadUrl(url + "&from=android");
                }
            }
        });
        // A refresh can start only when the page is scrolled to the top; at any offset above zero
        // the gesture scrolls the content instead.
        swipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                return child.getScrollY() > 0;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        productDetailsView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        productDetailsView.onPause();
    }

    @Override
    protected TestResultsContract.Presenter initPresenter() {
        return new TestResultsPresenterImpl();
    }

    @Override
    public void onBackPressed() {
        // The title bar's back button also comes here; it steps back one page while the WebView
        // has history, unless the error page is showing.
        if (!isWebViewError && productDetailsView.canGoBack()) {
            productDetailsView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清除Cookie
        CookieSyncManager.createInstance(SweeJarApp.getAppContext());
        // CookieManager is shared by the whole app, so this removes the cookies of every WebView,
        // not only this one.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        //清除Cache缓存
        productDetailsView.setWebChromeClient(null);
        productDetailsView.setWebViewClient(null);
        productDetailsView.getSettings().setJavaScriptEnabled(false);
        // Passing true deletes the disk cache files as well as the in-memory cache.
        productDetailsView.clearCache(true);
        productDetailsView.destroy();
    }

    /**
     * toAction opens PaymentInterfaceActivity with type, title and url under the same extra keys
     * this activity reads in initView.
     */
    public class jumpPayments {
        @JavascriptInterface
        public void toAction(String type, String murl, String title) {
            Intent intent = new Intent(TestResultsActivity.this, PaymentInterfaceActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            intent.putExtra("url", murl);
            startActivity(intent);
        }
    }
}
