/*
 * Settings screen whose rows open the password-setting, password-change, help-and-feedback and
 * about screens. Each time the screen resumes it asks the presenter whether the account already
 * has a password, and isThereAPassword hides the password-setting row if it does. Sign-out sends a
 * request through the presenter; the login state is cleared and the screen closed only when
 * exitSuccessfully is called back.
 */
package com.brilatra.app.ui.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.LoginHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.SettingsContract;
import com.brilatra.app.presenter.activity.mine.SettingsPresenterImpl;
import com.brilatra.app.ui.view.Lineview.MyOneLineView;
import com.brilatra.app.ui.widget.TitleLayout;

import java.util.HashMap;

/**
 * 设置
 */

public class SettingsActivity extends BaseViewActivity<SettingsContract.Presenter> implements SettingsContract.View {
    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.password_setting)
    MyOneLineView passwordSetting;
    @BindView(R.id.password_update)
    MyOneLineView passwordUpdate;
    @BindView(R.id.help_and_feedback)
    MyOneLineView helpAndFeedback;
    @BindView(R.id.about_us)
    MyOneLineView aboutUs;
    @BindView(R.id.sign_out)
    Button signOut;

    @Override
    protected int getLayout() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle(getString(R.string.settings));
        setPageName(titleLayout.getTitle());
        // initb gives each row its label text: password setting, change password, help and
        // feedback, and about us.
        passwordSetting.initb("密码设置");
        passwordUpdate.initb("修改密码");
        helpAndFeedback.initb("帮助与反馈");
        aboutUs.initb("关于我们");
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so after a password is set in PassWordSettingActivity and the user
        // returns, the setting row is hidden again.
        has_paw();
    }
    @Override
    protected SettingsContract.Presenter initPresenter() {
        return new SettingsPresenterImpl();
    }


    @OnClick(R.id.password_setting)
    public void onPasswordSettingClicked() {
        startActivity(new Intent(this, PassWordSettingActivity.class));
    }

    @OnClick(R.id.password_update)
    public void onPasswordUpdateClicked() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }


    @OnClick(R.id.help_and_feedback)
    public void onHelpAndFeedbackClicked() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @OnClick(R.id.about_us)
    public void onAboutUsClicked() {
        startActivity(new Intent(this, AboutUsActivity.class));
    }

    @OnClick(R.id.sign_out)
    public void onSignOutClicked() {
        eidt_out();
    }

    /**
     * Only sends the sign-out request; nothing local changes until exitSuccessfully is called.
     */
    public void eidt_out() {
        HashMap<String, String> mapParams = RequestHelper.getRequestForMap();
        mPresenter.signOut(mapParams);
    }
    public void has_paw(){
        HashMap<String, String> mapParams = RequestHelper.getRequestForMap();
        mPresenter.whetherPassword(mapParams);
    }

    @Override
    public void exitSuccessfully() {
        // Login state is cleared before the screen closes, so the screen shown next already sees
        // the user as logged out.
        LoginHelper.clearLoginState(this);
        finishActivity();
    }

    @Override
    public void isThereAPassword(boolean flg) {
        // true means a password exists, so the row for setting one is hidden; false shows it.
        if (flg) {
            passwordSetting.setVisibility(View.GONE);
        } else {
            passwordSetting.setVisibility(View.VISIBLE);
        }
    }
}
