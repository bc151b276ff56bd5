package com.brilatra.app.base;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.brilatra.app.utils.ToastUtils;

/**
 * Base of the MVP screens: creates the presenter after the views, attaches itself to it, and
 * implements what presenters ask of a view.
 */
public abstract class BaseViewActivity<P extends BaseContract.BasePresenter> extends BaseActivity implements BaseContract.BaseView {

    protected P mPresenter;

    /**
     * The loading dialog, created on the first showLoadingDialog.
     */
    public Dialog mDialogDefault;

    /**
     * Called after initView, so a presenter that initView injects can be returned.
     */
    protected abstract P initPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = initPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showLoadingDialog() {
        if (mDialogDefault == null) {
            mDialogDefault = new Dialog(this);
            mDialogDefault.setContentView(new ProgressBar(this));
        }
        if (!isFinishing() && !mDialogDefault.isShowing()) {
            mDialogDefault.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (mDialogDefault != null && mDialogDefault.isShowing()) {
            mDialogDefault.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Spreads the tabs evenly and keeps the given margins (dp) left and right of each tab, which
     * narrows the indicator under it.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, getResources().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, getResources().getDisplayMetrics());
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            tab.setLayoutParams(params);
            tab.invalidate();
        }
    }
}
