/*
 * Contract for the user's collection list: the presenter loads the list and cancels entries using
 * string-map parameters, and the view shows the list or an error.
 */
package com.brilatra.app.contract.activity;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.CollectItmeBean;

import java.util.HashMap;
import java.util.List;

public interface MineCollectContract{

    interface View extends BaseContract.BaseView {

        void updateCollectList(List<CollectItmeBean> responseBeanList);


        void errorCollectList();

        /**
         * The view's cancelCollect takes an untyped result object, while the presenter's takes
         * request parameters.
         */
        void cancelCollect(Object obj);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getMineCollectList(HashMap<String, String> hashMap);

        void cancelCollect(HashMap<String, String> hashMap);
    }

    interface Model {

    }

}
