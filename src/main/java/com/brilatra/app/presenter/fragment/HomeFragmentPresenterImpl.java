/*
 * Passes the home screen's requests for health indicators and banners to a HomeFragmentModel and
 * relays results to the home view. The model is built with this presenter, and each request hands
 * it the inherited apiStores. The four result methods forward to the view held from the
 * constructor and skip the call when that view is null.
 */
package com.brilatra.app.presenter.fragment;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.fragment.HomeFragmentContract;
import com.brilatra.app.model.bean.home.HomeBannerBean;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.fragment.home.HomeFragmentModel;
import com.brilatra.app.model.net.ResponseListBean;

public class HomeFragmentPresenterImpl extends BasePresenterImpl<HomeFragmentContract.View> implements HomeFragmentContract.Presenter {
    /**
     * The result methods forward to this field, not to the inherited mView.
     */
    HomeFragmentContract.View homeFragmentView;
    String TAG = "HomeFragment";
    private final HomeFragmentModel homeFragmentModel;

    public HomeFragmentPresenterImpl(HomeFragmentContract.View homeFragmentView) {
        this.homeFragmentView = homeFragmentView;
        // Passing this gives the model a reference to the presenter; one model is created per
        // presenter and kept for its lifetime.
        homeFragmentModel = new HomeFragmentModel(this);
    }

    @Override
    protected void attachView() {

    }

    @Override
    public void getHealthRequst() {
        homeFragmentModel.getHealthRequst(apiStores);
    }

    @Override
    public void getHealthSucceed(ResponseListBean<HomeHealthBean> result) {
        if (homeFragmentView != null) {
            homeFragmentView.getHealthSucceed(result);
        }
    }

    @Override
    public void getHint(String message) {
        if (homeFragmentView != null) {
            homeFragmentView.getHint(message);
        }
    }

    @Override
    public void getBannerRequst() {
        homeFragmentModel.getBannerRequst(apiStores);
    }

    @Override
    public void getBannerSucceed(ResponseListBean<HomeBannerBean> response) {
        if (homeFragmentView != null) {
            homeFragmentView.getBannerSucceed(response);
        }
    }

    @Override
    public void getBannerHint(String message) {
        if (homeFragmentView != null) {
            homeFragmentView.getBannerHint(message);
        }
    }
}
