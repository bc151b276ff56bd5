/*
 * Declares a presenter with one call taking a String map and a view that receives one
 * ScoreInfoBean object.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.ScoreInfoBean;

import java.util.HashMap;

public interface MyScoresContract {

    interface View extends BaseContract.BaseView {
        /**
         * The view gets a single bean rather than a list, even though the presenter method name
         * ends in List.
         */
        void successfullyEarnedPoints(ScoreInfoBean  mScoreInfoBean);

    }
    interface Presenter extends BaseContract.BasePresenter<MyScoresContract.View> {
        void getUserBonusList(HashMap<String,String> hashMap);

    }


}
