/*
 * Fetches the order list by passing the caller's map to apiStores.getOrderClassTable, and shows a
 * loading dialog while the request is open. The callback splits the outcomes three ways: an
 * unsuccessful reply toasts its message, a successful reply hands the OrderListBean to the view's
 * showList, and a transport failure toasts the error text. All view calls use the base class's
 * mView.
 */
package com.brilatra.app.presenter.fragment.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.mine.OrderListFragmentContract;
import com.brilatra.app.model.bean.mine.OrderListBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class OrderListFragmentPresenterImpl extends BasePresenterImpl<OrderListFragmentContract.View>
        implements OrderListFragmentContract.Presenter {

    OrderListFragmentContract.View homeFragmentView;
    private static final String TAG = "OrderListFragmentPresen";
    public OrderListFragmentPresenterImpl(OrderListFragmentContract.View view) {
        homeFragmentView = view;
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void getOrderList(HashMap<String, String> oid) {
        // Must stay paired with dismissLoadingDialog in onFinish, which is the only place this
        // dialog is closed.
        mView.showLoadingDialog();
        addSubscription(apiStores.getOrderClassTable(oid), new ApiCallback<ResponseBean<OrderListBean>>() {

            @Override
            public void onSuccess(ResponseBean<OrderListBean> params) {
                Logger.i(TAG, "getOrderList_onSuccess:" + params.toString());

                // The reply's own success flag decides whether the result is shown. A false flag
                // means the result is never handed to showList.
                if (!params.isSuccess()) {
                    mView.showToast(params.getMessage());
                    return;
                }
                mView.showList(params.getResult());
            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG, "getOrderList_onFailure:" + msg);
                // Transport failures reach the user only as this toast; the list view itself is
                // not updated.
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }
        });
    }

}
