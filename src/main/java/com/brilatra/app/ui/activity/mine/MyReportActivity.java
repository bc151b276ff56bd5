/*
 * Shows a user's web report in a CustomWebView, with pull-to-refresh and a share action. initView
 * chooses the user id and wires the share button. The id comes from the shared request map unless
 * the intent carries a member id. onResume loads the page for that id, installs the link, finish
 * and error handlers and the JavaScript bridge, and sets up refreshing. The id in deviceId is
 * shared by the share link, the first load and every refresh. onDestroy clears all WebView cookies
 * and tears the view down.
 */
package com.brilatra.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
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
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.common.UMShareHelper;
import com.brilatra.app.contract.activity.mine.MyReportContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.activity.mine.MyReportPresenterImpl;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

/*
* 我的报告 H5
* */
public class MyReportActivity extends BaseViewActivity<MyReportContract.Presenter> implements MyReportContract.View {


    /**
     * User id placed in both the page URL and the share URL. It is set in initView, which runs
     * before onResume reads it.
     */
    private String deviceId;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    private MyReportPresenterImpl myReportPresenter;
    @BindView(R.id.payment_interface)
    CustomWebView web;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private boolean isWebviewError = false;

    /**
     * Intent extra keys shared by newIntent and initView; the names must match on both sides.
     */
    private static final String EXTRA_MOBILE_USER_ID = "mobileUserId";
    private static final String EXTRA_TYPE = "type";

    /**
     * Opens the report of another user (a family member): the page is loaded for mobileUserId
     * instead of the signed-in user. The type is passed along as the caller gave it.
     */
    public static Intent newIntent(Context context, String mobileUserId, int type) {
        Intent intent = new Intent(context, MyReportActivity.class);
        intent.putExtra(EXTRA_MOBILE_USER_ID, mobileUserId);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected MyReportContract.Presenter initPresenter() {
        // The concrete presenter is also kept in its own field, typed as the implementation, in
        // addition to being returned to the base activity.
        myReportPresenter = new MyReportPresenterImpl();
        return myReportPresenter;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_report2;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("我的报告");
        titleLayout.setRightShow();
        titleLayout.setRightTitle("分享");

        // Defaults to the signed-in user's id from the request map. The cast assumes the stored
        // value is a String.
        deviceId = (String) RequestHelper.getRequestImgMap().get("mobileUserId");
        String memberId = getIntent().getStringExtra(EXTRA_MOBILE_USER_ID);
        // A null or empty extra keeps the default, which is the case when the screen is started
        // without newIntent. A member id replaces the default only when one is given.
        if (!TextUtils.isEmpty(memberId)) {
            deviceId = memberId;
        }

        titleLayout.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The share URL carries the same id as the page URL, but with share=1 instead of
                // from=android, so the shared report opens for the same user.
                UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
                shareOption.title = getResources().getString(R.string.share_title_baogao);
                shareOption.description = getResources().getString(R.string.share_content_baogao);
                shareOption.url = "http://api.health-report.example/report-api/wap/myrecord/record.html?share=1&id=" + deviceId;

                UMImage image = new UMImage(SweeJarApp.getAppContext(), R.drawable.logo);
                image.compressFormat = Bitmap.CompressFormat.PNG;

                shareOption.image = image;

                // Each share outcome only shows a toast; onError adds the throwable's message to
                // its text.
                UMShareHelper.openShare(getActivity(), shareOption, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        ToastUtils.showToast(SweeJarApp.getAppContext(), "开始分享");
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        ToastUtils.showToast(SweeJarApp.getAppContext(), "分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        ToastUtils.showToast(SweeJarApp.getAppContext(), "分享失败" + throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        ToastUtils.showToast(SweeJarApp.getAppContext(), "取消分享");
                    }
                });
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        swipe.setFocusable(true);

        // Rebuilt and reloaded on every resume, so returning from another screen, such as
        // HistoryActivity, reloads the report. It is final so the client below can read its host.
        final String urls = "http://api.health-report.example/report-api/wap/myrecord/record.html?from=android&id=" + deviceId;
        web.loadUrl(urls);
        //        表明如果某个url地址被重定向，新的地址与报告页同域名时在当前的WebView中显示，否则交给外部应用打开
        web.setWebViewClient(new WebViewClient() {

            // Returning true stops the WebView from loading any link by itself; followLink
            // receives the report URL's host to decide where the link goes. A null url is ignored.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    ActivityUtils.followLink(MyReportActivity.this, view, url, Uri.parse(urls).getHost());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // Stops the spinner started by a pull-to-refresh whenever a load finishes, including a
            // load of the error page.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipe.setRefreshing(false);

            }

            // This overload is called only on API 23 and later. Only a main-frame failure swaps in
            // the bundled error page; failed images or scripts leave the page as it is.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/html_net_error.html");
                    swipe.setRefreshing(false);
                    isWebviewError = true;
                }
            }
        });
        // Exposes jumpDetails to page scripts under the name AndroidWeb. Only its methods
        // annotated with @JavascriptInterface can be called.
        web.addJavascriptInterface(new jumpDetails(), "AndroidWeb");
        setReferensh();
    }

    @Override
    public void getMyReportSuccessful(List<ReportItmeBean> itmeBeans) {

    }

    @Override
    public void successfulHealthIndexAcquisition(ResponseListBean<HomeHealthBean> params) {

    }

    private void setReferensh() {

        swipe.setColorSchemeResources(R.color.item9);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A pull reloads the same URL that onResume built. onPageFinished or the
                // main-frame error handler then stops the spinner.
                web.loadUrl("http://api.health-report.example/report-api/wap/myrecord/record.html?from=android&id=" + deviceId);

            }
        });

        // Decides whether the child can still scroll up. With scrollY 0 this returns false, so a
        // downward pull starts a refresh. With any positive offset it returns true, so the pull
        // scrolls the page instead.
        swipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                if (child.getScrollY() > 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Bridge object handed to the WebView. It is an inner class so it can start activities from
     * this activity.
     */
    class jumpDetails  {

        /**
         * 网页调用，跳转历史数据
         */
        @JavascriptInterface
        public void showHistoryData() {
            startActivity(new Intent(MyReportActivity.this, HistoryActivity.class));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // CookieSyncManager.getInstance throws unless createInstance has run first. Every cookie
        // in the app's WebView cookie store is removed, not just the report site's, so other web
        // screens lose their cookies too.
        CookieSyncManager.createInstance(SweeJarApp.getAppContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();

        // The clients are detached and JavaScript is turned off before destroy, so no page
        // callback or script reaches the finishing activity.
        web.setWebChromeClient(null);
        web.setWebViewClient(null);
        web.getSettings().setJavaScriptEnabled(false);// 让 JS 失效
        web.clearCache(true);

        if (web != null) {
            web.removeAllViews();
            web.destroy();
            web = null;
        }
    }
}
