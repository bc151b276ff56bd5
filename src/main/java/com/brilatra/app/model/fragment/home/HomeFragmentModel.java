/*
 * Issues the home screen's two network requests, the health list and the banner list, and sends
 * each result back to the presenter given to the constructor. Each request passes an ApiStores
 * Observable to the presenter's addSubscription together with an ApiCallback. That callback sends
 * successful data to the presenter's success method for that request and failure text to its hint
 * method. The presenter owns the subscriptions; this model keeps only the reference.
 */
package com.brilatra.app.model.fragment.home;

import com.brilatra.app.contract.fragment.HomeFragmentContract;
import com.brilatra.app.model.bean.home.HomeBannerBean;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.ApiCallback;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.ResponseListBean;
import com.brilatra.app.presenter.fragment.HomeFragmentPresenterImpl;

public class HomeFragmentModel implements HomeFragmentContract.Model {

    /**
     * Holds the subscriptions and receives every result, so it must be non-null before either
     * request method runs.
     */
    HomeFragmentPresenterImpl home;

    public HomeFragmentModel(HomeFragmentPresenterImpl home) {
        this.home = home;
    }

    /**
     * 首页顶部
     */
    @Override
    public void getHealthRequst(ApiStores apiStores) {
        home.addSubscription(apiStores.getHomeHealthList(), new ApiCallback<ResponseListBean<HomeHealthBean>>() {
            @Override
            public void onSuccess(ResponseListBean<HomeHealthBean> data) {
                home.getHealthSucceed(data);
            }

            @Override
            public void onFailure(String msg) {
                // The message comes from ApiCallback.onError, so it is already the user-facing
                // text.
                home.getHint(msg);
            }

            // Left empty, so nothing extra runs when this request completes or fails.
            @Override
            public void onFinish() {

            }
        });

    }

    /**
     * 首页轮播
     */
    @Override
    public void getBannerRequst(ApiStores apiStores) {
        home.addSubscription(apiStores.getBannerList(), new ApiCallback<ResponseListBean<HomeBannerBean>>() {
            @Override
            public void onSuccess(ResponseListBean<HomeBannerBean> data) {
                home.getBannerSucceed(data);
            }

            @Override
            public void onFailure(String msg) {
                home.getBannerHint(msg);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
