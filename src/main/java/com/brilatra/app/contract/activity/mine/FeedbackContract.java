/*
 * Declares a presenter with one map-based submit call and a view whose single callback takes no
 * arguments.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface FeedbackContract {

    interface View extends BaseContract.BaseView {
        /**
         * Only a no-argument signal comes back, so the view receives no server data here.
         */
        void submittedSuccessfully();

    }
    interface Presenter extends BaseContract.BasePresenter<FeedbackContract.View> {
        void submitFeedback(HashMap<String,String> hashMap);

    }


}
