/*
 * Fetches the sleep report for the current day when the presenter is attached. It reuses the
 * shared sleep contract, but its postRequestMusic method requests the report rather than music.
 * The result is delivered through a cast to SleepTheReportActivity. Failures are shown to the user
 * as a toast.
 */
package com.brilatra.app.presenter.activity.home.sleep;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.home.sleep.SleepStratActivityContract;
import com.brilatra.app.model.bean.home.sleep.SleepTheReportBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.ui.activity.home.sleep.SleepTheReportActivity;
import com.brilatra.app.utils.DateUtil;

import java.util.HashMap;

/**
 * 睡眠报告Presenter
 *
 */
public class SleepTheReportActivityPresenter extends BasePresenterImpl<SleepStratActivityContract.View>
        implements SleepStratActivityContract.Presenter {
    /**
     * Built once and reused by every report request; the date key is replaced each time.
     */
    private HashMap<String, String> map;
    private HashMap<String, String> forMap;

    @Override
    protected void attachView() {
        map = new HashMap<>();
        forMap = RequestHelper.getRequestForMap();
        // Despite the method name, this starts the report request for today.
        postRequestMusic();
    }

    @Override
    public void postRequestData(HashMap<String, String> map) {
    }

    @Override
    public void postRequestMusic() {
        mView.showLoadingDialog();

        map.putAll(forMap);
        // The date comes from the device clock at the moment of the call, so a request made just
        // after midnight asks for the new day.
        map.put("date", DateUtil.getOnlyDateFromMilliseconds(System.currentTimeMillis()));
        addSubscription(apiStores.getSleepTheReportPull(map), new ApiCallback<ResponseBean<SleepTheReportBean>>() {
            @Override
            public void onSuccess(ResponseBean<SleepTheReportBean> params) {
                if (mView == null || !params.isSuccess()) return;
                mView.dismissLoadingDialog();
                // The view is cast to SleepTheReportActivity on the next line, so attaching any
                // other view type throws a ClassCastException when the result arrives.
                SleepTheReportBean result = params.getResult();
                ((SleepTheReportActivity) mView).getRequestTheReportSucceed(result);
            }

            @Override
            public void onFailure(String msg) {
                if (mView == null) return;
                mView.dismissLoadingDialog();
                mView.showToast(msg);

            }

            @Override
            public void onFinish() {
                if (mView == null) return;
                mView.dismissLoadingDialog();
            }
        });
    }
}
