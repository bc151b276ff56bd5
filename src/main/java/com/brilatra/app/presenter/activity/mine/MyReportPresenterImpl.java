/*
 * Fetches the user's report data and the health indicator list from apiStores and hands each
 * result to the bound view. Both request methods follow one pattern: show the loading dialog, pass
 * the apiStores call and an ApiCallback to addSubscription, then hide the dialog in onFinish. A
 * response whose isSuccess flag is false, or a failure message, becomes a toast. A successful
 * response is forwarded to a view method. The two requests share no fields, so they can be made in
 * either order.
 */
package com.brilatra.app.presenter.activity.mine;

import android.graphics.Typeface;

import com.github.mikephil.charting.charts.RadarChart;
import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.MyReportContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;

/**
 * 用户评分
 */
public class MyReportPresenterImpl extends BasePresenterImpl<MyReportContract.View> implements MyReportContract.Presenter {

    private static final String TAG = "MyReportPresenterImpl";

    private RadarChart mChart;
    private Typeface mTfLight;

    @Override
    protected void attachView() {

    }

    @Override
    public void getMyReportData(HashMap<String, String> hashMap) {

        // The only matching dismissal for this dialog is in onFinish below, so the two calls must
        // stay paired.
        mView.showLoadingDialog();

        addSubscription(apiStores.getMyReportData(hashMap), new ApiCallback<ResponseListBean<ReportItmeBean>>() {
            @Override
            public void onSuccess(ResponseListBean<ReportItmeBean> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());
                // A response can arrive and still be flagged unsuccessful; then only its message
                // is shown and getMyReportSuccessful is not called.
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // Only the unwrapped result list is passed on, not the response wrapper.
                    mView.getMyReportSuccessful(model.getResult());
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

    @Override
    public void getHealthIndicatorList() {
        // This request takes no parameters, unlike getMyReportData, but pairs the loading dialog
        // with onFinish in the same way.
        mView.showLoadingDialog();

        addSubscription(apiStores.getHomeHealthList(), new ApiCallback<ResponseListBean<HomeHealthBean>>() {
            @Override
            public void onSuccess(ResponseListBean<HomeHealthBean> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // Here the whole response wrapper goes to the view, so the view reads the
                    // result out of it itself.
                    mView.successfulHealthIndexAcquisition(model);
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
