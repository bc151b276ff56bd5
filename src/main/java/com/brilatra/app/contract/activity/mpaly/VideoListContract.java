/*
 * Declares a presenter with one call taking a String map and a view that receives a list of
 * VideosBean. Its shape matches SearchContract, though the two remain separate types.
 */
package com.brilatra.app.contract.activity.mpaly;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mpaly.VideosBean;

import java.util.HashMap;
import java.util.List;

public interface VideoListContract {

    interface View extends BaseContract.BaseView {
        /**
         * The whole result list arrives in one call, so the view replaces its data instead of
         * appending to it.
         */
        void getTheVideoSuccess(List<VideosBean>    mVideosBeans);

    }
    interface Presenter extends BaseContract.BasePresenter<VideoListContract.View> {
        void getAppVideo(HashMap<String,String> hashMap);

    }


}
