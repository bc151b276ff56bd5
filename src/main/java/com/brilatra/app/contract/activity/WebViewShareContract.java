/*
 * Web view sharing contract: the presenter requests share data with a string map, and the view
 * receives a share URL string.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface WebViewShareContract {

    interface View extends BaseContract.BaseView {


        void showShareUrl(String shareUrl);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getHtmlShare(HashMap<String, String> hashMap);
    }

}
