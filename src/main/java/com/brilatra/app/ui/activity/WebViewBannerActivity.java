/*
 * Shows a web page in a pull-to-refresh WebView under a title bar, with optional sharing. initView
 * reads the intent extras put by start, loads the url with a from=android query parameter, and
 * wires the WebView's clients, the JavaScript bridge and the refresh gesture. isWebViewError is
 * the state these share: the main-frame error handler sets it, a refresh clears it and
 * onBackPressed reads it. Page script can open a bottom share sheet whose taps arrive at onClick,
 * which runs one of the share methods. callphonen is gated on phone permissions through the
 * annotated permission callbacks at the end.
 */
package com.brilatra.app.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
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
import com.brilatra.app.common.UMShareHelper;
import com.brilatra.app.contract.activity.WebViewContract;
import com.brilatra.app.presenter.activity.WebViewPresenterImpl;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.ActivityUtils;
import com.brilatra.app.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;

/**
 * 展示横幅网页并支持分享的页面
 */

public class WebViewBannerActivity extends BaseViewActivity<WebViewContract.Presenter> implements WebViewContract.View, View.OnClickListener {

    @BindView(R.id.title_layout)
    TitleLayout titleLayout;
    @BindView(R.id.payment_interface)
    CustomWebView paymentInterface;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    @BindView(R.id.invite_parent_container)
    LinearLayout inviteParentContainer;
    /**
     * True from a main-frame load failure until the next pull-to-refresh.
     */
    private boolean isWebViewError = false;

    /**
     * Replaced in initView by the intent extras; getStringExtra gives null for a missing extra, so
     * these defaults can become null there.
     */
    private String title = "";
    private String url = "";
    private String type = "";

    private Dialog dialog;

    /**
     * Opens the page with sharing: a non-empty title turns on the share button, and type travels
     * under the key bannerDesc and becomes the share description.
     */
    public static void start(Context context, String bannerTitle, String bannerUrl, String type) {
        Intent starter = new Intent(context, WebViewBannerActivity.class);
        starter.putExtra("bannerTitle", bannerTitle);
        starter.putExtra("url", bannerUrl);
        starter.putExtra("bannerDesc", type);
        context.startActivity(starter);
    }

    /**
     * Opens the page without a title extra, so no share button appears and the bar follows the
     * page's own title. bannerUrl must not be null, since initView calls contains on it.
     */
    public static void start(Context context, String bannerUrl) {
        Intent starter = new Intent(context, WebViewBannerActivity.class);
        starter.putExtra("url", bannerUrl);
        context.startActivity(starter);
    }


    @Override
    protected WebViewContract.Presenter initPresenter() {
        return new WebViewPresenterImpl();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_payment_interface;
    }

    @Override
    protected void initView() {
        title = getIntent().getStringExtra("bannerTitle");
        url = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("bannerDesc");
        // The share button appears only with a title extra; its listener reads the fields at click
        // time, so it uses the values read just above.
        if (!TextUtils.isEmpty(title)) {
            titleLayout.setRightTitle("分享");
            titleLayout.setRightShow();
            titleLayout.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
                    shareOption.title = TextUtils.isEmpty(title) ? "青花鱼" : title;
                    shareOption.description = TextUtils.isEmpty(type) ? "青花鱼健康" : type;
                    shareOption.url = TextUtils.isEmpty(url) ? " " : url;
                    // The share image is always the app logo drawable, encoded as PNG.
                    UMImage umImage = new UMImage(SweeJarApp.getAppContext(), R.drawable.logo);
                    umImage.compressFormat = Bitmap.CompressFormat.PNG;
                    shareOption.image = umImage;
                    // UMShareHelper.openShare handles the platform choice; each outcome here only
                    // shows a toast.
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
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Tags the request as coming from Android, choosing the separator by whether a query
        // string exists: a/p becomes a/p?from=android, and a/p?x=1 becomes a/p?x=1&from=android.
        if (!url.contains("?")) {
            paymentInterface.loadUrl(url + "?from=android");
        } else {
            paymentInterface.loadUrl(url + "&from=android");
        }
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Exposes a JavascriptInterfaces instance to page script under the name AndroidWeb; only
        // its methods annotated with @JavascriptInterface can be called from the page.
        paymentInterface.addJavascriptInterface(new JavascriptInterfaces(), "AndroidWeb");
        paymentInterface.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title the page reports replaces the bar title, and the page name is then
                // taken back from the bar so both match.
                titleLayout.setTitle(view.getTitle());
                setPageName(titleLayout.getTitle());
            }
        });

        paymentInterface.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true means the WebView never navigates by itself;
                // ActivityUtils.followLink decides what to do with the link, given the host of the
                // starting url. A null link is dropped but still counts as handled.
                if (s != null) {
                    ActivityUtils.followLink(WebViewBannerActivity.this, webView, s, Uri.parse(url).getHost());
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
                // Only without a title extra does the bar follow the page title here, and a title
                // longer than eight characters is replaced by a fixed error text: a 4-character
                // title is shown as is, a 12-character one is not.
                if (Strings.isNullOrEmpty(title)) {
                    if (webView.getTitle().length() > 8) {
                        titleLayout.setTitle("网络错误");
                    } else {
                        titleLayout.setTitle(webView.getTitle());
                    }
                }
                // The refresh spinner is stopped on every finished load, whether it came from a
                // pull or not.
                swipe.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame error shows the bundled error page; a failed image or script
                // leaves the page as it is. Pull-to-refresh clears isWebViewError again.
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/html_net_error.html");
                    isWebViewError = true;
                    swipe.setRefreshing(false);
                }
            }
        });
        swipe.setColorSchemeResources(R.color.item9);
        // A refresh clears the error flag and reloads the url composed by the same rule as the
        // first load.
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isWebViewError = false;
                if (!url.contains("?")) {
                    paymentInterface.loadUrl(url + "?from=android");
                } else {
                    paymentInterface.loadUrl(url + "&from=android");
                }
            }
        });
        swipe.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, @Nullable View view) {
                // The refresh gesture may start only when the child is scrolled to its top; any
                // scrollY above zero lets the child scroll instead.
                return view.getScrollY() > 0;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the WebView so its pausable work, such as animations,
        // stops while the activity is not in front and restarts on return.
        paymentInterface.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paymentInterface.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history first. It leaves the activity at the first page or
        // while the error page is shown; a pull-to-refresh after an error restores history steps.
        if (isWebViewError || !paymentInterface.canGoBack()) {
            super.onBackPressed();
        } else {
            paymentInterface.goBack();
        }
    }

    /**
     * Shared by the four share methods below; start and cancel are silent, and an error whose
     * message contains 2008 gets its own toast instead of the raw message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast(mActivity, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (throwable.getMessage().contains("2008")) {
                ToastUtils.showToast(mActivity, "分享失败, 没有安装微信应用, 请安装后分享");
            } else {
                ToastUtils.showToast(mActivity, "分享失败" + throwable.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 分享到微信
     */

    private void shareWeChat() {
        // The share methods are called only from onClick, which only views in the sheet built by
        // showShareDialog trigger, so dialog is already set when they dismiss it.
        UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
        shareOption.title = "大黄大黄呼叫大黄";
        shareOption.description = "仔仔字啊自爱再砸";
        shareOption.url = "http://api.app.example/app-api/page/users/toRegister?loginUsersId=106";
        UMShareHelper.shareWeChat(mActivity, shareOption, umShareListener);
        dialog.dismiss();
    }

    private void shareSina() {
        UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
        shareOption.title = "大黄大黄呼叫大黄";
        shareOption.description = "仔仔字啊自爱再砸";
        shareOption.url = "http://api.app.example/app-api/page/users/toRegister?loginUsersId=106";
        UMShareHelper.shareWeChat(mActivity, shareOption, umShareListener);
        dialog.dismiss();
    }

    /**
     * 分享到QQ
     */
    private void shareQQ() {
        UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
        shareOption.title = "大黄大黄呼叫大黄";
        shareOption.description = "仔仔字啊自爱再砸";
        shareOption.url = "http://api.app.example/app-api/page/users/toRegister?loginUsersId=106";
        UMShareHelper.shareQQ(mActivity, shareOption, umShareListener);
        dialog.dismiss();
    }


    private void shareWeChatFriends() {
        new HashMap<>();
        // Reached from the share_circle tile; it uses its own title and description but the same
        // link as the other share methods.
        UMShareHelper.ShareOption shareOption = new UMShareHelper.ShareOption();
        shareOption.title = "测试一个测试";
        shareOption.description = "测试一个测试。";
        shareOption.url = "http://api.app.example/app-api/page/users/toRegister?loginUsersId=106";
        UMShareHelper.shareWeChatFriends(mActivity, shareOption, umShareListener);
        dialog.dismiss();

    }

    //供网页JS调用, 弹出分享对话框
    public class JavascriptInterfaces {
        /**
         * Package-private, so only code in this package can create the bridge; initView creates
         * the one the page sees.
         */
        JavascriptInterfaces() {
        }

        /**
         * Called from page script as AndroidWeb.show(). WebView runs such calls on its own thread,
         * so the dialog is built on the main thread.
         */
        @JavascriptInterface
        public void show() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShareDialog();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to the share SDK, which uses it to report the outcome of
        // shares that return from another app to the listener.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }


    private void showShareDialog() {
        // A new dialog is built on every call and replaces the field, so the share methods and
        // cancel dismiss the most recent sheet.
        dialog = new Dialog(this, R.style.ActionSheetDialogStyles);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_share_layout, null);
        LinearLayout shareCircle = (LinearLayout) inflate.findViewById(R.id.share_circle);
        LinearLayout shareSina = (LinearLayout) inflate.findViewById(R.id.share_sina);
        LinearLayout shareChat = (LinearLayout) inflate.findViewById(R.id.share_wechat);
        LinearLayout shareQQ = (LinearLayout) inflate.findViewById(R.id.share_qq);
        LinearLayout shareCacel = (LinearLayout) inflate.findViewById(R.id._share_cacel);
        // Taps on these tiles go to this activity's onClick, which picks the action by view id.
        shareCircle.setOnClickListener(this);
        shareChat.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        shareCacel.setOnClickListener(this);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        // Stretches the window to full width with content height and pins it to the bottom, giving
        // an action-sheet look.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through and do nothing.
        switch (view.getId()) {
            case R.id.share_circle:
                shareWeChatFriends();
                break;
            case R.id.share_wechat:
                shareWeChat();
                break;
            case R.id.share_sina:
                shareSina();
                break;
            case R.id.share_qq:
                shareQQ();
                break;
            case R.id._share_cacel:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Dials the number; reached through WebViewBannerActivityPermissionsDispatcher once the phone
     * permissions are held.
     */
    @NeedsPermission({Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS})
    void callphonen(String phonenumber) {
        // ACTION_CALL starts the call directly instead of opening the dialer, hence the CALL_PHONE
        // requirement; a number 123 becomes the URI tel:123.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phonenumber));
        startActivity(intent);
    }

    /**
     * No explanation screen of its own: the system request is shown straight away.
     */
    @OnShowRationale({Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS})
    void showRationaleForRecord(PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS})
    void StoragesDenied() {
        ToastUtils.showToast(this, "拨打电话的权限被拒绝");
    }

    @OnNeverAskAgain({Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS})
    void StoragesNeverAsk() {
        ToastUtils.showToast(this, "拨打电话的权限被拒绝，请在设置中打开");
    }
}
