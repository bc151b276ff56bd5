/*
 * Declares the model, view and presenter roles for loading two lists, banners and health entries,
 * each wrapped in a ResponseListBean. The Model issues each request against an ApiStores passed
 * in. The Presenter exposes the same two requests without that argument, plus success and hint
 * callbacks whose signatures match the View's methods one for one. One hint method is
 * banner-specific, while getHint carries no list name.
 */
package com.brilatra.app.contract.fragment;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.HomeBannerBean;
import com.brilatra.app.model.bean.home.HomeHealthBean;
import com.brilatra.app.model.net.ApiStores;
import com.brilatra.app.model.net.ResponseListBean;

public class HomeFragmentContract {

    public interface Model {
        void getBannerRequst(ApiStores apiStores);

        void getHealthRequst(ApiStores apiStores);
    }

    public interface View extends BaseContract.BaseView {
        void getBannerSucceed(ResponseListBean<HomeBannerBean> getBannerBean);

        void getBannerHint(String hint);

        void getHealthSucceed(ResponseListBean<HomeHealthBean> responseListBeanHomeHealthBean);

        void getHint(String hint);


    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getBannerRequst();

        void getBannerSucceed(ResponseListBean<HomeBannerBean> responseListBeanHomeHealthBean);

        void getBannerHint(String hint);

        void getHealthRequst();

        void getHealthSucceed(ResponseListBean<HomeHealthBean> responseListBeanHomeHealthBean);

        void getHint(String hint);


    }
}
