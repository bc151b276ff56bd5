/*
 * Uploads readings from one detection pass: blood pressure and heart rate, movement and sleep. The
 * constructor loads the cached indicator list, which getRequestXY uses to match each reading to
 * its indicator id before posting a JSON array. The movement and sleep uploads each start a
 * new params map, add today's date and their totals, and convert the detail list into the
 * request body. No reply reaches the view; those two uploads only dismiss the loading dialog when
 * finished.
 */
package com.brilatra.app.presenter.activity.home;

import com.google.gson.Gson;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.IndexHelper;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.OneKeyDetectContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.home.SValueBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.BaseResponse;
import com.brilatra.app.model.net.FastJsonRequestBodyConverter;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.SharedPreferenceUtil;
import com.zjw.zhbraceletsdk.bean.SleepData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OneKeyDetectPresenterImpl extends BasePresenterImpl<OneKeyDetectContract.View> implements OneKeyDetectContract.Presenter {
    /**
     * Typed converters that serialise the sleep and movement detail lists into request bodies.
     */
    FastJsonRequestBodyConverter<List<SleepData>> jsonSM = new FastJsonRequestBodyConverter<List<SleepData>>();
    FastJsonRequestBodyConverter<List> jsonYD = new FastJsonRequestBodyConverter<List>();
    Gson gson = new Gson();
    private HashMap<String, String> requestForMap = RequestHelper.getRequestForMap();
    private HashMap<String, String> params = new HashMap<>();

    private ResponseListBean<HomeHealthBean> bean;
    /**
     * Reused between calls and cleared at the start of getRequestXY, so values from an earlier
     * upload are not sent again.
     */
    List<SValueBean> list = new ArrayList<>();
    private OneKeyDetectContract.View view;

    public OneKeyDetectPresenterImpl(OneKeyDetectContract.View view) {
        // Runs before the cached indicator list is read under "indexid"; getRequestXY needs that
        // bean to be non-null, as it reads its result without a check.
        IndexHelper.getIndexPreferences();
        bean = (ResponseListBean<HomeHealthBean>) SharedPreferenceUtil.getObjectFromShare("indexid");
        this.view = view;
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void getRequestXY(String gao, String diya, String xinlv) {


        list.clear();
        List<HomeHealthBean> result = bean.getResult();
        // Indicators other than the three listed are skipped; if none match, the body is an empty
        // JSON array. Two entries with the same identifier each receive the value.
        for (HomeHealthBean re : result) {
            if ("ShouSuoYa".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), gao));
            } else if ("ShuZhangYa".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), diya));
            } else if ("XinLv".equals(re.getIndicatorIdent())) {
                list.add(new SValueBean(re.getId(), xinlv));
            }
        }
        String s = gson.toJson(list);
        RequestBody bodyjson = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        addSubscription(apiStores.getSpeedinessAddData(requestForMap, bodyjson), new ApiCallback<BaseResponse>() {
            // All three callbacks are empty, so the outcome of this upload never reaches the view.
            @Override
            public void onSuccess(BaseResponse model) {


            }

            @Override
            public void onFailure(String msg) {


            }

            @Override
            public void onFinish() {

            }
        });

    }

    @Override
    public void getRequestYD(List motionData, String distance, String kcal) {
        // A map of its own for each upload: the request reads it only when it is sent, on another
        // thread, so clearing a shared one for the sleep upload would drop this distance and kcal.
        params = new HashMap<>();
        params.put("sportDate", DateUtil.getCurrentDateTimeyyyy_MM_dd());
        params.put("distance", distance);
        params.put("kcal", kcal);
        RequestBody convert = null;
        try {
            // If conversion throws, the stack trace is printed and the request is still sent with
            // a null body.
            convert = jsonYD.convert(motionData);
        } catch (IOException e) {
            e.printStackTrace();
        }

        addSubscription(apiStores.getMovementPush(requestForMap, params, convert), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void getRequestSM(String sleepTotalTime, List<SleepData> sleepData) {
        // A new map, as in getRequestYD, so that neither upload changes the other's keys.
        params = new HashMap<>();
        params.put("sleepDate", DateUtil.getCurrentDateTimeyyyy_MM_dd());
        params.put("sleepTotalTime", sleepTotalTime);
        RequestBody convert = null;
        try {
            convert = jsonSM.convert(sleepData);
        } catch (IOException e) {
            e.printStackTrace();
        }
        addSubscription(apiStores.getSleepPush(requestForMap, params, convert), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                view.dismissLoadingDialog();

            }
        });
    }




}
