/*
 * Requests plan data from the getfiveaforone endpoint with caller-supplied arguments and shows it
 * on the expert advice view, with a loading dialog open while the call runs. Unsuccessful
 * responses and failed calls both end as a toast with their message; a successful one passes its
 * result to showList, and onFinish closes the dialog.
 */
package com.brilatra.app.presenter.fragment.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.mine.ExpertAdviceFragmentContract;
import com.brilatra.app.model.bean.mine.FiveAinfoBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class ExpertAdviceFragmentPresenterImpl extends BasePresenterImpl<ExpertAdviceFragmentContract.View> implements
        ExpertAdviceFragmentContract.Presenter {
    private static final String TAG = "OrderListFragmentPresen";
    /**
     * Set by the constructor but not read here; the callbacks use the inherited mView instead.
     */
    ExpertAdviceFragmentContract.View homeFragmentView;
    public ExpertAdviceFragmentPresenterImpl(ExpertAdviceFragmentContract.View homeFragmentView) {
        this.homeFragmentView = homeFragmentView;
    }

    /**
     * No request on attach; get_fivea_plan must be called to load data.
     */
    @Override
    protected void attachView() {
    }

    @Override
    public void get_fivea_plan(HashMap<String, String> args){
        mView.showLoadingDialog();
        addSubscription(apiStores.getfiveaforone(args), new ApiCallback<ResponseBean<FiveAinfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<FiveAinfoBean> model) {
                Logger.i(TAG, "getOrderList_onSuccess:" + model.toString());
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    mView.showList(model.getResult());
                }
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG, "getOrderList_onFailure:" + msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }
        });
    }
}
