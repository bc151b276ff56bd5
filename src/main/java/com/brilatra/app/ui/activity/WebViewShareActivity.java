/*
 * Hosts a web page in a CustomWebView and lets that page open a bottom share sheet for inviting
 * friends through the Umeng share SDK. initView loads the URL from the launching intent, sends
 * every link through ActivityUtils.followLink, shows a loading dialog for each page and swaps in a
 * local error page when a main-frame load fails. Page scripts call AndroidWeb.show(), which builds
 * the sheet on the main thread, and the sheet's buttons reach onClick, which picks a share method.
 * Each share method builds a link from shareUrl plus the stored user id and reports outcomes
 * through umShareListener, while onActivityResult hands results back to the SDK.
 */
package com.brilatra.app.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.Constants;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.common.UMShareHelper;
import com.brilatra.app.contract.activity.WebViewShareContract;
import com.brilatra.app.presenter.activity.WebViewSharePresenterImpl;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.LogUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;
import com.brilatra.app.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class WebViewShareActivity extends BaseViewActivity<WebViewShareContract.Presenter> implements WebViewShareContract.View, View
        .OnClickListener {
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.web_view)
    CustomWebView webView;
    /**
     * Set once a main-frame load fails; from then on onBackPressed closes the activity instead of
     * walking the WebView history.
     */
    private boolean isWebViewError = false;
    /**
     * Share sheet created by showShareDialog; onClick and the share methods dismiss it, so they
     * rely on the sheet having been shown first.
     */
    private Dialog dialog;
    /**
     * Base link assigned in onCreate; the share methods append the user id query to it and skip
     * sharing while it is empty.
     */
    private String shareUrl;
    private String tokenId;
    private String shareTitle = "推荐好友,获取奖励";
    private String description = "邀请好友（好友注册成功）可获得100元房费抵用券。赠送好友600元住房抵用券，让他们来海南旅游入住栖云舍。";
    /**
     * Receives the SDK's outcome for every share method and turns it into a toast; start and
     * cancel events are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast(mContext, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The message text picks the toast: a message containing the checked code gets the
            // install hint, and any other message is shown after the generic failure text.
            if (throwable.getMessage().contains("2008")) {
                ToastUtils.showToast(mContext, "分享失败, 没有安装微信应用, 请安装后分享");
            } else {
                ToastUtils.showToast(mContext, "分享失败" + throwable.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * The title passed here is shown in the bar and also stops onPageFinished from replacing it
     * with the page title.
     */
    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, WebViewShareActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    /**
     * Without a title extra, the bar starts empty and onPageFinished fills it from the loaded
     * page.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, WebViewShareActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected WebViewShareContract.Presenter initPresenter() {
        return new WebViewSharePresenterImpl();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareUrl= "http://api.stayhost.example/stay-api//shareRegist/shareRegist";
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra("title");
        final String url = getIntent().getStringExtra("url");
        // A null or empty title extra becomes an empty title until onPageFinished supplies one.
        titleLayout.setTitle(Strings.isNullOrEmpty(title) ? "" : title);
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView.loadUrl(url);
        // Lets page script open the share sheet by calling show on the JavascriptInterfaces
        // instance.
        webView.addJavascriptInterface(new JavascriptInterfaces(), "AndroidWeb");
        webView.setWebViewClient(new WebViewClient() {

            // Returning true for every link means the WebView never navigates by itself; each
            // non-null link goes to ActivityUtils.followLink together with the host of the URL
            // this activity was opened with.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                if (s != null) {
                    ActivityUtils.followLink(WebViewShareActivity.this, view, s, Uri.parse(url).getHost());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the loading dialog, and the matching onPageFinished
                // dismisses it.
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only applies when no title was passed in: a page title of up to 8 characters is
                // shown as is, and a longer one, say 12 characters, is replaced by the fixed text.
                if (Strings.isNullOrEmpty(title)) {
                    if (view.getTitle().length() > 8) {
                        titleLayout.setTitle("网络错误");
                    } else {
                        titleLayout.setTitle(view.getTitle());
                    }
                }
                dismissLoadingDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of subresources are ignored; only a failed main document loads the
                // bundled error page and sets isWebViewError.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/html_net_error.html");
                    isWebViewError = true;
                }
            }
        });
    }

    /**
     * Wraps the stored token as JSON under a "data" key, so a token abc gives data =
     * {"token":"abc"}, and asks the presenter for the share page; nothing is sent when no token is
     * stored.
     */
    private void geth5() {
        LoginHelper.getUserSharedPreferences();
        tokenId = SharedPreferenceUtil.getString("token");
        if (!TextUtils.isEmpty(tokenId)) {
            HashMap<String, String> params = new HashMap<>();
            LoginHelper.getUserSharedPreferences();
            params.put("token", SharedPreferenceUtil.getString("token"));
            Gson gson = new Gson();
            String json = gson.toJson(params);
            HashMap<String, String> param = new HashMap<>();
            param.put("data", json);
            mPresenter.getHtmlShare(param);
        }
    }

    @Override
    public void showShareUrl(String url) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle to the WebView so that it pauses and resumes its work along with
        // the activity.
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history while there is any; at the first page, or after a
        // main-frame error, it falls through to the default handling.
        if (!isWebViewError && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reads the stored user id, turns it into a customerId parameter with RequestHelper, appends
     * that to shareUrl and shares to WeChat; the sheet stays open when the id or the base link is
     * empty.
     */
    private void shareWeChat() {
        LoginHelper.getUserSharedPreferences();
        String customerId = SharedPreferenceUtil.getString(Constants.USER_ID);
        if (!Strings.isNullOrEmpty(customerId) && !Strings.isNullOrEmpty(shareUrl)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("customerId", customerId);
            UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
            shareOption.title = shareTitle;
            shareOption.description = description;
            shareOption.url = shareUrl + RequestHelper.transformRequestParams(params);
            LogUtil.e("WebViewShareActivity", shareOption.url);
            UMShareHelper.shareWeChat(mActivity, shareOption, umShareListener);
            dialog.dismiss();
        }
    }

    /**
     * Builds the same link as shareWeChat and passes it to UMShareHelper.shareWeChat.
     */
    private void shareSina() {
        LoginHelper.getUserSharedPreferences();
        String customerId = SharedPreferenceUtil.getString(Constants.USER_ID);
        if (!Strings.isNullOrEmpty(customerId) && !Strings.isNullOrEmpty(shareUrl)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("customerId", customerId);
            UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
            shareOption.title = shareTitle;
            shareOption.description = description;
            shareOption.url = shareUrl + RequestHelper.transformRequestParams(params);
            UMShareHelper.shareWeChat(mActivity, shareOption, umShareListener);
            dialog.dismiss();
        }
    }

    /**
     * Builds the same link as shareWeChat and sends it through UMShareHelper.shareQQ.
     */
    private void shareQQ() {
        LoginHelper.getUserSharedPreferences();
        String customerId = SharedPreferenceUtil.getString(Constants.USER_ID);
        if (!Strings.isNullOrEmpty(customerId) && !Strings.isNullOrEmpty(shareUrl)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("customerId", customerId);
            UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
            shareOption.title = shareTitle;
            shareOption.description = description;
            shareOption.url = shareUrl + RequestHelper.transformRequestParams(params);
            UMShareHelper.shareQQ(mActivity, shareOption, umShareListener);
            dialog.dismiss();
        }
    }

    /**
     * Builds the same link as shareWeChat and sends it through UMShareHelper.shareWeChatFriends;
     * onClick reaches it from the share_circle button.
     */
    private void shareWeChatFriends() {
        LoginHelper.getUserSharedPreferences();
        String customerId = SharedPreferenceUtil.getString(Constants.USER_ID);
        if (!Strings.isNullOrEmpty(customerId) && !Strings.isNullOrEmpty(shareUrl)) {
            HashMap<String, String> params = new HashMap<>();
            params.put("customerId", customerId);
            UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
            shareOption.title = shareTitle;
            shareOption.description = description;
            shareOption.url = shareUrl + RequestHelper.transformRequestParams(params);
            UMShareHelper.shareWeChatFriends(mActivity, shareOption, umShareListener);
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the result to the Umeng SDK so it can finish a share started from this activity
        // and report to umShareListener.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each call builds a new sheet and replaces the dialog field; the activity itself is the click
     * listener for the sheet's buttons.
     */
    private void showShareDialog() {
        dialog = new Dialog(this, R.style.ActionSheetDialogStyles);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_share_layout, null);
        LinearLayout share_circle = (LinearLayout) inflate.findViewById(R.id.share_circle);
        LinearLayout share_sina = (LinearLayout) inflate.findViewById(R.id.share_sina);
        LinearLayout share_wechat = (LinearLayout) inflate.findViewById(R.id.share_wechat);
        LinearLayout share_qq = (LinearLayout) inflate.findViewById(R.id.share_qq);
        LinearLayout _share_cacel = (LinearLayout) inflate.findViewById(R.id._share_cacel);
        share_circle.setOnClickListener(this);

        share_wechat.setOnClickListener(this);
        share_qq.setOnClickListener(this);
        _share_cacel.setOnClickListener(this);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the sheet spans the full width, takes its
        // content's height and is pinned to the bottom by the gravity below.
        params.width = -1;
        params.height = -2;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    /**
     * Routes the sheet's buttons: the cancel button only closes the sheet, and any other id does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_circle:
                shareWeChatFriends();
                break;
            case R.id.share_wechat:
                shareWeChat();
                break;
            case R.id.share_qq:
                shareQQ();
                break;
            case R.id._share_cacel:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    // Exposed to page scripts as "AndroidWeb"
    public class JavascriptInterfaces {
        JavascriptInterfaces() {}

        @JavascriptInterface
        public void show() {
            // WebView calls this on its own thread; the dialog is built on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShareDialog();
                }
            });
        }
    }
}
