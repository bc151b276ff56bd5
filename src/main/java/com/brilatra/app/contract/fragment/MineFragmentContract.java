/*
 * Pairs a presenter with a view. The presenter sends string-map parameters to load personal
 * information or save a registration id. The view learns of each success, and loaded data arrives
 * as a PersonalInfoBean.
 */
package com.brilatra.app.contract.fragment;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;

import java.util.HashMap;

public interface MineFragmentContract {

    /**
     * Nested in an interface, this and View are implicitly public and static.
     */
    interface Presenter extends BaseContract.BasePresenter<MineFragmentContract.View> {

        void getPersonalInformation(HashMap<String, String> paraMap);

        void saveRegistrationId(HashMap<String, String> paraMap);

    }

    interface View extends BaseContract.BaseView {

        void getInformationSuccessfullyCallback(PersonalInfoBean bean);

        void saveRegistrationIdSuccess();
    }

}
