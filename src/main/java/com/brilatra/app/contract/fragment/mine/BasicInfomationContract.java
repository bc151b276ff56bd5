/*
 * Pairs a presenter that requests personal information with a map of string parameters and a view
 * that receives the resulting PersonalInfoBean through showList.
 */
package com.brilatra.app.contract.fragment.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;

import java.util.HashMap;

public interface BasicInfomationContract {

    interface Presenter extends BaseContract.BasePresenter<BasicInfomationContract.View> {

        void getPersonalInformation(HashMap<String,String> map);

    }

    interface View extends BaseContract.BaseView {

        void showList(PersonalInfoBean bean);

    }

}
