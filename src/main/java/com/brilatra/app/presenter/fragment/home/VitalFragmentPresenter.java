/*
 * Takes a list response of health indicators, keeps the entries whose indicator ident is
 * "FeiHuoLiang", and pairs each entry's id with the given value. It posts those pairs as a JSON
 * body through apiStores.getSpeedinessAddData. It then hands the server's reply or failure message
 * to the view given to the constructor. The list field is shared state that every call rebuilds.
 */
package com.brilatra.app.presenter.fragment.home;

import com.google.gson.Gson;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.fragment.home.VitalOneFragmentContract;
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

public class VitalFragmentPresenter extends BasePresenterImpl<VitalOneFragmentContract.View> implements VitalOneFragmentContract.Presenter {

    List<SValueBean> list = new ArrayList<>();
    Gson gson = new Gson();
    /**
     * Fetched once when the presenter is built and passed unchanged with every request it sends.
     */
    private HashMap<String, String> requestForMap = RequestHelper.getRequestForMap();
    /**
     * Callbacks report to this constructor-supplied view rather than to the base class's mView,
     * and they report nothing when it is null.
     */
    private VitalOneFragmentContract.View view;


    public VitalFragmentPresenter(VitalOneFragmentContract.View vitalFragment) {
        this.view=vitalFragment;
    }

    @Override
    protected void attachView() {

    }


    /**
     * Only results whose indicator ident equals "FeiHuoLiang" become entries, each paired with the
     * same xinValue. If none match, the JSON array sent is empty.
     */
    @Override
    public void setRequster(ResponseListBean<HomeHealthBean> bean, String xinValue) {
        // getResult must not be null, or the loop below throws; an empty result simply yields an
        // empty body.
        List<HomeHealthBean> result = bean.getResult();
        // Only this measurement's values go up, not those of an earlier save on the same screen.
        list.clear();
        for (HomeHealthBean re : result) {
            if("FeiHuoLiang".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), xinValue));
            }
        }
        // Serializes every collected SValueBean with Gson. For example, two matching results with
        // ids 4 and 9 and xinValue "3200" give a two-element array, each element carrying its own
        // id and "3200".
        String s = gson.toJson(list);
        RequestBody bodyjson = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        addSubscription(apiStores.getSpeedinessAddData(requestForMap,bodyjson), new ApiCallback<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse params) {
                if (VitalFragmentPresenter.this.view != null) {
                    VitalFragmentPresenter.this.view.getSpeedinessSucceed(params);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (VitalFragmentPresenter.this.view != null) {
                    VitalFragmentPresenter.this.view.getSpeedinessHint(msg);
                }
            }

            // Nothing runs here, so this request shows or dismisses no loading dialog of its own.
            @Override
            public void onFinish() {
            }
        });
    }
}
