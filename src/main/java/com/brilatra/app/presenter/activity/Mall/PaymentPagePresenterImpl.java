/*
 * Starts an order payment in two requests. The first sends the details from an OrderInfoBean to
 * create an order, and the second sends the returned order number to fetch the payment data the
 * view needs. The Alipay and WeChat paths post to the same order endpoint and differ only in the
 * follow-up request and the view method that gets the result. Results and errors go to the view
 * passed to the constructor, not to mView. No loading dialog is shown, and a null result ends the
 * chain without a message.
 */
package com.brilatra.app.presenter.activity.Mall;

import android.util.Log;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.common.RequestHelper;
import com.brilatra.app.contract.activity.Mall.PaymentPageContract;
import com.brilatra.app.model.bean.mall.OrderInfoBean;
import com.brilatra.app.model.bean.mall.OrderInfoDataBean;
import com.brilatra.app.model.bean.mall.OrderInfoResultBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

public class PaymentPagePresenterImpl extends BasePresenterImpl<PaymentPageContract.View> implements PaymentPageContract.Presenter{

    /**
     * Shared by requestPay and requestWXPay and never cleared, so each call writes the common
     * entries and the eight order keys on top of whatever an earlier call left.
     */
    private HashMap<String,String> map = new HashMap<>();
    /**
     * Set only by the constructor; every callback in this class reports through it.
     */
    private PaymentPageContract.View view;

    public PaymentPagePresenterImpl(PaymentPageContract.View view) {
        this.view = view;
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void requestPay(OrderInfoBean infoBean) {
        // The common request fields go in first, so the order fields below replace any key with
        // the same name.
        map.putAll(RequestHelper.getRequestForMap());
        map.put( "merchandiseId", infoBean.getMerchandiseId());
        map.put( "orderAddress", infoBean.getOrderAddress());
        map.put( "receiver", infoBean.getReceiver());
        map.put( "mobilePhone", infoBean.getMobilePhone());
        map.put( "mechCount", infoBean.getMechCount());
        map.put( "orderPrice", infoBean.getOrderPrice());
        map.put( "inviteBuyFlag", infoBean.getInviteBuyFlag());
        map.put( "groupBuyFlag", infoBean.getGroupBuyFlag());

        addSubscription(apiStores.getAlipayRequestOrderInfo(map), new ApiCallback<ResponseBean<OrderInfoDataBean>>() {
            @Override
            public void onSuccess(ResponseBean<OrderInfoDataBean> params) {
                OrderInfoDataBean orderInfoDataBean = params.getResult();
                // A response without a result stops here silently: no toast and no second request.
                if (orderInfoDataBean == null) {
                    return;
                }
                // The group-buy flag and merchandise id come from the caller's bean, not from the
                // response, so the second request repeats values the first one sent.
                getAlipayResult(orderInfoDataBean.getOrderNo(),infoBean.getGroupBuyFlag(),infoBean.getMerchandiseId());
            }

            // A failed step shows its message here and in the later requests.
            @Override
            public void onFailure(String msg) {
                view.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void requestWXPay(OrderInfoBean infoBean) {
        map.putAll(RequestHelper.getRequestForMap());
        map.put( "merchandiseId", infoBean.getMerchandiseId());
        map.put( "orderAddress", infoBean.getOrderAddress());
        map.put( "receiver", infoBean.getReceiver());
        map.put( "mobilePhone", infoBean.getMobilePhone());
        map.put( "mechCount", infoBean.getMechCount());
        map.put( "orderPrice", infoBean.getOrderPrice());
        map.put( "inviteBuyFlag", infoBean.getInviteBuyFlag());
        map.put( "groupBuyFlag", infoBean.getGroupBuyFlag());

        // Same endpoint and parameters as requestPay; only the follow-up differs, going to getInfo
        // instead of getAlipayResult.
        addSubscription(apiStores.getAlipayRequestOrderInfo(map), new ApiCallback<ResponseBean<OrderInfoDataBean>>() {
            @Override
            public void onSuccess(ResponseBean<OrderInfoDataBean> params) {
                OrderInfoDataBean orderInfoDataBean = params.getResult();
                Log.d("PAY_GET", ""+params.getResult());
                if (orderInfoDataBean == null) {
                    return;
                }
                getInfo(orderInfoDataBean.getOrderNo(),infoBean.getGroupBuyFlag(),infoBean.getMerchandiseId());
            }

            @Override
            public void onFailure(String msg) {
                view.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Second step of the WeChat path. It sends the order number under the key outTradeNo, unlike
     * getAlipayResult, and passes a non-null result string to succeedWXData.
     */
    public void getInfo(String orderNo ,String groupBuyFlag,String merchandiseId){
        // This local map hides the field, so the request carries the common entries plus the three
        // keys below.
        HashMap<String,String> map =RequestHelper.getRequestForMap();
        map.put( "outTradeNo", orderNo);
        map.put( "groupBuyFlag", groupBuyFlag);
        map.put( "merchandiseId", merchandiseId);
        addSubscription(apiStores.getWXOrderInfoResult(map), new ApiCallback<OrderInfoResultBean>() {
            @Override
            public void onSuccess(OrderInfoResultBean params) {
                String result = params.getResult();
                // A null result is dropped without telling the view.
                if (result != null) {
                    view.succeedWXData(result);
                }
            }

            @Override
            public void onFailure(String msg) {
                view.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Second step of the Alipay path. It sends the order number under the key orderNo and passes a
     * non-null result string to succeedData.
     */
    public void getAlipayResult(String orderNo ,String groupBuyFlag,String merchandiseId){
        HashMap<String,String> map =RequestHelper.getRequestForMap();
        map.put( "orderNo", orderNo);
        map.put( "groupBuyFlag", groupBuyFlag);
        map.put( "merchandiseId", merchandiseId);
        addSubscription(apiStores.getAlipayOrderInfoResult(map), new ApiCallback<OrderInfoResultBean>() {
            @Override
            public void onSuccess(OrderInfoResultBean params) {
               String result = params.getResult();
                if (result != null) {
                    view.succeedData(result);
                }
            }

            @Override
            public void onFailure(String msg) {
                view.showToast(msg);
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
