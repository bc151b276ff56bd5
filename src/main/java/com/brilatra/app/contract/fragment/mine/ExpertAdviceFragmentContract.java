/*
 * Links a Presenter call, get_fivea_plan, which takes a string parameter map, to a View whose
 * showList receives the resulting FiveAinfoBean.
 */
package com.brilatra.app.contract.fragment.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.FiveAinfoBean;

import java.util.HashMap;

public interface ExpertAdviceFragmentContract {

    interface Presenter extends BaseContract.BasePresenter<ExpertAdviceFragmentContract.View> {

        void get_fivea_plan(HashMap<String,String> params);
    }


    interface View extends BaseContract.BaseView {

        void showList(FiveAinfoBean personalInfoBean);

    }

}
