/*
 * Sends a list of SValueBean entries to the server as one JSON body and passes the outcome back to
 * the presenter given at construction. setRequst takes header parameters from RequestHelper and
 * serialises the list with Gson into a UTF-8 JSON RequestBody. It then hands the
 * getSpeedinessAddData call and a callback to the presenter's addSubscription. A success response
 * goes to getSpeedinessSucceed and a failure message goes to getSpeedinessHint.
 */
package com.brilatra.app.model.activity.home;

import com.google.gson.Gson;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.RapidInputActivityContract;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.presenter.activity.home.RapidInputPresenter;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Manual submission
 */
public class RapidInputModel implements RapidInputActivityContract.Model {

    private RapidInputPresenter rapidInputPresenter;

    public RapidInputModel(RapidInputPresenter rapidInputPresenter) {
        this.rapidInputPresenter = rapidInputPresenter;
    }

    @Override
    public void setRequst(ApiStores apiStores, List<SValueBean> arrey) {
        //header
        HashMap<String,String> params = RequestHelper.getRequestForMap();
        //body
        Gson gson =new Gson();
        // Gson turns an empty list into [] and a null list into the text null, so a body is sent
        // in either case.
        String jsonStr=gson.toJson(arrey);
        RequestBody bodyjson = RequestBody.create(MediaType.parse
                ("application/json; charset=utf-8"), jsonStr);

        rapidInputPresenter.addSubscription(apiStores.getSpeedinessAddData(params,bodyjson), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse params) {
                rapidInputPresenter.getSpeedinessSucceed(params);
            }

            @Override
            public void onFailure(String msg) {
                rapidInputPresenter.getSpeedinessHint(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
