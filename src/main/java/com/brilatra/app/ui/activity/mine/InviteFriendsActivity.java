/*
 * Builds the invite-friends screen. It has a title bar whose right-hand rules button opens a
 * popup, a banner of two images that auto-plays while the screen is visible, a list filled with
 * ten empty InviteFriendsBean rows, and an invite button. The button dims the window and opens
 * ShadePopDialog; picking a target dismisses the dialog, restores the brightness and calls one of
 * the share methods. Each share method builds a ShareOption and hands it to UMShareHelper with
 * umShareListener, which toasts the outcome. onActivityResult passes results back to UMShareAPI.
 */
package com.brilatra.app.ui.activity.mine;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.UMShareHelper;
import com.brilatra.app.contract.activity.mine.InviteFriendsContract;
import com.brilatra.app.model.bean.mine.InviteFriendsBean;
import com.brilatra.app.presenter.activity.mine.InviteFriendsPresenterImpl;
import com.brilatra.app.ui.adapter.mine.InviteFriendsAdapter;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.ui.widget.pupowindow.ShadePopDialog;
import com.brilatra.app.ui.widget.pupowindow.UtilPopupWindow;
import com.brilatra.app.utils.GlideImageLoader;
import com.brilatra.app.utils.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InviteFriendsActivity extends BaseViewActivity<InviteFriendsContract.Presenter> implements InviteFriendsContract.View{
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.friends_list)
    RecyclerView friendsList;
    private InviteFriendsAdapter mInviteFriendsAdapter;
    private List<InviteFriendsBean> ItmeBeans;
    private DividerItemDecoration mDividerItemDecoration;
    @BindView(R.id.product_details)
    Banner productDetails;
    @BindView(R.id.invite_now)
    Button inviteNow;
    @BindView(R.id.invite_parent_container)
    LinearLayout inviteParentContainer;
    private ShadePopDialog mShadePopDialog;
    /**
     * Handler for the right-hand title button, attached in setTitle; it opens the rules popup.
     */
    View.OnClickListener mClikListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setPopupWindow();
        }
    };
    @Override
    protected int getLayout() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initView() {
        setTitle();
        ItmeBeans = new ArrayList<>();
        // Ten empty beans serve as rows, so the list shows ten items without any presenter data.
        for (int i = 0; i < 10; i++) {
            InviteFriendsBean ItmeBean = new InviteFriendsBean();
            ItmeBeans.add(ItmeBean);
        }
        loadRecycleInit();
        setBanner();
    }
    private void setBanner() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.ic_launcher);
        images.add(R.mipmap.ic_launcher);
        // All options are set before start(), which builds the pages from them; pages change every
        // 1500 ms.
        productDetails.setBannerStyle(1);
        productDetails.setImageLoader(new GlideImageLoader());
        productDetails.setImages(images);
        productDetails.setBannerAnimation(Transformer.DepthPage);
        productDetails.isAutoPlay(true);
        productDetails.setDelayTime(1500);
        productDetails.setIndicatorGravity(7);
        productDetails.start();
    }
    private void loadRecycleInit() {
        mInviteFriendsAdapter = new InviteFriendsAdapter(this);
        mInviteFriendsAdapter.setDataList(ItmeBeans);
        friendsList.setAdapter(mInviteFriendsAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        friendsList.setLayoutManager(mLayoutManager);
        // The divider follows the layout manager's orientation, which is vertical by default.
        mDividerItemDecoration = new DividerItemDecoration(this,
                mLayoutManager.getOrientation());
        friendsList.addItemDecoration(mDividerItemDecoration);
    }
    private void setTitle() {
        titleLayout.setTitle(getString(R.string.invite_friends));
        setPageName(titleLayout.getTitle());
        titleLayout.setRightTitle("规则");
        titleLayout.setRightShow();
        titleLayout.setRightOnClickListener(mClikListener);
    }
    private void setPopupWindow(){
        UtilPopupWindow popupWindow=new UtilPopupWindow();
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay();
        // The screen height from the default display is passed to the popup, together with the
        // inflated rules layout and the parent container as anchor.
        int windowHeight = d.getHeight();
        // Inflated with no parent, so the view belongs to the popup alone.
        LinearLayout layout= (LinearLayout) getLayoutInflater().inflate(R.layout.item_instruction_interaction,null);
        // The callback does nothing, so the layout is shown as inflated.
        popupWindow.setPopupWindowCallback(new UtilPopupWindow.PopupWindowCallback() {
            @Override
            public void setContentViewlayout(View contentView) {

            }
        });
        popupWindow.setPopupWindow(this,windowHeight,layout,inviteParentContainer,1);
    }
    @Override
    protected InviteFriendsContract.Presenter initPresenter() {
        return new InviteFriendsPresenterImpl();
    }

    @OnClick(R.id.invite_now)
    public void onViewClicked() {
        popupSelectOpration();
    }
    /**
     * Sets the alpha of the whole activity window, from 0 to 1: 0.8 dims it behind the share sheet
     * and 1 restores it.
     */
    private void backgroundAlpha(float b) {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = b;
        getWindow().setAttributes(layoutParams);
    }
    private void popupSelectOpration() {
        // Dimmed before the sheet is shown; the dismiss listener below restores it to 1.
        backgroundAlpha(0.8f);
        mShadePopDialog = new ShadePopDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first fires the dismiss listener, so the window is restored before
                // the share call starts.
                mShadePopDialog.dismiss();
                switch (v.getId()) {
                    case R.id.wechat_friends:
                        shareWeChat();
                        break;
                    case R.id.circle_of_friends://朋友圈
                        shareWeChatFriends();
                        break;
                    case R.id.qq_friends:
                        shareQQ();
                        break;
                    // Any clicked id other than the three above goes to shareSina.
                    default:
                        shareSina();
                        break;
                }
            }

        });
        mShadePopDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // Shown at the bottom centre of the root container with no offset.
        mShadePopDialog.showAtLocation((View) findViewById(R.id.invite_parent_container), Gravity.CENTER | Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, so the banner does not page while the
        // screen is hidden.
        productDetails.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        productDetails.stopAutoPlay();
    }
    /**
     * 分享微信好友
     */
    private void shareWeChat() {
        // Each share builds a fresh option with fixed title, description and register link, and
        // reports through umShareListener.
        UMShareHelper.ShareOption shareOption=new UMShareHelper.ShareOption();
        shareOption.title="大黄大黄呼叫大黄";
        shareOption.description="仔仔字啊自爱再砸";
        shareOption.url="http://api.referral.example/app-api/page/users/toRegister?loginUsersId=106";
        UMShareHelper.shareWeChat(mActivity, shareOption,umShareListener);
    }
    /**
     * 新浪微博入口，目前走微信分享
     */
    private void shareSina() {
        // Builds the same option as shareWeChat and makes the same UMShareHelper.shareWeChat call.
        UMShareHelper.ShareOption shareOption=new UMShareHelper.ShareOption();
        shareOption.title="大黄大黄呼叫大黄";
        shareOption.description="仔仔字啊自爱再砸";
        shareOption.url="http://api.referral.example/app-api/page/users/toRegister?loginUsersId=106";
        UMShareHelper.shareWeChat(mActivity, shareOption,umShareListener);
    }
    /**
     * 分享qq
     */
    private void shareQQ() {
        UMShareHelper.ShareOption shareOption=new UMShareHelper.ShareOption();
        shareOption.title="大黄大黄呼叫大黄";
        shareOption.description="仔仔字啊自爱再砸";
        shareOption.url="http://api.referral.example/app-api/page/users/toRegister?loginUsersId=106";
        // Same option as the WeChat share, sent through UMShareHelper.shareQQ.
        UMShareHelper.shareQQ(mActivity, shareOption,umShareListener);
    }
    /**
     * 分享朋友圈
     */
    private void shareWeChatFriends() {
        HashMap<String,String> params=new HashMap<>();
        UMShareHelper.ShareOption shareOption=new UMShareHelper.ShareOption();
        // Uses its own test title and description, unlike the other three share methods.
        shareOption.title="测试一个测试";
        shareOption.description="测试一个测试。";
        shareOption.url="http://api.referral.example/app-api/page/users/toRegister?loginUsersId=106";
        UMShareHelper.shareWeChatFriends(mActivity, shareOption,umShareListener);
    }
    /**
     * Declared after the share methods but set during construction, so it exists before any share
     * can start. Start and cancel events are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showToast(mActivity,"分享成功");
        }
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // A message containing "2008" gets the WeChat-not-installed text; any other error
            // shows its message after the failure text.
            if (throwable.getMessage().contains("2008")){
                ToastUtils.showToast(mActivity,"分享失败, 没有安装微信应用, 请安装后分享");
            }else {
                ToastUtils.showToast(mActivity,"分享失败"+throwable.getMessage());
            }
        }
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI so the share SDK can receive what the apps it
        // launched send back.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }
}
