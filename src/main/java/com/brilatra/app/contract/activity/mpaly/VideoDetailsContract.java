/*
 * Declares a presenter with one call taking a String map and a view that receives a single
 * VideoInfoBean object.
 */
package com.brilatra.app.contract.activity.mpaly;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mpaly.VideoInfoBean;

import java.util.HashMap;

public interface VideoDetailsContract {

    interface View extends BaseContract.BaseView {
        /**
         * Despite its get prefix, this is a view callback that receives data rather than a call
         * that fetches it.
         */
        void getVideoDetails( VideoInfoBean mVideoInfoBean);

    }
    interface Presenter extends BaseContract.BasePresenter<VideoDetailsContract.View> {
        void getAppVideoByid(HashMap<String, String> hashMap);

    }


}
