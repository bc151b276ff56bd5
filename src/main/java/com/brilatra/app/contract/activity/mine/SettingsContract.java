/*
 * Declares a presenter with two calls taking String maps. The view has one no-argument callback
 * and one that receives a boolean.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface SettingsContract {

    interface View extends BaseContract.BaseView {
        void exitSuccessfully();
        /**
         * This is the only callback in the contract that carries a value, a single boolean.
         */
        void isThereAPassword(boolean isThereAPassword);

    }
    interface Presenter extends BaseContract.BasePresenter<SettingsContract.View> {
        void signOut(HashMap<String,String> hashMap);

        void whetherPassword(HashMap<String,String> hashMap);

    }


}
