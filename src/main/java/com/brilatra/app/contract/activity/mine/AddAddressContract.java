/*
 * Declares a view and presenter pair in which both presenter calls take request fields as
 * String-to-String maps. Both view callbacks take no arguments, so no result data flows back to
 * the view through this contract.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface AddAddressContract {

    interface View extends BaseContract.BaseView {
        void addedSuccessfully();
        void updateAddress();

    }
    interface Presenter extends BaseContract.BasePresenter<AddAddressContract.View> {
        /**
         * Each map is read only as string values, so numbers or flags must be turned into text
         * before the call.
         */
        void addUserAddress(HashMap<String,String> hashMap);
        void editUserAddress(HashMap<String,String> hashMap);

    }


}
