package com.brilatra.app.contract.activity.Mall;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mall.OrderInfoBean;

public interface PaymentPageContract {

    interface View extends BaseContract.BaseView {

        void succeedData(String orderInfo);

        /**
         * Separate callback from succeedData for the WX path; both deliver order info as raw
         * strings.
         */
        void succeedWXData(String orderInfo);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void requestPay(OrderInfoBean orderInfoBean);

        void requestWXPay(OrderInfoBean wxOrderInfoBean);
    }

}
