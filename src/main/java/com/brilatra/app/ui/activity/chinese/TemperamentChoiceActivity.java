/*
 * Shows a web page built from the "url" extra in a CustomWebView with pull-to-refresh, adding an
 * optional item_id and the stored deviceId and loginToken to the query. Link clicks go through
 * ActivityUtils.followLink; a main-frame error loads a bundled error page and sets isWebViewError,
 * which makes Back close the activity instead of moving through the web history. Page script can
 * call AndroidWeb.toAction to open AnswerListActivity with a type, url and title. Closing the
 * activity clears every cookie and the WebView cache.
 */
package com.brilatra.app.ui.activity.chinese;

import android.annotation.SuppressLint;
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
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.contract.activity.chinese.TemperamentChoiceContract;
import com.brilatra.app.presenter.activity.chinese.TemperamentChoicePresenterImpl;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.SharedPreferenceUtil;

@SuppressLint("Registered")
public class TemperamentChoiceActivity extends BaseViewActivity<TemperamentChoiceContract.Presenter> implements TemperamentChoiceContract.View {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.temperament_choice_view)
    CustomWebView productDetailsView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.t_choice)
    LinearLayout tChoice;
    /**
     * True after a main-frame load error and false again at the start of each refresh;
     * onBackPressed checks it.
     */
    private boolean isWebViewError = false;
    @Override
    protected int getLayout() {
        return R.layout.activity_temperament_choice;
    }

    @Override
    protected void initView() {
        final String title = getIntent().getStringExtra("title");
        // The paper chosen in the self-test list travels to the page as item_id.
        final String itemId = getIntent().getStringExtra("item_id");
        final String url = Strings.isNullOrEmpty(itemId) ? getIntent().getStringExtra("url")
                : Uri.parse(getIntent().getStringExtra("url")).buildUpon().appendQueryParameter("item_id", itemId).build().toString();
        getIntent().getStringExtra("type");
        if (Strings.isNullOrEmpty(title)){
            titleLayout.setTitle("");
        }else {
            titleLayout.setTitle(title);
        }
        // With no "title" extra, the page name is the empty string set just above.
        setPageName(titleLayout.getTitle());
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        if ( !url.contains("?")){
            productDetailsView.loadUrl(url +"?from=android&deviceId="+LoginHelper.getUserSharedPreferences().getString("deviceId")+"&loginToken="+LoginHelper.getUserSharedPreferences().getString("token"));
        }else {
            productDetailsView.loadUrl(url + "&from=android&deviceId="+LoginHelper.getUserSharedPreferences().getString("deviceId")+"&loginToken="+LoginHelper.getUserSharedPreferences().getString("token"));
        }
        productDetailsView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                // Returns true in every case, so the WebView never follows a link itself;
                // followLink gets the starting url's host for comparison.
                if (s != null){
                    ActivityUtils.followLink(TemperamentChoiceActivity.this, view, s, Uri.parse(url).getHost());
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
                // Only without a "title" extra: page titles over 8 characters become the fixed
                // caption, shorter ones are shown as is.
                if (Strings.isNullOrEmpty(title)){
                    if (view.getTitle().length() > 8){
                        titleLayout.setTitle("网络错误");
                    }else {
                        titleLayout.setTitle(view.getTitle());
                    }
                }
                // Closes the dialog opened in onPageStarted and stops any refresh spinner.
                dismissLoadingDialog();
                swipe.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Subresource failures are ignored; only a failed main document replaces the page.
                if (!request.isForMainFrame()) {
                    return;
                }
                view.loadUrl("file:///android_asset/html_net_error.html");
                // The failed page stays in the history, so Back now finishes the activity rather
                // than going back to it.
                isWebViewError = true;
                swipe.setRefreshing(false);
            }
        });
        // Page script reaches jumpPayments as window.AndroidWeb.
        productDetailsView.addJavascriptInterface(new jumpPayments(),"AndroidWeb");

        swipe.setColorSchemeResources(R.color.item9);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isWebViewError = false;
                // Reloads from the starting url with preferences read again, so a token stored
                // since the last load is sent.
                if(url.indexOf("?") == -1){
                    productDetailsView.loadUrl(url + "?from=android&deviceId="+LoginHelper.getUserSharedPreferences().getString("deviceId")+"&loginToken="+LoginHelper.getUserSharedPreferences().getString("token"));
                }else {
                    productDetailsView.loadUrl(url + "&from=android&deviceId="+LoginHelper.getUserSharedPreferences().getString("deviceId")+"&loginToken="+LoginHelper.getUserSharedPreferences().getString("token"));
                }
            }
        });
        swipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                // Lets pull-to-refresh start only when the page is scrolled to its very top.
                return child.getScrollY()>0;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the WebView's pause state in step with the activity's lifecycle.
        productDetailsView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        productDetailsView.onPause();
    }

    @Override
    protected TemperamentChoiceContract.Presenter initPresenter() {
        return new TemperamentChoicePresenterImpl();
    }

    @Override
    public void onBackPressed() {
        if (!isWebViewError) {
            // Pages opened inside the WebView are undone first; the activity closes only when none
            // remain.
            if (productDetailsView.canGoBack()) {
                productDetailsView.goBack();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sync manager must be created before getInstance; removeAllCookie empties the app's
        // shared cookie store.
        CookieSyncManager.createInstance(SweeJarApp.getAppContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        productDetailsView.setWebChromeClient(null);
        productDetailsView.setWebViewClient(null);
        productDetailsView.getSettings().setJavaScriptEnabled(false);
        productDetailsView.clearCache(true);
    }

    public class jumpPayments {

        jumpPayments() {}

        @JavascriptInterface
        public void toAction( String type, String murl , String title){
            Intent intent = new Intent(TemperamentChoiceActivity.this, AnswerListActivity.class);
            intent.putExtra("type",type);
            intent.putExtra("title",title);
            intent.putExtra("url",murl);
            startActivity(intent);
        }
    }
}
