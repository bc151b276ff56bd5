/*
 * Declares a presenter with two calls, each taking a String map. The view receives a list of
 * AddressItmeBean in one callback and a no-argument signal in the other.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.AddressItmeBean;

import java.util.HashMap;
import java.util.List;

public interface ReceivingAddressContract {

    interface View extends BaseContract.BaseView {
        void successAcquiredAddress(List<AddressItmeBean>  mAddressItmeBeans);

        /**
         * This callback carries nothing back, so the view learns of the deletion but receives no
         * updated list with it.
         */
        void successfullyDeleted();

    }
    interface Presenter extends BaseContract.BasePresenter<ReceivingAddressContract.View> {
        void getUserAddressList(HashMap<String,String> hashMap);

        void deleteUserAddress(HashMap<String,String> hashMap);

    }


}
