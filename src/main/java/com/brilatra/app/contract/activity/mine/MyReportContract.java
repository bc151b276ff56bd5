/*
 * Declares a presenter with one map-based query and one call that takes no arguments. The view
 * receives a list of ReportItmeBean and a ResponseListBean of HomeHealthBean.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.bean.mine.ReportItmeBean;
import com.brilatra.app.model.net.ResponseListBean;

import java.util.HashMap;
import java.util.List;

public interface MyReportContract {

    interface View extends BaseContract.BaseView {
        void getMyReportSuccessful(List<ReportItmeBean>  mReportItmeBeans);

        /**
         * The view gets the ResponseListBean wrapper itself rather than a bare list, unlike the
         * other callback here.
         */
        void successfulHealthIndexAcquisition(ResponseListBean<HomeHealthBean> mResponseListBeans);
    }
    interface Presenter extends BaseContract.BasePresenter<MyReportContract.View> {
        void getMyReportData(HashMap<String,String> hashMap);

        /**
         * This call takes no parameters, so whatever request it makes is built without input from
         * the view.
         */
        void getHealthIndicatorList();
    }


}
