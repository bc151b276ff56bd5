/*
 * Music history contract. The Presenter loads or collects an album by id. The View gets a
 * ResponseListBean of AacListBean, a failure message, a visibility update and an item-changed
 * notice.
 */
package com.brilatra.app.contract.activity.music;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.music.AacListBean;
import com.brilatra.app.model.net.ResponseListBean;

public class MusicHistoryActivityContract {
    interface Model {

    }

    public interface View extends BaseContract.BaseView{
        void getAlbumRequestSuccess(ResponseListBean<AacListBean> listBean);

        void getAlbumRequestFailure(String msg);

        void setVisibil();

        void onMyItemChanged();
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getAlbumRequestData(String albumId);

        /**
         * Takes the same albumId string as the load request above.
         */
        void getAlbumCollection(String albumId);
    }
}
