/*
 * Posts a list of SValueBean entries as a JSON body through getSpeedinessAddData and reports the
 * result to the SpeedinessActivityPresenter it was built with. setRequst gets header parameters
 * from RequestHelper, serialises the list with Gson, and lets the presenter's addSubscription run
 * the call. Success goes to getSpeedinessSucceed and failure text goes to getSpeedinessHint. The
 * steps match RapidInputModel and differ only in which presenter receives the results.
 */
package com.brilatra.app.model.activity.home;

import com.google.gson.Gson;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.SpeedinessActivityContract;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.presenter.activity.home.SpeedinessActivityPresenter;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SpeedinessActivityModel implements SpeedinessActivityContract.Model {
    /**
     * This field is package-private and set only in the constructor; a null presenter fails with a
     * NullPointerException on the first setRequst call.
     */
    SpeedinessActivityPresenter Presenter;

    public SpeedinessActivityModel(SpeedinessActivityPresenter presenter) {
        this.Presenter = presenter;
    }

    @Override
    public void setRequst(ApiStores apiStores, List<SValueBean> arrey) {
        //header
        HashMap<String,String> params = RequestHelper.getRequestForMap();
        //body
        Gson gson =new Gson();
        String jsonStr=gson.toJson(arrey);
        RequestBody bodyjson = RequestBody.create(MediaType.parse
                ("application/json; charset=utf-8"), jsonStr);

        Presenter.addSubscription(apiStores.getSpeedinessAddData(params,bodyjson), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse params) {
                Presenter.getSpeedinessSucceed(params);
            }

            @Override
            public void onFailure(String msg) {
                Presenter.getSpeedinessHint(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
