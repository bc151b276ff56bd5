/*
 * Pairs a presenter that requests an order list with a map of string parameters and a view that
 * receives the resulting OrderListBean through showList.
 */
package com.brilatra.app.contract.fragment.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.OrderListBean;

import java.util.HashMap;

public interface OrderListFragmentContract {

    interface Presenter extends BaseContract.BasePresenter<OrderListFragmentContract.View> {

        void getOrderList(HashMap<String, String> paratMap);

    }

    interface View extends BaseContract.BaseView {

        void showList(OrderListBean orderList);

    }

}
