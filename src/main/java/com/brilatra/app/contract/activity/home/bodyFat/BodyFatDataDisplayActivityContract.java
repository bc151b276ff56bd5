/*
 * Links a body-fat result view with a presenter that queries one physical-exam record by id and
 * updates it, both through a parameter map.
 */
package com.brilatra.app.contract.activity.home.bodyFat;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.bodyFat.TestResultBean;

import java.util.HashMap;

public class BodyFatDataDisplayActivityContract {

    public  interface View extends BaseContract.BaseView {

        void searchSuccess(TestResultBean testResultBean);
         /**
          * Confirmation for updatePhysicalExamData that carries no data; query results arrive
          * through searchSuccess instead.
          */
         void updateSuccess();

    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void queryPhysicalExamDataById(HashMap<String, String> parameter);


        void updatePhysicalExamData(HashMap<String, String> parameter);

    }
}
