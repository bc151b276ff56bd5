/*
 * Empty view, presenter and model for the evaluation page; unlike its sibling contracts, Model
 * here is public.
 */
package com.brilatra.app.contract.activity.home;

import com.brilatra.app.base.BaseContract;

/**
 * 健康评估
 */
public class EvaluateActivityContract {

    public interface View extends BaseContract.BaseView {


    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

    }

    public interface Model {
    }
}
