/*
 * Links a stress-test view to a presenter with two parameter-map requests; results reach the view
 * either as a list of QuestionBean through gainSuccess or as a string through submittedSuccess.
 */
package com.brilatra.app.contract.activity.home.mentality;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.mentality.QuestionBean;

import java.util.HashMap;
import java.util.List;

public interface MentalStateTestContract {
    interface View extends BaseContract.BaseView {
        void gainSuccess(List<QuestionBean> questionBeans);

        void submittedSuccess(String str);



    }

    /**
     * The unqualified View resolves to this contract's nested View.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {

        void stressTestQuestionsList(HashMap<String, String> parameter);

        void getTestReporResult(HashMap<String, String> parameter);
    }
}
