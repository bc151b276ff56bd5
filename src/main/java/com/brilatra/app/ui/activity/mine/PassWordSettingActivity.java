/*
 * Lets the user set a password. The submit button runs checkSave, which validates the two fields
 * in order and, if every check passes, sends both entries as MD5 hashes through the presenter; the
 * presenter's success callback then closes the screen.
 */
package com.brilatra.app.ui.activity.mine;

import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.brilatra.app.R;
import com.brilatra.app.base.BaseViewActivity;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.mine.PassWordSettingContract;
import com.brilatra.app.presenter.activity.mine.PassWordSettingPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.MD5Util;

import java.util.HashMap;

public class PassWordSettingActivity extends BaseViewActivity<PassWordSettingContract.Presenter> implements PassWordSettingContract.View {

    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.enter_password)
    EditText enterPassword;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    @BindView(R.id.submit_password)
    Button submitPassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_pass_word_setting;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("设置密码");
        setPageName(titleLayout.getTitle());
    }

    @Override
    protected PassWordSettingContract.Presenter initPresenter() {
        return new PassWordSettingPresenterImpl();
    }



    @OnClick(R.id.submit_password)
    public void onViewClicked() {
        checkSave();
    }

    @Override
    public void afterSettingThePasswordSuccessfully() {
        finishActivity();
    }

    /**
     * Checks run in order and only the first failure is shown: empty, then shorter than 6
     * characters, then a confirmation that does not match character for character.
     */
    private void checkSave(){
        if (TextUtils.isEmpty(enterPassword.getText())) {
            showToast("密码不能为空");
        } else if (enterPassword.getText().length() < 6) {
            showToast("密码要在6-16位之间");
        } else if (!confirmPassword.getText().toString().equals(enterPassword.getText().toString())) {
            showToast("两次密码不一样");
        } else {
            saveSubmit();
        }
    }

    /**
     * Each entry is hashed with MD5Util on its own before it goes into the map, so the typed text
     * itself is never put in the request; the two hashes are equal because checkSave already
     * required matching text.
     */
    private void saveSubmit(){
        HashMap<String, String> mapParams = RequestHelper.getRequestForMap();
        mapParams.put("firstPassword", MD5Util.md5(enterPassword.getText().toString()));
        mapParams.put("secondPasseord", MD5Util.md5(confirmPassword.getText().toString()));
        mPresenter.setAPasswordForTheUser(mapParams);
    }
}
