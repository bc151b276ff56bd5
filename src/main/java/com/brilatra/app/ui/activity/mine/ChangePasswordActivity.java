/*
 * Collects the old password and a new one typed twice, validates them locally, and sends all three
 * MD5-hashed to the presenter in a RequestHelper map. When the presenter calls
 * successfullyModified, the screen closes; no other feedback is given here.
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
import com.brilatra.app.contract.activity.mine.ChangePassworContract;
import com.brilatra.app.presenter.activity.mine.ChangePasswordPresenterImpl;
import com.brilatra.app.ui.widget.TitleLayout;
import com.brilatra.app.utils.MD5Util;

import java.util.HashMap;

public class ChangePasswordActivity extends BaseViewActivity<ChangePassworContract.Presenter> implements ChangePassworContract.View {


    @BindView(R.id.titleLayout)
    TitleLayout titleLayout;
    @BindView(R.id.old_password)
    EditText oldPassword;
    @BindView(R.id.new_password)
    EditText newPassword;
    @BindView(R.id.confirm_new_password)
    EditText confirmNewPassword;
    @BindView(R.id.change_password)
    Button changePassword;

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initView() {
        titleLayout.setTitle("修改密码");
        setPageName(titleLayout.getTitle());
    }

    @Override
    protected ChangePassworContract.Presenter initPresenter() {
        return new ChangePasswordPresenterImpl();
    }

    @OnClick(R.id.change_password)
    public void onViewClicked() {
        checkSave();
    }

    @Override
    public void successfullyModified() {
        finishActivity();
    }

    private void checkSave(){
        // Checks stop at the first failure: any field empty, then the old or new password under
        // six characters, then the new password and its confirmation differing. For example, a
        // five-character new password shows the length toast before the mismatch check. The
        // confirmation's length is not tested separately, because it must equal the new password
        // to pass.
        if (TextUtils.isEmpty(oldPassword.getText())) {
            showToast("旧密码不能为空");
        } else if (TextUtils.isEmpty(newPassword.getText())) {
            showToast("新密码不能为空");
        } else if (TextUtils.isEmpty(confirmNewPassword.getText())) {
            showToast("确认密码不能为空");
        } else if(oldPassword.getText().length() <6){
            showToast("旧密码要在6-16位之间");
        }else if(newPassword.getText().length() <6){
            showToast("新密码要在6-16位之间");
        }else if(!newPassword.getText().toString().equals(confirmNewPassword.getText().toString())){
            showToast("新密码与确认密码不同");
        }else{
            saveSubmit();
        }
    }

    private void saveSubmit(){
        HashMap<String, String> mapParams = RequestHelper.getRequestForMap();
        // Each value is hashed before it goes into the map, so the plain text is never sent. The
        // key names must match what the request expects exactly as written.
        mapParams.put("oldPassword", MD5Util.md5(oldPassword.getText().toString()));
        mapParams.put("firstPassword",MD5Util.md5(newPassword.getText().toString()));
        mapParams.put("secondPasseord",MD5Util.md5(confirmNewPassword.getText().toString()));
        mPresenter.changePassword(mapParams);
    }
}
