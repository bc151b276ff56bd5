/*
 * Declares a presenter with two calls that each take a String map named maps. The view receives a
 * list of PicBean in one callback and a no-argument signal in the other.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.PicBean;

import java.util.HashMap;
import java.util.List;

public interface MedicalHistoryContract {

    interface View extends BaseContract.BaseView {
        /**
         * The list arrives whole in one call, so the view replaces its data instead of receiving
         * items one at a time.
         */
        void getSuccess(List<PicBean> mPicBeans);
        void submittedSuccessfully();
    }
    interface Presenter extends BaseContract.BasePresenter<MedicalHistoryContract.View> {
        void getSurveyAnswer(HashMap<String,String> maps);
        void submitSurveyAnswer(HashMap<String,String> maps);

    }


}
