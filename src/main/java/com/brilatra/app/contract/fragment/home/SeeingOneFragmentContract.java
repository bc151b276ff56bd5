/*
 * Declares empty Model, View and Presenter roles. Model has no access modifier, so only this
 * package can see it.
 */
package com.brilatra.app.contract.fragment.home;

import com.brilatra.app.base.BaseContract;

public class SeeingOneFragmentContract {

    interface Model {

    }

    public interface View extends BaseContract.BaseView {

    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
