/*
 * Loads the "url" intent extra into a CustomWebView, adding from=android plus the deviceId and
 * loginToken from RequestHelper's request map, on the first load and on each pull-to-refresh.
 * Followed links go to ActivityUtils.followLink with the starting url's host. The page's
 * JavaScript can call gotoDetails through the AndroidWeb bridge to open ConsultDetailsActivity. A
 * failed main-frame load sets isWebViewError, refresh clears it and onBackPressed reads it;
 * onDestroy clears cookies and cache and destroys the view.
 */
package com.brilatra.app.ui.activity.consult;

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
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.fragment.OrderContract;
import com.brilatra.app.presenter.fragment.OrderPresenter;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;

import java.util.HashMap;

// 咨询列表
public class ConsultListActivity extends BaseViewActivity<OrderContract.Presenter> implements OrderContract.View {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.payment_interface)
    CustomWebView paymentInterface;
    @BindView(R.id.invite_parent_container)
    LinearLayout inviteParentContainer;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private boolean isWebViewError = false;
    /**
     * The map is fetched once, when the activity object is built, and every load and refresh reads
     * deviceId and loginToken from it. A missing key gives null, which the concatenation writes as
     * the text "null".
     */
    private HashMap<String, String> forMap = RequestHelper.getRequestForMap();

    @Override
    protected int getLayout() {
        return R.layout.activity_payment_interface;
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        final String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("type");
        titleLayout.setTitle(Strings.isNullOrEmpty(title) ? "" : title);
        setPageName(titleLayout.getTitle());
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // page.html becomes page.html?from=android&deviceId=<id>&loginToken=<token>, while
        // page.html?id=3 gets the same parameters after an '&'.
        if (url.indexOf("?") == -1) {
            paymentInterface.loadUrl(url + "?from=android" + "&deviceId=" + forMap.get("deviceId") + "&loginToken=" + forMap.get("loginToken"));
        } else {
            paymentInterface.loadUrl(url + "&from=android" + "&deviceId=" + forMap.get("deviceId") + "&loginToken=" + forMap.get("loginToken"));
        }
        paymentInterface.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from loading the link itself;
            // ActivityUtils.followLink gets the link together with the host of the starting url.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s != null) {
                    ActivityUtils.followLink(ConsultListActivity.this, webView, s, Uri.parse(url).getHost());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                swipe.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a main-frame failure swaps in the bundled error page, stops the spinner and
                // sets the flag; failed subresources return here with nothing changed.
                if (!webResourceRequest.isForMainFrame())
                    return;
                webView.loadUrl("file:///android_asset/html_net_error.html");
                swipe.setRefreshing(false);
                isWebViewError = true;
            }
        });
        setReferensh(url);
        // The page's JavaScript reaches paying as AndroidWeb, e.g. AndroidWeb.gotoDetails(type,
        // url, title).
        paymentInterface.addJavascriptInterface(new paying(), "AndroidWeb");
    }


    private void setReferensh(final String url) {
        swipe.setColorSchemeResources(R.color.item9);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the flag first lets back walk the web history again after the reload;
                // the query parameters are rebuilt by the same rule as the first load.
                isWebViewError = false;
                if (url.indexOf("?") == -1) {
                    paymentInterface.loadUrl(url + "?from=android" + "&deviceId=" + forMap.get("deviceId") + "&loginToken=" + forMap.get("loginToken"));
                } else {
                    paymentInterface.loadUrl(url + "&from=android" + "&deviceId=" + forMap.get("deviceId") + "&loginToken=" + forMap.get("loginToken"));
                }
            }
        });
        // A refresh can start only when the page is scrolled to the top; at any offset above zero
        // the gesture scrolls the content.
        swipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                return child.getScrollY() > 0;
            }
        });
    }


    @Override
    protected OrderContract.Presenter initPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen while the error page is showing; otherwise it steps back through
        // the WebView history until that is empty.
        if (!isWebViewError && paymentInterface.canGoBack()) {
            paymentInterface.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CookieManager is app-wide, so every WebView in the app loses its cookies here.
        CookieSyncManager.createInstance(SweeJarApp.getAppContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        //清除Cache缓存
        paymentInterface.setWebChromeClient(null);
        paymentInterface.setWebViewClient(null);
        paymentInterface.getSettings().setJavaScriptEnabled(false);
        paymentInterface.clearCache(true);
        if (paymentInterface != null) {
            paymentInterface.removeAllViews();
            paymentInterface.destroy();
            paymentInterface = null;
        }
    }

    /**
     * gotoDetails opens ConsultDetailsActivity with type, title and url as extras; that screen
     * appends only from=android to the url, without deviceId or loginToken.
     */
    private class paying {
        @JavascriptInterface
        public void gotoDetails(String type, String murl, String title) {
            Intent intent = new Intent(getContext(), ConsultDetailsActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            intent.putExtra("url", murl);
            startActivity(intent);
        }
    }
}
