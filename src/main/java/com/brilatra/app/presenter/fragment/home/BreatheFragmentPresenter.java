/*
 * Uploads one entered value for the "HuXiPinLv" indicator. The id of each matching entry in the
 * server's indicator list is paired with xinValue, and the pairs are posted as a JSON array.
 * Success and failure go to the view given to the constructor; no loading dialog is shown.
 */
package com.brilatra.app.presenter.fragment.home;

import com.google.gson.Gson;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.fragment.home.BreatheOneFragmentContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BreatheFragmentPresenter extends BasePresenterImpl<BreatheOneFragmentContract.View> implements BreatheOneFragmentContract.Presenter {
    private BreatheOneFragmentContract.View view;
    /**
     * Holds the pairs for the current upload only; setRequster clears it before refilling it.
     */
    List<SValueBean> list = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Taken once at construction and sent unchanged with every upload.
     */
    private HashMap<String, String> requestForMap = RequestHelper.getRequestForMap();

    public BreatheFragmentPresenter(BreatheOneFragmentContract.View view) {
        this.view = view;
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void setRequster(ResponseListBean<HomeHealthBean> result, String xinValue) {
        List<HomeHealthBean> result1 = result.getResult();
        // Only this measurement's values go up, not those of an earlier save on the same screen.
        list.clear();
        // Example: entries with id 3 "HuXiPinLv" and id 4 of another identifier, with xinValue
        // "18", yield [(3,"18")]. With no match "[]" is posted, and a null result list throws a
        // NullPointerException here.
        for (HomeHealthBean re : result1) {
            if ("HuXiPinLv".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), xinValue));
            }
        }
        String s = gson.toJson(list);
        RequestBody bodyjson = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        addSubscription(apiStores.getSpeedinessAddData(requestForMap, bodyjson), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseData) {
                // The view passed to the constructor, not the inherited mView, receives the
                // outcome; the call is skipped when that view is null.
                if (view != null) {
                    view.getSpeedinessSucceed(baseData);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view != null) {
                    view.getSpeedinessHint(msg);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
