/*
 * Contract for a sleep start screen. The Presenter posts a string map and separately requests
 * music. The View gets a data-less success callback or the resulting SleepMusiceBean.
 */
package com.brilatra.app.contract.activity.home.sleep;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.sleep.SleepMusiceBean;

import java.util.HashMap;

public class SleepStratActivityContract {
    interface Model {

    }

    public interface View extends BaseContract.BaseView {
        void getRequestSucceed();

        void getRequestMusicSucceed(SleepMusiceBean musiceBean);
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * The caller decides the keys and values of the parameter map.
         */
        void postRequestData(HashMap<String, String> params);

        void postRequestMusic();

    }
}
