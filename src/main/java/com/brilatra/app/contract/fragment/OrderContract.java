/*
 * Declares empty Model, View and Presenter roles, with the Presenter typed to this View via
 * BaseContract.
 */
package com.brilatra.app.contract.fragment;

import com.brilatra.app.base.BaseContract;

public class OrderContract {

    public interface Model{

    }

    public interface View extends BaseContract.BaseView{

    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
