/*
 * Declares a presenter with two queries, each taking a String map of request fields. The view
 * receives results through two callbacks whose lists hold different bean types.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.HistoicalBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;

import java.util.HashMap;
import java.util.List;

public interface HistoricalDataContract {

    interface View extends BaseContract.BaseView {
        /**
         * Receives ReportItmeBean items, while the other callback receives HistoicalBean items, so
         * the two lists cannot share one adapter type.
         */
        void topsuccess(List<ReportItmeBean>  mReportItmeBeans);

        void belowsuccess(List<HistoicalBean>  mHistoicalBeans);

    }
    interface Presenter extends BaseContract.BasePresenter<HistoricalDataContract.View> {
        void getMyPhysicalExamDataHistoryByDate(HashMap<String,String> hashMap);

        void getPhysicalExamDataHistory(HashMap<String,String> hashMap);
    }


}
