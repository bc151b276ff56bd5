/*
 * Declares a presenter with three calls and a view with three callbacks. Two presenter calls take
 * only String maps, and the upload call also takes one OkHttp MultipartBody.Part. The view
 * receives a PersonalInfoBean, a PersonalInfoImgBean, or a no-argument signal.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.model.bean.mine.PersonalInfoImgBean;

import java.util.HashMap;

import okhttp3.MultipartBody;

public interface PersonalInfoContract {

    interface View extends BaseContract.BaseView {
        void getInformationRefresh( PersonalInfoBean personalInfoBean);

        /**
         * This callback takes no arguments, so the view must reload or redraw from data it already
         * holds.
         */
        void refreshPage();

        void returnNetworkImagePath(PersonalInfoImgBean personalInfoImgBean);

    }

    interface Presenter extends BaseContract.BasePresenter<PersonalInfoContract.View> {
        void getPersonalInformation(HashMap<String,String> hashMap);
        void modifyPersonalInformation(HashMap<String,String> hashMap);
        /**
         * The MultipartBody.Part carries the binary content as one part of a multipart request,
         * and the String map carries the text fields next to it.
         */
        void uploadImage(HashMap<String,String> map, MultipartBody.Part imgPart);

    }

}
