/*
 * Loads sleep records for a mark and a date range and passes the server's result to the view.
 * attachView sets up the request state and fires a first request for today only, with mark "1" and
 * the same date as start and end. Every later call to getRequestData reuses that state.
 * Unsuccessful responses are dropped, and failures are shown to the user as a toast.
 */
package com.brilatra.app.presenter.activity.home.sleep;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.fragment.home.nutrition.NutritionalDataFragmentContract;
import com.brilatra.app.model.bean.home.sleep.SleepDataBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;
import com.brilatra.app.utils.DateUtil;

import java.util.Date;
import java.util.HashMap;

/**
 * 睡眠数据Presenter
 *
 */
public class SleepDataActivityPresenter extends BasePresenterImpl<NutritionalDataFragmentContract.View>
        implements NutritionalDataFragmentContract.Presenter {
    /**
     * Request parameters shared by every call; mark, startDate and endDate are overwritten each
     * time, so values do not pile up between calls.
     */
    private HashMap<String, String> map;
    /**
     * Common request parameters fetched once in attachView and merged into every request.
     */
    private HashMap<String, String> forMap;

    @Override
    protected void attachView() {
        // Both maps must exist before getRequestData runs, or the putAll below throws a
        // NullPointerException; attachView sets them first and only then starts the first load.
        map = new HashMap<>();
        forMap = RequestHelper.getRequestForMap();
        // 初始化睡眠数据
        getRequestData("1",DateUtil.getyyyy_MM_ddTime(new Date()),DateUtil.getyyyy_MM_ddTime(new Date()));
    }

    @Override
    public void getRequestData(String mark,String startDate, String endDate) {
        mView.showLoadingDialog();
        // The common parameters go in first so the three explicit puts below win if a key clashes.
        map.putAll(forMap);
        map.put("mark", mark);
        map.put("startDate", startDate);
        map.put("endDate", endDate);

        addSubscription(apiStores.getSleepDataPull(map), new ApiCallback<ResponseBean<SleepDataBean>>() {
            @Override
            public void onSuccess(ResponseBean<SleepDataBean> params) {
                // A response whose isSuccess is false never reaches the view, and it shows no
                // toast either.
                if (mView == null || !params.isSuccess()) return;
                mView.dismissLoadingDialog();
                mView.getSleepDataSuceess(params.getResult());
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
