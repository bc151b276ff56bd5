/*
 * Fetches the sleep music list for the view, starting as soon as the presenter is attached. The
 * request takes no parameters, and a loading dialog covers it. Only a successful response reaches
 * getRequestMusicSucceed. A failure closes the dialog without telling the user.
 */
package com.brilatra.app.presenter.activity.home.sleep;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.sleep.SleepStratActivityContract;
import com.brilatra.app.model.bean.home.sleep.SleepMusiceBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * 睡眠音乐Presenter
 *
 */
public class SleepStratActivityPresenter extends BasePresenterImpl<SleepStratActivityContract.View>
        implements SleepStratActivityContract.Presenter {
    @Override
    protected void attachView() {
        // The music list loads automatically on attach, so the view does not need to ask for it.
        postRequestMusic();
    }

    /**
     * Left empty because this presenter does no uploading, but the shared contract still requires
     * the method.
     */
    @Override
    public void postRequestData(HashMap<String, String> map) {

    }

    @Override
    public void postRequestMusic() {
        mView.showLoadingDialog();
        addSubscription(apiStores.getSleepMusicPull(), new ApiCallback<ResponseBean<SleepMusiceBean>>() {
            @Override
            public void onSuccess(ResponseBean<SleepMusiceBean> params) {
                // If mView is null here, nothing is done, so a view that was detached mid-request
                // is never touched.
                if (mView == null || !params.isSuccess()) return;
                mView.dismissLoadingDialog();
                SleepMusiceBean result = params.getResult();
                mView.getRequestMusicSucceed(result);
            }

            @Override
            public void onFailure(String msg) {
                // The failure message is dropped, so the user sees only the dialog close.
                if (mView == null) return;
                mView.dismissLoadingDialog();
            }

            @Override
            public void onFinish() {
                if (mView == null) return;
                mView.dismissLoadingDialog();
            }
        });
    }
}
