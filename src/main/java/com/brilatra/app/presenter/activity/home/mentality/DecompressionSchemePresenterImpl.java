/*
 * Loads the music list for the decompression scheme, using the caller's map as request parameters,
 * and delivers it to the view as a MusicReportBean. The loading dialog opens before the request
 * and closes in onFinish. A response marked unsuccessful, or a transport failure, ends in a toast
 * instead of a call to gainSuccess.
 */
package com.brilatra.app.presenter.activity.home.mentality;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.home.mentality.DecompressionSchemeContract;
import com.brilatra.app.model.bean.home.mentality.MusicReportBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class DecompressionSchemePresenterImpl extends BasePresenterImpl<DecompressionSchemeContract.View> implements DecompressionSchemeContract.Persenter {

    private static final String TAG = "DecompressionSchemePres";

    @Override
    protected void attachView() {

    }

    @Override
    public void getDecompressionMusicList(HashMap<String, String> map) {
        mView.showLoadingDialog();
        addSubscription(apiStores.getDecompressionMusicList(map),new ApiCallback<ResponseBean<MusicReportBean>>() {
            @Override
            public void onSuccess(ResponseBean<MusicReportBean> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());
                // On a rejected response only the server's message is shown, and nothing is passed
                // to the view.
                if (!model.isSuccess()){
                    mView.showToast(model.getMessage());
                }else{
                    mView.gainSuccess(model.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }
        });
    }
}
