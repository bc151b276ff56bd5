package com.brilatra.app.contract.activity.Mall;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mall.OrderInfoBean;
import com.brilatra.app.model.bean.mall.OrderInfoDataBean;

public interface PaymentPageContract {

    interface View extends BaseContract.BaseView {

        void succeedData(String orderInfo);

        /**
         * Separate callback from succeedData for the WX path; both deliver order info as raw
         * strings.
         */
        void succeedWXData(String orderInfo);

        /**
         * An Alipay order was created; its number is in the bean.
         */
        void generate_alipay_order_successfully(OrderInfoDataBean result);

        /**
         * A WeChat Pay order was created; its number is in the bean.
         */
        void generate_wechat_payment_order_successfully(OrderInfoDataBean result);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void requestPay(OrderInfoBean orderInfoBean);

        void requestWXPay(OrderInfoBean wxOrderInfoBean);
    }

}
