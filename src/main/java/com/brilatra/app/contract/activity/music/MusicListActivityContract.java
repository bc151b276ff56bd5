/*
 * Music list contract. The Presenter fetches collection or list data by album id, and cancels
 * either a single collection or an album collection. The View receives the list response, a
 * failure message, a visibility call and a cancel notice.
 */
package com.brilatra.app.contract.activity.music;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.net.ResponseListBean;

public class MusicListActivityContract {
    interface Model {

    }

    public interface View extends BaseContract.BaseView {
        void getColletionRequestSuccess(ResponseListBean<AacListBean> music_lists);

        void getColletionRequestFailure(String msg);

        /**
         * Sends the visibility flag together with the list name and list type strings in one call.
         */
        void getVisibliy(boolean isVisibile, String listName, String listType);

        void cancelCollection();
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getColletionRequestData(String albumId);

        void getListRequestData(String albumId);

        void getCancelColletionSingleRequest(String albumId);

        void getCancelAlbumColletionRequest(String albumId);
    }
}
