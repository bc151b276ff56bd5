/*
 * Declares three presenter requests with different inputs for a view that adds nothing to the base
 * view.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;
import com.zjw.zhbraceletsdk.bean.SleepData;

import java.util.List;

public class OneKeyDetectContract {

    public  interface View extends BaseContract.BaseView {

    }

    public interface Presenter extends BaseContract.BasePresenter<View>  {
        void getRequestXY(String userId,String startTime,String endTime);
        /**
         * ecgSampDataList is a raw List, so its element type is not checked at compile time.
         */
        void getRequestYD(List ecgSampDataList,String ecgSampEndTime,String ecgSampStartTime);
        void getRequestSM(String dataType,List<SleepData> subSleepDatas);
    }


}
