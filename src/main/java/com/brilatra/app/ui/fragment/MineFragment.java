/*
 * Builds the personal-center tab: it shows a logged-in or logged-out header, fills the profile
 * from the presenter, and routes menu taps to their screens. initView sizes the status-bar spacer,
 * labels the rows and sets the header from LoginHelper.isLogin(); initData then asks the presenter
 * for personal info, and the result comes back through getInformationSuccessfullyCallback. Events
 * on RxBus keep the header current after log-off, login or an info change. A login success also
 * stores the JPush registration id and sends it through the presenter.
 */
package com.brilatra.app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewFragment;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.common.JPushHelper;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.common.UMShareHelper;
import com.brilatra.app.contract.fragment.MineFragmentContract;
import com.brilatra.app.event.InfoEvent;
import com.brilatra.app.event.LogOffEvent;
import com.brilatra.app.event.LoginSuccessEvent;
import com.brilatra.app.model.bean.mine.LoginInfoBean;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.presenter.fragment.MineFragmentPresenterImpl;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.activity.MainActivity;
import com.brilatra.app.ui.activity.MineCollectActivity;
import com.brilatra.app.ui.activity.mine.HealthRecordsActivity;
import com.brilatra.app.ui.activity.mine.InviteFriendsActivity;
import com.brilatra.app.ui.activity.mine.LoginActivity;
import com.brilatra.app.ui.activity.mine.MyDeviceActivity;
import com.brilatra.app.ui.activity.mine.MyFamilyGroupActivity;
import com.brilatra.app.ui.activity.mine.MyOrderActivity;
import com.brilatra.app.ui.activity.mine.MyReportActivity;
import com.brilatra.app.ui.activity.mine.MyScoresActivity;
import com.brilatra.app.ui.activity.mine.PersonalInformationActivity;
import com.brilatra.app.ui.activity.mine.ReceivingAddressManageActivity;
import com.brilatra.app.ui.activity.mine.SettingsActivity;
import com.brilatra.app.ui.view.Lineview.MyOneLineView;
import com.brilatra.app.utils.GlideUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;
import com.brilatra.app.utils.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MineFragment extends BaseViewFragment<MainActivity, MineFragmentContract.Presenter>
        implements MineFragmentContract.View {
    private static final String TAG = "min-------------------------";

    @BindView(R.id.profile_picture)
    CircleImageView profilePicture;
    @BindView(R.id.personal_information_id)
    LinearLayout personalInformationId;
    @BindView(R.id.share_btn)
    TextView shareBtn;
    @BindView(R.id.logged_in)
    LinearLayout loggedIn;
    @BindView(R.id.not_logged_in)
    LinearLayout notLoggedIn;
    @BindView(R.id.my_order)
    MyOneLineView myOrder;
    @BindView(R.id.my_family_group)
    MyOneLineView myFamilyGroup;
    @BindView(R.id.health_records)
    MyOneLineView healthRecords;
    @BindView(R.id.shipping_address)
    MyOneLineView shippingAddress;
    @BindView(R.id.my_report)
    MyOneLineView myReport;
    @BindView(R.id.my_collection)
    MyOneLineView myCollection;
    @BindView(R.id.my_device)
    MyOneLineView myDevice;
    @BindView(R.id.settings)
    MyOneLineView settings;
    @BindView(R.id.invite_friends)
    MyOneLineView inviteFriends;
    @BindView(R.id.my_scores)
    MyOneLineView myScores;
    @BindView(R.id.modify_data)
    TextView modifyData;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.log_in_register)
    TextView logInRegister;
    @BindView(R.id.message_entrance)
    ImageView messageEntrance;
    @BindView(R.id.ll_bar4)
    LinearLayout llBar4;
    @BindView(R.id.personal_information)
    LinearLayout personalInformation;

    /**
     * Request code that onActivityResult compares against; only this value together with RESULT_OK
     * counts as a finished login.
     */
    public static final int LOGIN_RESULT = 100;


    @Override
    protected MineFragmentContract.Presenter initPresenter() {
        return new MineFragmentPresenterImpl();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    /**
     * Runs once per view creation. The text for each row is set here rather than in the layout,
     * and the header state is chosen before any profile data arrives.
     */
    @Override
    protected void initView(View view) {
        // Size the top bar placeholder to the system status bar height
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int result = getResources().getDimensionPixelSize(resourceId);
            // The cast requires llBar4's parent to be an AutoLinearLayout; any other parent type
            // throws ClassCastException here.
            AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) llBar4.getLayoutParams();
            params.height = result;
            llBar4.setLayoutParams(params);
            llBar4.setVisibility(View.VISIBLE);
        }
        onPageName("我的");
        myOrder.init(R.drawable.icon_dingdan, "我的订单");
        myFamilyGroup.init(R.drawable.icon_family, "我的家庭组");
        healthRecords.init(R.drawable.health_records, "健康档案");
        shippingAddress.init(R.drawable.icon_adress, "收货地址");
        myReport.init(R.drawable.icon_dangan, "我的报告");
        myCollection.init(R.drawable.icon_shoucang, "我的收藏");
        myDevice.init(R.drawable.icon_shebei, "我的设备");
        settings.init(R.drawable.icon_shezhi, "设置");
        inviteFriends.init(R.drawable.icon_firend, "邀请朋友");
        myScores.init(R.drawable.icon_me_jifen, "我的积分");
        // Sets the header from login state at creation; the same call runs again on
        // LoginSuccessEvent and LogOffEvent so the header follows later changes.
        IsLoginShow();
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the share payload from the app title and description strings, a download
                // page URL and the logo drawable encoded as PNG. UMShareHelper then opens the
                // share panel, and each callback shows a toast for its outcome.
                UMShareHelper.ShareOption shareOptioin = new UMShareHelper.ShareOption();
                shareOptioin.title=getResources().getString(R.string.apptitle);
                shareOptioin.description=getResources().getString(R.string.appdis);
                shareOptioin.url="http://api.vendor.example/wap/ptDownload.html";
                UMImage image =new UMImage(SweeJarApp.getAppContext(), R.drawable.logo);
                image.compressFormat = Bitmap.CompressFormat.PNG;
                shareOptioin.image=image;
                UMShareHelper.openShare(getActivity(),shareOptioin,new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    ToastUtils.showToast(SweeJarApp.getAppContext(),"开始分享");
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    ToastUtils.showToast(SweeJarApp.getAppContext(),"分享成功");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    // The error toast appends throwable.getMessage(), which can be null and is
                    // then printed as "null".
                    ToastUtils.showToast(SweeJarApp.getAppContext(),"分享失败"+throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    ToastUtils.showToast(SweeJarApp.getAppContext(),"取消分享");
                }
            });
            }
        });

    }

    /**
     * Keeps exactly one of the two header layouts visible: notLoggedIn when LoginHelper.isLogin()
     * is false, loggedIn otherwise.
     */
    private void IsLoginShow() {
        if (!LoginHelper.isLogin()) {
            loggedIn.setVisibility(View.GONE);
            notLoggedIn.setVisibility(View.VISIBLE);
        } else {
            loggedIn.setVisibility(View.VISIBLE);
            notLoggedIn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // With no login, no request is sent and the header keeps the logged-out layout set in
        // initView.
        if (LoginHelper.isLogin()) {
            getPersonInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * The status bar tint is applied on every resume, before super.onResume(), so it is set again
     * each time the fragment returns to the foreground.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onResume() {
        SystemBarTintManager tintManager = new SystemBarTintManager(getActivity());
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.colorPrimary);

        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with any other request code, or with RESULT_CANCELED, is ignored here apart
        // from the super call.
        if (requestCode == LOGIN_RESULT && resultCode == Activity.RESULT_OK) {
            onLoginSuccessEvent();
        }
    }

    /**
     * Overload used by onActivityResult; it takes no login data, unlike the RxBus handler further
     * down that receives a LoginInfoBean.
     */
    private void onLoginSuccessEvent() {
        savePushRegistrationId();
    }


    private void savePushRegistrationId() {

    }

    @Override
    protected String setPageName() {
        return getString(R.string.activity_name_mine);
    }

    @Override
    protected Subscription subscribeEvents() {
        // Listens to every object posted on the shared RxBus and picks out the three event types
        // by instanceof; any other type passes through without effect.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        if (object instanceof LogOffEvent) {
                            // The user preferences are cleared before IsLoginShow(), so that
                            // LoginHelper.isLogin() sees the logged-out state when it picks the
                            // header.
                            LoginHelper.getUserSharedPreferences().clare();
                            IsLoginShow();
                            GlideUtil.loadImageViewLoding(getContext(), "", profilePicture);
                        } else if (object instanceof LoginSuccessEvent) {
                            IsLoginShow();
                            // The bean may be null; the overload below then does nothing beyond
                            // the header switch already made on the line above.
                            onLoginSuccessEvent(((LoginSuccessEvent) object).getLoginInfoBean());
                        } else if (object instanceof InfoEvent) {
                            getPersonInfo();
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }


    /**
     * Shows the nickname from the login data at once, then asks for the full profile and stores
     * the push registration id. The later profile callback can overwrite the name set here.
     */
    private void onLoginSuccessEvent(LoginInfoBean loginInfoBean) {
        if (loginInfoBean != null) {
            userName.setText(loginInfoBean.getNickName());
            getPersonInfo();
            saveRid();
        }
    }

    /**
     * Each of these nine rows opens LoginActivity when nobody is logged in, and its own screen
     * otherwise. The check runs at tap time, so a tap after log-off goes to login even if the row
     * is still shown.
     */
    @OnClick({R.id.my_order, R.id.my_family_group, R.id.health_records, R.id.shipping_address, R.id.my_report, R.id.my_collection, R.id.my_device, R.id.settings, R.id.invite_friends})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_order:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyOrderActivity.class));
                }
                break;
            case R.id.my_family_group:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyFamilyGroupActivity.class));
                }
                break;
            case R.id.health_records:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), HealthRecordsActivity.class));
                }
                break;
            case R.id.shipping_address:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    Intent intent = new Intent(getActivity(), ReceivingAddressManageActivity.class);
                    // Adds the integer extra "type" with value 3 to the intent before starting the
                    // address screen.
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
                break;
            case R.id.my_report:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyReportActivity.class));
                }
                break;
            case R.id.my_collection:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MineCollectActivity.class));
                }
                break;
            case R.id.my_device:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MyDeviceActivity.class));
                }
                break;
            case R.id.settings:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SettingsActivity.class));
                }
                break;
            case R.id.invite_friends:
                if (!LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * For user_name, logged_in and modify_data the destination depends on login state at tap time.
     * not_logged_in and log_in_register always open LoginActivity, and message_entrance only shows
     * a toast.
     */
    @OnClick({R.id.user_name, R.id.logged_in, R.id.modify_data, R.id.not_logged_in, R.id.log_in_register, R.id.message_entrance})
    public void onViewsClicked(View view) {
        switch (view.getId()) {
            case R.id.user_name:
                if (LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), PersonalInformationActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.logged_in:
                if (LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), PersonalInformationActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.modify_data:
                if (LoginHelper.isLogin()) {
                    startActivity(new Intent(getActivity(), PersonalInformationActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.not_logged_in:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.log_in_register:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.message_entrance:
                showToast("消息入口");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.personal_information)
    public void onViewClicked() {

    }

    /**
     * The scores row is bound on its own, outside the nine-row handler, but follows the same login
     * gate.
     */
    @OnClick(R.id.my_scores)
    public void onViewClickeds() {
        if (LoginHelper.isLogin()) {
            startActivity(new Intent(getActivity(), MyScoresActivity.class));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Starts from the common request map from RequestHelper; the presenter's answer arrives later
     * at getInformationSuccessfullyCallback.
     */
    private void getPersonInfo() {
        HashMap<String, String> map = RequestHelper.getRequestForMap();
        mPresenter.getPersonalInformation(map);
    }

    /**
     * Takes the registration id from JPush only when JPushHelper.isregisid() is false, and stores
     * it under "RegistrationID". The stored value is then read back and sent, so a value saved
     * earlier is reused without asking JPush again.
     */
    private void saveRid() {
        HashMap<String, String> map = RequestHelper.getRequestForMap();
        if(!JPushHelper.isregisid()){
            // JPushHelper.getJPushPreferences() is called before each SharedPreferenceUtil access
            // in this method, both before the put and before the get.
            JPushHelper.getJPushPreferences();
            SharedPreferenceUtil.putString("RegistrationID",JPushInterface.getRegistrationID(getContext()));
        }
        JPushHelper.getJPushPreferences();
        map.put("registrationId", SharedPreferenceUtil.getString("RegistrationID"));
        mPresenter.saveRegistrationId(map);
    }

    @Override
    public void getInformationSuccessfullyCallback(PersonalInfoBean personalInfoBean) {
        if (personalInfoBean != null) {
            // An empty nickname is replaced by a fixed placeholder label, so the name field is
            // never left blank after a successful load.
            userName.setText(personalInfoBean.getNickName().length() > 0 ? personalInfoBean.getNickName() : "昵称");
            GlideUtil.loadImageViewLoding(getContext(), personalInfoBean.getPhotoUrl(), profilePicture);
        }
    }

    @Override
    public void saveRegistrationIdSuccess() {

    }
}
