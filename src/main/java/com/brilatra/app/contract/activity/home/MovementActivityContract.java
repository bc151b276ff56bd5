/*
 * Defines how a movement view and its presenter exchange data: the presenter takes a user id plus
 * start and end times, and the view gets ResponseBean callbacks or getFailed.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.MovementPull;
import com.brilatra.app.model.bean.home.SleepPull;
import com.brilatra.app.model.net.ResponseBean;

public class MovementActivityContract {


    interface Model{

    }


    public interface View extends BaseContract.BaseView {
        void getSucceed(ResponseBean<MovementPull> responseBean );
        void getSucceedSleepPull(ResponseBean<SleepPull> responseBean);
        void getFailed();
        void setindexD(int index);
    }
    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getRequestData(String userId,String startTime,String endTime);
        /**
         * Separate sleep request; its result arrives through getSucceedSleepPull, not getSucceed.
         */
        void getRequestDataSleep(String userId,String startTimeSleep,String endTimeSleep);

    }

}
