/*
 * Hosts a web payment page in a WebView and links it to the Alipay and WeChat payment SDKs through
 * the presenter. The page calls the AndroidWeb JavaScript bridge, whose pay method parses the
 * order JSON, stores it with the type and url, and asks the presenter to create an order.
 * Presenter callbacks then start Alipay on a worker thread, send a WeChat request, or issue a
 * follow-up request that reads the stored order. Alipay results return through mHandler and
 * WechatEvent results through RxBus, and both open the same success or failure popups. An address
 * picked in the address screen also returns over RxBus and is pushed into the page's script.
 */
package com.brilatra.app.ui.activity.Mall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.google.common.base.Strings;
import com.google.gson.Gson;
import com.brilatra.app.R;
import com.brilatra.app.alipay.PayResult;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.contract.activity.Mall.PaymentPageContract;
import com.brilatra.app.event.AddressItemEvent;
import com.brilatra.app.event.WechatEvent;
import com.brilatra.app.model.bean.mall.OrderInfoBean;
import com.brilatra.app.model.bean.mall.OrderInfoDataBean;
import com.brilatra.app.model.bean.mine.AddressItmeBean;
import com.brilatra.app.presenter.activity.Mall.PaymentPagePresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.WebViewBannerActivity;
import com.brilatra.app.ui.activity.mine.MyOrderActivity;
import com.brilatra.app.ui.activity.mine.ReceivingAddressManageActivity;
import com.brilatra.app.ui.widget.CustomWebView;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.pupowindow.UtilPopupWindow;
import com.brilatra.app.utils.ActivityUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class PaymentInterfaceActivity extends BaseViewActivity<PaymentPageContract.Presenter> implements PaymentPageContract.View {

    private static final String TAG = "PaymentInterfaceActivit";
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @BindView(R.id.title_layout)
    TitleLayout titleLayout;

    @BindView(R.id.payment_interface)
    CustomWebView paymentInterface;

    @BindView(R.id.invite_parent_container)
    LinearLayout inviteParentContainer;

    @BindView(R.id.swipe)
    SwipeRefreshLayout refreshLayout;

    private IWXAPI api;

    /**
     * Order parsed by the latest bridge pay call; it stays null until pay runs, and
     * generate_wechat_payment_order_successfully reads it, so pay must come first.
     */
    private OrderInfoBean stringToObjcet;

    /**
     * Set once a main-frame load has failed and the bundled error page is showing, so back closes
     * the screen instead of walking history; a pull-to-refresh clears it.
     */
    private boolean isWebViewError = false;

    /**
     * Payment type from the page; "-1" until pay runs, and only "0" or "1" lead to a follow-up
     * request after the order is created.
     */
    private String mType = "-1";

    /**
     * Page url passed to pay, later opened by generate_alipay_order_successfully.
     */
    private String mUrl = "";

    /**
     * Kept as the concrete presenter so the bridge and callbacks can call requestPay,
     * requestWXPay, getInfo and getAlipayResult.
     */
    private PaymentPagePresenterImpl paymentPagePresenter;

    private AddressItmeBean addressItmeBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_payment_interface;
    }

    @Override
    protected void initView() {
        // payV1 sends its payment request through this WeChat API object, so it must be created
        // before any payment.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        final String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        getIntent().getStringExtra("type");

        // A missing title leaves the bar blank; onPageFinished then fills it from the page title.
        titleLayout.setTitle(Strings.isNullOrEmpty(title) ? "" : title);

        setPageName(titleLayout.getTitle());
        titleLayout.mBack.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     onBackPressed();
                                                 }
                                             }
        );
        // Adds the from=android marker with the right separator: "/pay" becomes
        // "/pay?from=android", and "/pay?id=3" becomes "/pay?id=3&from=android".
        if(url.indexOf("?") == -1)
            paymentInterface.loadUrl(url + "?from=android");
        else
        paymentInterface.loadUrl(url + "&from=android");
        paymentInterface.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null) {
                    ActivityUtils.followLink(PaymentInterfaceActivity.this, view, url, Uri.parse(getIntent().getStringExtra("url")).getHost());
                }
                return true;
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the loading dialog, and onPageFinished dismisses it.
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (Strings.isNullOrEmpty(title)) {
                    // The page title is used only when it has 8 characters or fewer; a
                    // 12-character title is replaced by the fixed label, while a 5-character one
                    // is shown as is.
                    if (view.getTitle().length() > 8)
                        titleLayout.setTitle("立即支付");
                    else
                        titleLayout.setTitle(view.getTitle());
                }
                dismissLoadingDialog();
                refreshLayout.setRefreshing(false);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures swap in the bundled error page; failed images or
                // scripts leave the page as it is.
                if (request.isForMainFrame()) {
                    view.loadUrl("file:///android_asset/html_net_error.html");
                    isWebViewError = true;
                    refreshLayout.setRefreshing(false);
                }
            }
        });
        // Page scripts reach the paying methods as AndroidWeb.pay(...) and AndroidWeb.addpic().
        paymentInterface.addJavascriptInterface(new paying(), "AndroidWeb");
        refreshLayout.setColorSchemeResources(R.color.item9);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refresh reloads the original intent url with the same suffix rule, not the page
                // currently shown, so it also leaves the error page.
                isWebViewError = false;
                if(url.indexOf("?") == -1)
				    paymentInterface.loadUrl(url + "?from=android");
            else
            paymentInterface.loadUrl(url + "&from=android");
            }
        });
        refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                // The swipe gesture is allowed only when the child is scrolled to the top; any
                // positive scrollY lets the child take the pull.
                return child.getScrollY() > 0;
            }
        });
    }

    @Override
    protected PaymentPageContract.Presenter initPresenter() {
        paymentPagePresenter = new PaymentPagePresenterImpl(this);
        return paymentPagePresenter;
    }


    @Override
    protected Subscription subscribeEvents() {
        // Events are observed on the main thread because both branches touch the WebView or show
        // popups.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof AddressItemEvent) {
                            addressItmeBean = ((AddressItemEvent) o).getAddressItmeBean();
                            // Older API levels post a javascript: URL load to the view, while
                            // newer ones use evaluateJavascript and ignore its result; either way
                            // the address goes to VM.addressInfoFromNative as a Gson-serialized
                            // object literal.
                            if (Build.VERSION.SDK_INT < 18) {
                                paymentInterface.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        paymentInterface.loadUrl("javascript:VM.addressInfoFromNative(" + new Gson().toJson(addressItmeBean) + ")");
                                        Log.i(TAG, new Gson().toJson(addressItmeBean));
                                    }
                                });

                            } else {
                                paymentInterface.evaluateJavascript("javascript:VM.addressInfoFromNative(" + new Gson().toJson(addressItmeBean) + ")"
                                        , new ValueCallback<String>() {
                                            @Override
                                            public void onReceiveValue(String value) {

                                            }
                                        });
                                Log.i(TAG, new Gson().toJson(addressItmeBean));
                            }

                        } else if (o instanceof WechatEvent) {
                            // Status 1 counts as success; any other status shows the failure
                            // popup.
                            if (((WechatEvent) o).getStatus() == 1) {
                                setPopupWindowsuccess();
                            } else {
                                setPopupWindowfailure();
                            }
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Methods called from page JavaScript; WebView invokes JavascriptInterface methods on a
     * background thread, not the UI thread.
     */
    private class paying {
        //选择支付方式
        @JavascriptInterface
        public void pay(String defray, String type, String url) {
            // Type and url are stored for the presenter callbacks that arrive after the order is
            // created.
            mType = type;
            mUrl = url;
            stringToObjcet = getStringToObjcet(defray);
            if (stringToObjcet != null) {
                // An invite-buy or group-buy flag of "1" sends the order through requestPay; any
                // other order goes through requestWXPay.
                if (stringToObjcet.getInviteBuyFlag().equals("1"))
                    paymentPagePresenter.requestPay(stringToObjcet);
                else if (stringToObjcet.getGroupBuyFlag().equals("1"))
                    paymentPagePresenter.requestPay(stringToObjcet);
                else
                    paymentPagePresenter.requestWXPay(stringToObjcet);
            }
        }
        //添加、选择地址
        @JavascriptInterface
        public void addpic() {
            // Opens address management with type 2; the chosen address comes back as an
            // AddressItemEvent on RxBus rather than as an activity result.
            Intent intent = new Intent(PaymentInterfaceActivity.this, ReceivingAddressManageActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        }

    }

    @Override
    public void succeedData(String orderInfo) {
        // The presenter supplies an Alipay order string, which payV2 hands to the SDK.
        payV2(orderInfo);
    }

    @Override
    public void succeedWXData(String orderInfo) {
        // The presenter supplies WeChat payment parameters as JSON, which payV1 parses.
        payV1(orderInfo);
    }

    @Override
    public void generate_alipay_order_successfully(OrderInfoDataBean result) {
        // Opens WebViewBannerActivity with the url stored by the latest pay call.
        showToast("助力减价");
        WebViewBannerActivity.start(this, "去邀请", mUrl,
                "哈哈哈");
    }

    @Override
    public void generate_wechat_payment_order_successfully(OrderInfoDataBean result) {
       // Type "0" calls getInfo and "1" calls getAlipayResult, both with the new order number and
       // the stored order's group-buy flag and merchandise id; any other type does nothing.
       if(mType.equals("0"))
           paymentPagePresenter.getInfo(result.getOrderNo(),stringToObjcet.getGroupBuyFlag(),stringToObjcet.getMerchandiseId());
        else if(mType.equals("1"))
            paymentPagePresenter.getAlipayResult(result.getOrderNo(),stringToObjcet.getGroupBuyFlag(),stringToObjcet.getMerchandiseId());
    }

    @Override
    public void onBackPressed() {
        // Back steps through WebView history unless the error page is showing or there is no
        // history, in which case the activity closes.
        if (!isWebViewError && paymentInterface.canGoBack())
            paymentInterface.goBack();
        else
            super.onBackPressed();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Creating the sync manager first lets getInstance and sync work; removeAllCookie clears
        // the process-wide WebView cookie store, not only this page's cookies.
        CookieSyncManager.createInstance(SweeJarApp.getAppContext());
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        // Detaching the clients and disabling JavaScript stops page callbacks from reaching the
        // destroyed activity.
        paymentInterface.setWebChromeClient(null);
        paymentInterface.setWebViewClient(null);
        paymentInterface.getSettings().setJavaScriptEnabled(false);
        paymentInterface.clearCache(true);
    }


    //支付宝支付
    public void payV2(final String morderInfo) {
        // PayTask.payV2 blocks until the user finishes, so it runs on a new thread and posts the
        // result map to mHandler as a SDK_PAY_FLAG message.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentInterfaceActivity.this);
                // The second argument asks the SDK to show its own loading UI.
                Map<String, String> result = alipay.payV2(morderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings({"unused", "unchecked"})
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    payResult.getResult();

                    // Only resultStatus decides the outcome, so cancellation or any other status
                    // shows the failure popup.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        setPopupWindowsuccess();
                        Toast.makeText(PaymentInterfaceActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(PaymentInterfaceActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        setPopupWindowfailure();
                    }
                    break;
                }

                default:
                    break;
            }
        }

        ;
    };

    //微信支付
    public void payV1(String morderInfo) {
        try {
            // Every key below is required; a missing one throws JSONException, which is caught and
            // shown as a toast with its message.
            JSONObject json = new JSONObject(morderInfo);
            if (null != json) {
                PayReq req = new PayReq();
                req.appId = json.getString("appid");
                req.partnerId = json.getString("partnerid");
                req.prepayId = json.getString("prepayid");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.packageValue = json.getString("package");
                req.sign = json.getString("sign");
                req.extData = "app data";
                // The request goes to the WeChat app; this activity reacts to a WechatEvent in
                // subscribeEvents.
                api.sendReq(req);
            } else {
                Log.d("PAY_GET", "返回错误" + json.getString("retmsg"));
                Toast.makeText(this, "返回错误" + json.getString("retmsg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "异常：" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    public OrderInfoBean getStringToObjcet(String json) {
        // Gson returns null for null or empty input, which pay checks, and throws
        // JsonSyntaxException on malformed JSON.
        return new Gson().fromJson(json, OrderInfoBean.class);
    }

    /**
     * Shows the success popup: clicking its goto_oder frame opens MyOrderActivity and finishes
     * this screen; the screen height and inviteParentContainer as anchor go to UtilPopupWindow.
     */
    private void setPopupWindowsuccess() {
        UtilPopupWindow popupWindow = new UtilPopupWindow();
        WindowManager wm = this.getWindowManager();
        Display d = wm.getDefaultDisplay();
        int windowHeight = d.getHeight();
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_ok_itme, null);
        FrameLayout frameLayout = (FrameLayout) layout.findViewById(R.id.goto_oder);
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaymentInterfaceActivity.this, MyOrderActivity.class);
                startActivity(intent);
                finishActivity();
            }
        });
        //开启弹窗
        popupWindow.setPopupWindowCallback(new UtilPopupWindow.PopupWindowCallback() {

            @Override
            public void setContentViewlayout(View contentView) {

            }
        });
        popupWindow.setPopupWindow(this, windowHeight, layout, inviteParentContainer, 1);
    }

    /**
     * Same popup setup with the error layout, but with no click handler, so it only informs.
     */
    private void setPopupWindowfailure() {
        UtilPopupWindow popupWindow = new UtilPopupWindow();
        WindowManager wm = this.getWindowManager();
        Display d = wm.getDefaultDisplay();
        int windowHeight = d.getHeight();
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_err_itme, null);
        //开启弹窗
        popupWindow.setPopupWindowCallback(new UtilPopupWindow.PopupWindowCallback() {

            @Override
            public void setContentViewlayout(View contentView) {

            }
        });
        popupWindow.setPopupWindow(this, windowHeight, layout, inviteParentContainer, 1);
    }

}
