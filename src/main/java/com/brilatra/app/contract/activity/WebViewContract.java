/*
 * Empty view and presenter for a web view page, linked through BasePresenter's type parameter.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;

public interface WebViewContract {


        interface View extends BaseContract.BaseView {


        }

        interface Presenter extends BaseContract.BasePresenter<View> {

        }

}
