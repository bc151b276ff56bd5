/*
 * Pairs a view with its presenter for loading personal information: the presenter takes request
 * parameters as a string map, and the result comes back to the view as a PersonalInfoBean.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;

import java.util.HashMap;

public interface ConsultingServiceContract {
    interface View extends BaseContract.BaseView {
        void getInformationSuccessfullyCallback(PersonalInfoBean personalInfoBean);
    }

    interface Presenter extends BaseContract.BasePresenter<ConsultingServiceContract.View> {
       void getPersonalInformation(HashMap<String,String> parameters);
    }
}
