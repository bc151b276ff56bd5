/*
 * Runs the login screen's network calls: account login, WeChat login, QQ login, and fetching the
 * common configuration list. Every method follows one pattern. It shows the loading dialog and
 * subscribes to the matching apiStores request through addSubscription. A refused response toasts
 * the server message, and a transport error toasts the failure text. On success the result goes to
 * a view callback, and the dialog is closed in onFinish. Account and QQ login both end in
 * loginSuccessful with a LoginInfoBean. WeChat login ends in weixinSuccessful, and the
 * configuration result goes to getSysConfigSuccessful.
 */
package com.brilatra.app.presenter.activity.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.LoginContract;
import com.brilatra.app.model.bean.deploy.CommonConfigurationBean;
import com.brilatra.app.model.bean.mine.LoginInfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

public class LoginPresenterImpl extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter{
    /**
     * A public instance field; its value is the tag every log line from this class carries.
     */
    public String TAG = "LoginPresenterImpl";
    @Override
    protected void attachView() {

    }

    @Override
    public void logIn_user(HashMap<String, String> parameter) {
        // onFailure leaves the dialog open, so closing it after an error relies on onFinish
        // running.
        mView.showLoadingDialog();
        addSubscription(apiStores.usersLogin(parameter),new ApiCallback<ResponseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<LoginInfoBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // The call can complete without transport error yet still report failure. In that
                // case the view sees only the message, and no login callback fires.
                if(!data.isSuccess()){
                    ((LoginContract.View)mView).showToast(data.getMessage());
                }else{
                    ((LoginContract.View)mView).loginSuccessful(data.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {

                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((LoginContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {
                ((LoginContract.View)mView).dismissLoadingDialog();
            }
        });

    }

    @Override
    public void wechatLogin(HashMap<String, String> parameter) {
        mView.showLoadingDialog();
        // Same flow as logIn_user, but it posts the parameters to the WeChat login endpoint.
        addSubscription(apiStores.wechatLogin(parameter),new ApiCallback<ResponseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<LoginInfoBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // WeChat success goes to weixinSuccessful, which is a separate view callback from
                // the one account and QQ login use.
                if(!data.isSuccess()){
                    ((LoginContract.View)mView).showToast(data.getMessage());
                }else{
                    ((LoginContract.View)mView).weixinSuccessful(data.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {

                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((LoginContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {
                ((LoginContract.View)mView).dismissLoadingDialog();
            }
        });
    }

    @Override
    public void qqLogin(HashMap<String, String> parameter) {
        mView.showLoadingDialog();
        // Same flow as logIn_user, but it posts the parameters to the QQ login endpoint.
        addSubscription(apiStores.qqLogin(parameter),new ApiCallback<ResponseBean<LoginInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<LoginInfoBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // QQ login reuses loginSuccessful, so the view handles its LoginInfoBean exactly
                // as it handles an account login result.
                if(!data.isSuccess()){
                    ((LoginContract.View)mView).showToast(data.getMessage());
                }else{
                    ((LoginContract.View) mView).loginSuccessful(data.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {

                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((LoginContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {
                ((LoginContract.View)mView).dismissLoadingDialog();
            }
        });
    }

    @Override
    public void getSysConfigList(HashMap<String, String> parameter) {

        // Fetching configuration also opens the loading dialog, so its progress is shown the same
        // way as a login's.
        mView.showLoadingDialog();
        // The response is typed as ResponseListBean<CommonConfigurationBean>, and whatever
        // getResult returns is passed unchanged to getSysConfigSuccessful.
        addSubscription(apiStores.getSysConfigList(parameter),new ApiCallback<ResponseListBean<CommonConfigurationBean>>() {
            @Override
            public void onSuccess(ResponseListBean<CommonConfigurationBean> data) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+data.toString());
                // A refused configuration request only toasts; getSysConfigSuccessful is not
                // called.
                if(!data.isSuccess()){
                    ((LoginContract.View)mView).showToast(data.getMessage());
                }else{
                    ((LoginContract.View)mView).getSysConfigSuccessful(data.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {

                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                ((LoginContract.View)mView).showToast(msg);
            }

            @Override
            public void onFinish() {
                ((LoginContract.View)mView).dismissLoadingDialog();
            }
        });
    }


}
