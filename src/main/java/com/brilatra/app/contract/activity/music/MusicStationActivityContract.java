/*
 * Music station contract. The Presenter requests data for one station string. The View gets a
 * ResponseBean of MusicStationBean, a failure message, or a call to set its adapter.
 */
package com.brilatra.app.contract.activity.music;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.music.MusicStationBean;
import com.brilatra.app.model.net.ResponseBean;

public class MusicStationActivityContract {
    interface Model {

    }

    public interface View extends BaseContract.BaseView {
        void getRequestSuccess(ResponseBean<MusicStationBean> musicStationBeanResponseBean);

        void getRequestFailure(String msg);

        /**
         * Takes no arguments, so the View must already hold whatever data the adapter needs.
         */
        void setAdapter();
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getRequestData(String musicStation);
    }
}
