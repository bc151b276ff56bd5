/*
 * Base for the app's activities: onCreate inflates the layout from getLayout, binds views and
 * applies orientation, then calls initView and initData, while each lifecycle callback forwards to
 * a shared status tracker, Umeng analytics and the share SDK. Subclasses set up a toolbar through
 * setToolBar, whose custom TextView receives every setTitle call, and may set a page name that
 * drives page statistics between onResume and onPause. A touch-down outside a focused EditText
 * hides the soft keyboard before normal dispatch. Fragments are swapped through
 * switchFragmentContent, which maps an int code to one transaction step and commits allowing state
 * loss.
 */
package com.brilatra.app.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brilatra.app.R;
import com.brilatra.app.common.AppManager;
import com.brilatra.app.common.ToolBarOptions;
import com.brilatra.app.rx.RxBusActivity;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.brilatra.app.utils.ActivityStatusUtils;
import com.brilatra.app.utils.GlideUtil;
import com.brilatra.app.utils.LshKeyboardUtils;
import com.brilatra.app.utils.StatusBarUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity extends RxBusActivity {

    /**
     * True from onStart until onStop, that is, while the activity is visible.
     */
    protected boolean isActive;
    protected String TAG;
    protected Context mContext;
    /*全局的视图*/
    protected View mView;
    protected Activity mActivity;
    protected Gson gson;
    public boolean isAllowOneScreen = true;
    /**
     * Tracks lifecycle state; every lifecycle override below forwards to it, and isOnDestroyed
     * reads from it.
     */
    private ActivityStatusUtils mStatusTool = new ActivityStatusUtils();
    private CompositeSubscription mCompositeSubscription;
    private Toolbar toolbar;

    /**
     * Layout resource to inflate; returning 0 skips setContentView entirely.
     */
    protected abstract int getLayout();

    protected abstract void initView();

    /**
     * Passed straight to setRequestedOrientation during onCreate, before initView runs.
     */
    @Orientation
    protected abstract int getScreenOrientation();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mContext = this;
        // getLayout is called twice here, so it should return the same id both times.
        if(getLayout() != 0)
            setContentView(getLayout());
        // Binding must follow setContentView so annotated views are found; initView below can then
        // use them.
        ButterKnife.bind(this);
        setScreenOrientation();
        initView();
        AppManager.getAppManager().addActivity(this);
        mStatusTool.onCreate();
        // TAG is assigned only after initView, so it is still null inside subclass initView code.
        TAG = getClass().getName();
        StatusBarUtils.setStatusBar(true, this);
        // initData runs last, after views, status bar and AppManager registration are in place.
        initData();
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_DUM_NORMAL);
    }

    protected void initData(){}


    /**
     * 设置透明状态栏 配合根布局的fitsSystemWindows使用
     */
    public void setTranslucentStatus(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            // Translucent status lets content draw under the status bar; the tint view below then
            // paints resId behind it.
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= bits;
            win.setAttributes(winParams);
        }
        // Created on every API level, though the translucent flag is set only on KitKat and later.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        // 激活状态栏
        tintManager.setStatusBarTintEnabled(true);
        // 设置通知栏背景
        tintManager.setStatusBarTintResource(resId);
    }


    /**
     * 设置屏幕方向
     */
    @SuppressLint("WrongConstant")
    private void setScreenOrientation() {
        setRequestedOrientation(getScreenOrientation());
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStatusTool.onStart();
        isActive = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mStatusTool.isOnResumed();
        // Page statistics start only if setPageName was called before this point, for example in
        // initView; an empty or null name is skipped.
        onPageStartIsActivity();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mStatusTool.onPause();
        // Ends the page opened in onResume, using whatever name getPageName returns now.
        onPageEndIsActivity();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mStatusTool.onStop();
        isActive = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mStatusTool.onDestroy();
        // Teardown clears keyboard focus, calls AppManager.finishActivity to pair with the
        // addActivity in onCreate, releases the share SDK for this activity and clears Glide's
        // memory cache.
        LshKeyboardUtils.clearFocusAndHideKeyboard(BaseActivity.this);
        AppManager.getAppManager().finishActivity(this);
        UMShareAPI.get(this).release();
        GlideUtil.clearMemory(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so the share SDK can keep its pending state in this activity's bundle.
        UMShareAPI.get( this ).onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share and third-party login results arrive here; the share SDK sees them only through
        // this forward.
        UMShareAPI.get( this ).onActivityResult( requestCode, resultCode, data);
    }

    /**
     * 获取当前的Activity状态工具类
     * @return
     */
    public ActivityStatusUtils getStatus(){
        return mStatusTool;
    }


    public boolean isOnDestroyed() {
        return mStatusTool.isOnDestroyed();
    }

    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * 设置toolbar
     *
     * @param toolbar      toolbar的id
     * @param toolBarOptions toolbar的配置
     */
    public void setToolBar(int toolbar, ToolBarOptions toolBarOptions) {
        // The toolbar must be stored before setTitle is called, because setTitle writes into a
        // TextView found inside it.
        this.toolbar = (Toolbar) findViewById(toolbar);
        if (toolBarOptions.titleId != 0)
            setTitle(getString(toolBarOptions.titleId));
        // A non-empty titleString wins over titleId: with both set, the second setTitle overwrites
        // the first.
        if (!TextUtils.isEmpty(toolBarOptions.titleString))
            setTitle(toolBarOptions.titleString);
        setSupportActionBar(this.toolbar);
        if (toolBarOptions.isNeedNavigate) {
            // Icon and click handler are added only when isNeedNavigate is set; the click goes to
            // onNavigateUpClicked, which subclasses may override.
            this.toolbar.setNavigationIcon(toolBarOptions.navigateId);
            this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigateUpClicked();
                }
            });
        }
    }


    /**
     * 设置toolbar
     * @param toolbar
     * @param strResId
     */
    public void setToolBar(int toolbar,int strResId) {
        this.toolbar = (Toolbar) findViewById(toolbar);
        // Unlike the options form, this overload always shows the back icon and handler.
        setTitle(getString(strResId));
        setSupportActionBar(this.toolbar);
        this.toolbar.setNavigationIcon(R.drawable.login_ic_back);
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNavigateUpClicked();
                }
            });
    }


    protected void setToolBarRightBtn(int resId,View.OnClickListener onClickListener){
        // Does nothing before a setToolBar call; the listener is attached only when non-null, so
        // passing null changes just the text.
        if(toolbar != null){
            TextView right = (TextView) toolbar.findViewById(R.id.tv_toolbar_right);
            right.setText(resId);
            if(onClickListener != null){
                right.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * 获取当前的toolbar
     * @return
     */
    public Toolbar getToolBar() {
        return toolbar;
    }

    /**
     * Default up action is plain back navigation; override to intercept the toolbar's navigation
     * icon.
     */
    public void onNavigateUpClicked() {
        onBackPressed();
    }

    @Override
    public void setTitle(CharSequence title) {
        // The platform title is blanked so only tv_toolbar_title carries the text; before
        // setToolBar has stored a toolbar, the title is therefore dropped.
        super.setTitle("");
        if(toolbar != null){
            TextView toolbarTitle = (TextView) toolbar.findViewById(R.id.tv_toolbar_title);
            toolbarTitle.setText(title);
        }
    }

    /**
     * 隐藏输入法
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks for keyboard hiding and goes through the normal Activity
        // dispatch; focus is read before delivery, so it still reflects the field being left.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-window rectangle. Example: a field at left 100, top 200, 300 wide and 50 high spans x 100
     * to 400 and y 200 to 250; a touch at (50, 220) returns true, one at (150, 220) false. Bounds
     * are exclusive, so a touch exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = { 0, 0 };
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Codes for the transaction argument of switchFragmentContent, matched one-to-one by
     * transactionAction.
     */
    public static final int TRANSACTION_ADD = 0;
    public static final int TRANSACTION_REMOVE = 1;
    public static final int TRANSACTION_REPLACE = 2;
    public static final int TRANSACTION_SHOW = 3;
    public static final int TRANSACTION_HIDE = 4;

    /**
     * 转换fragment
     */
    public BaseFragment switchFragmentContent(BaseFragment contentFragment) {
        // Default: replace into the fragment's container, with no back stack and no animation.
        return switchFragmentContent(contentFragment, false, TRANSACTION_REPLACE, false);
    }

    /**
     * 转换fragment
     */
    public BaseFragment switchFragmentContent(BaseFragment contentFragment, boolean addToBackStack, int transaction, boolean needAnim) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction mTransaction = fragmentManager.beginTransaction();
        if (needAnim) {
            // Removal uses the close transition; every other code, including unknown ones, uses
            // the open transition.
            mTransaction.setTransition(transaction == TRANSACTION_REMOVE
                ? FragmentTransaction.TRANSIT_FRAGMENT_CLOSE
                : FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        transactionAction(transaction, mTransaction, contentFragment, fragmentManager);
            // The back-stack entry records this transaction, so popping it reverses the operation
            // just added.
            if (addToBackStack)
                mTransaction.addToBackStack(null);
            try {
                // commitAllowingStateLoss lets the switch run even after onSaveInstanceState,
                // though the change is lost if the activity is recreated; other exceptions are
                // printed and the fragment is still returned.
                mTransaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return contentFragment;


    }

    /**
     * 执行相应的fragment行为
     */
    private void transactionAction(int transaction, FragmentTransaction mTransaction, BaseFragment contentFragment, FragmentManager fragmentManager) {
        // An unknown code adds no operation, so an empty transaction is committed. ADD and REPLACE
        // use the fragment's own getContainerId, not this activity's containerId.
        switch (transaction) {
            case TRANSACTION_ADD:
                mTransaction.add(contentFragment.getContainerId(), contentFragment);
                break;
            case TRANSACTION_REMOVE:
                // REMOVE also queues a pop of the back stack, which runs asynchronously, before
                // removing the fragment in this transaction.
                fragmentManager.popBackStack();
                mTransaction.remove(contentFragment);
                break;
            case TRANSACTION_REPLACE:
                mTransaction.replace(contentFragment.getContainerId(), contentFragment);
                break;
            case TRANSACTION_SHOW:
                mTransaction.show(contentFragment);
                break;
            case TRANSACTION_HIDE:
                mTransaction.hide(contentFragment);
                break;
        }
    }

    /**
     * Name used for Umeng page statistics; set it before onResume for tracking to start.
     */
    private String activtiyName;

    public void setPageName(String name){
        activtiyName = name;
    }

    protected String getPageName() {
       return activtiyName;
    }


    /**
     * Kept only for callers of the getter; the fragment transactions here read the fragment's own
     * container id.
     */
    private int containerId;

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    /**
     * Hides status and navigation bars with the layout extending under them; with no immersive
     * flag, any touch brings the bars back. Below KitKat uiOpts stays 0, which clears earlier
     * system UI flags.
     */
    protected void setFullscreenNavigationBar() {
        Window window = getWindow();
        int uiOpts = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOpts = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            ;
        }
        window.getDecorView().setSystemUiVisibility(uiOpts);
    }

    /**
     * Same flags plus IMMERSIVE: bars stay hidden during touches and return on an edge swipe.
     */
    protected void setImmersiveNavigationBar() {
        Window window = getWindow();
        int uiOpts = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOpts =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE
                ;
        }
        window.getDecorView().setSystemUiVisibility(uiOpts);
    }

    /**
     * With IMMERSIVE_STICKY an edge swipe shows the bars only briefly, and they hide again on
     * their own.
     */
    protected void setImmersiveStickyNavigationBar() {
        Window window = getWindow();
        int uiOpts = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOpts =
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                ;
        }
        window.getDecorView().setSystemUiVisibility(uiOpts);
    }

    /**
     * Paired with onPageEndIsActivity through onResume and onPause; both skip when no page name is
     * set.
     */
    protected void onPageStartIsActivity() {
        if(!TextUtils.isEmpty(getPageName()))
            MobclickAgent.onPageStart(getPageName()); //统计页面
    }

    protected  void onPageEndIsActivity(){
        if(!TextUtils.isEmpty(getPageName()))
            MobclickAgent.onPageEnd(getPageName());
    }


    /**
     * Source-only marker with no runtime effect; setScreenOrientation suppresses the lint check
     * for values typed with it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {}
}
