/*
 * Fetches the share link for a product activity and gives it to the view, showing a loading dialog
 * while the single request runs.
 */
package com.brilatra.app.presenter.activity;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.WebViewShareContract;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ResponseBean;

import java.util.HashMap;

/**
 * Description : app mvp的P层
 */

public class WebViewSharePresenterImpl extends BasePresenterImpl<WebViewShareContract.View> implements WebViewShareContract.Presenter {
    @Override
    protected void attachView() {

    }

    /**
     * 获取分享商品详情活动的Url地址
     *
     * @param params
     */
    @Override
    public void getHtmlShare(HashMap<String, String> params) {
        // The dialog is closed only in onFinish, not in the success or failure branches.
        mView.showLoadingDialog();
        addSubscription(apiStores.getShareHtml(params),
                new ApiCallback<ResponseBean<String>>() {
                    @Override
                    public void onSuccess(ResponseBean<String> webResponseBean) {

                        // On success the result string goes to showShareUrl as is, with no null
                        // check; otherwise the server message becomes a toast.
                        if (webResponseBean.isSuccess()) {

                            mView.showShareUrl(webResponseBean.getResult());
                        } else {
                            mView.showToast(webResponseBean.getMessage());
                        }


                    }

                    @Override
                    public void onFailure(String msg) {
                        // A network failure shows its message but leaves the view without a link.
                        mView.showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoadingDialog();

                    }
                });
    }
}
