/*
 * initView reads the extras and installs the JavaScript bridge and a WebViewClient; loadPage then
 * loads the url. The WebViewClient ties page loading to the loading dialog and the refresh
 * spinner. When the main frame fails, it swaps in a local error page and sets isWebViewError,
 * which loadPage resets and onBackPressed reads. A callPhone request is honoured only while the
 * shown page is on the same host as the starting url.
 */
package com.brilatra.app.ui.activity.Mall;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.contract.activity.Mall.ProductDetailsContract;
import com.brilatra.app.presenter.activity.Mall.ProductDetailsPresenterImpl;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

/**
 * 商品详情: the product's web page (extras "title" and "url", from=android added), with
 * pull-to-refresh and the offline error page. The page can ring the seller through
 * AndroidWeb.callPhone(number), which needs CALL_PHONE (ProductDetailsActivityPermissionsDispatcher).
 */
public class ProductDetailsActivity extends BaseViewActivity<ProductDetailsContract.Presenter> implements ProductDetailsContract.View {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.payment_interface)
    CustomWebView webView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;

    /**
     * True from a main-frame load error until the next loadPage. While it is set, Back closes the
     * activity instead of stepping back in web history, since that history now holds the error
     * page.
     */
    private boolean isWebViewError = false;
    /**
     * Never null after initView: a missing extra becomes empty. With an empty url, Uri.parse gives
     * no host, so callPhone does nothing.
     */
    private String url = "";

    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, ProductDetailsActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payment_interface;
    }

    @Override
    protected ProductDetailsContract.Presenter initPresenter() {
        return new ProductDetailsPresenterImpl();
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to 商品详情, and the page name follows the shown title.
        titleLayout.setTitle(TextUtils.isEmpty(title) ? "商品详情" : title);
        setPageName(titleLayout.getTitle());
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        url = getIntent().getStringExtra("url");
        if (url == null) {
            url = "";
        }
        webView.addJavascriptInterface(new ProductJavascript(), "AndroidWeb");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded inside this web view; returning true means the app handles
                // the url itself.
                if (url != null) {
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
                // Failures of images, scripts and other sub-resources are ignored; only a
                // main-page failure switches to the error page.
                if (!request.isForMainFrame()) {
                    return;
                }
                view.loadUrl("file:///android_asset/html_net_error.html");
                isWebViewError = true;
                swipe.setRefreshing(false);
            }
        });
        swipe.setColorSchemeResources(R.color.item9);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadPage();
            }
        });
        swipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                // Pull-to-refresh starts only when the web content is scrolled to its top, judged
                // from the child's scroll offset.
                return child.getScrollY() > 0;
            }
        });
        loadPage();
    }

    private void loadPage() {
        isWebViewError = false;
        // Example: a url "p" becomes "p?from=android", and "p?id=3" becomes "p?id=3&from=android".
        if (!url.contains("?")) {
            webView.loadUrl(url + "?from=android");
        } else {
            webView.loadUrl(url + "&from=android");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view is paused and resumed together with the activity.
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

    public class ProductJavascript {
        ProductJavascript() {
        }

        /**
         * Called from page script as AndroidWeb.callPhone(number).
         */
        @JavascriptInterface
        public void callPhone(final String phoneNumber) {
            // Bridge methods run on a background thread, so the host check and the call move to
            // the UI thread, where webView.getUrl can be read.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String current = webView.getUrl();
                    String host = Uri.parse(url).getHost();
                    // The call goes ahead only when the current page's host equals the host of the
                    // starting url. A null current url or a start url without a host stops it.
                    if (current == null || host == null || !host.equals(Uri.parse(current).getHost())) {
                        return;
                    }
                    // The dispatcher calls callphonen at once if CALL_PHONE is granted and
                    // otherwise requests the permission first.
                    ProductDetailsActivityPermissionsDispatcher.callphonenWithCheck(ProductDetailsActivity.this, phoneNumber);
                }
            });
        }
    }

    @NeedsPermission(Manifest.permission.CALL_PHONE)
    void callphonen(String phonenumber) {
        // The number is put into a tel: URI exactly as given, and ACTION_CALL dials it without a
        // confirmation screen.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phonenumber));
        startActivity(intent);
    }

    /**
     * No explanation screen of its own: the system request is shown straight away.
     */
    @OnShowRationale(Manifest.permission.CALL_PHONE)
    void showRationaleForRecord(PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied(Manifest.permission.CALL_PHONE)
    void StoragesDenied() {
        showToast("拨打电话的权限被拒绝");
    }

    @OnNeverAskAgain(Manifest.permission.CALL_PHONE)
    void StoragesNeverAsk() {
        showToast("拨打电话的权限被拒绝，请在设置中打开");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets the dispatcher go on to callphonen, StoragesDenied or
        // StoragesNeverAsk.
        ProductDetailsActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
