/*
 * Loads the user's personal information, saves changes to it and uploads an image, through three
 * independent requests. Each request follows the same pattern: show the loading dialog, pass the
 * apiStores call and an ApiCallback to addSubscription, show a toast for an unsuccessful body or a
 * failure message, and dismiss the dialog in onFinish. Fetching passes the PersonalInfoBean to the
 * view. Saving only tells the view to refresh. Uploading hands back the image result. The class
 * keeps no state of its own, so the methods can be called in any order.
 */
package com.brilatra.app.presenter.activity.mine;

import com.orhanobut.logger.Logger;
import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.PersonalInfoContract;
import com.brilatra.app.model.bean.mine.PersonalInfoBean;
import com.brilatra.app.model.bean.mine.PersonalInfoImgBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class PersonalInfoPresenterImpl extends BasePresenterImpl<PersonalInfoContract.View> implements PersonalInfoContract.Presenter {

    private static final String TAG = "PersonalInfoPresenterIm";


    @Override
    protected void attachView() {

    }

    /**
     * 获取个人信息
     */
    @Override
    public void getPersonalInformation(HashMap<String, String> hashMap) {

        mView.showLoadingDialog();

        // The caller's map is sent as the request parameters without being added to or checked
        // here.
        addSubscription(apiStores.getPersonalInformation(hashMap), new ApiCallback<ResponseBean<PersonalInfoBean>>() {

            @Override
            public void onSuccess(ResponseBean<PersonalInfoBean> model) {

                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());

                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {
                    // The unwrapped bean goes to getInformationRefresh so the view can fill in its
                    // fields.
                    mView.getInformationRefresh(model.getResult());

                }

            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }

        });
    }


    /**
     * 个人信息修改
     */
    @Override
    public void modifyPersonalInformation(HashMap<String, String> hashMap) {

        // The save request uses the same pairing as the fetch: the dialog shown here is hidden
        // only in onFinish.
        mView.showLoadingDialog();

        addSubscription(apiStores.setPersonalInformation(hashMap), new ApiCallback<ResponseBean<PersonalInfoBean>>() {

            @Override
            public void onSuccess(ResponseBean<PersonalInfoBean> model) {
                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());

                // The PersonalInfoBean in a successful response is not read; the view is only
                // asked to refresh.
                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {

                    /**
                    * 刷新当前界面
                     */

                    mView.refreshPage();

                }

            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }

        });
    }

    @Override
    public void uploadImage(HashMap<String, String> hashMap, MultipartBody.Part part) {

        // The multipart part is sent together with the map's fields in the same uploadImage
        // request.
        mView.showLoadingDialog();

        addSubscription(apiStores.uploadImage(hashMap,part), new ApiCallback<ResponseBean<PersonalInfoImgBean>>() {

            @Override
            public void onSuccess(ResponseBean<PersonalInfoImgBean> model) {

                Logger.i(TAG,"getMineCollectList_onSuccess:"+model.toString());

                if (!model.isSuccess()) {
                    mView.showToast(model.getMessage());
                } else {

                    // The PersonalInfoImgBean from the response is handed unwrapped to
                    // returnNetworkImagePath.
                    mView.returnNetworkImagePath(model.getResult());

                }

            }

            @Override
            public void onFailure(String msg) {
                Logger.i(TAG,"getMineCollectList_onFailure:"+msg);
                mView.showToast(msg);
            }

            @Override
            public void onFinish() {
                mView.dismissLoadingDialog();
            }

        });




    }
}
