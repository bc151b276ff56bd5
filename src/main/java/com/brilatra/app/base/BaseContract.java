package com.brilatra.app.base;

import android.content.Context;

/**
 * The base contract of every screen: what a presenter may ask of its view, and how a screen
 * hands itself to its presenter.
 */
public interface BaseContract {

    interface BaseView {

        void showLoadingDialog();

        /**
         * Does nothing when no dialog is showing.
         */
        void dismissLoadingDialog();

        void showToast(String msg);

        Context getContext();

        void finishActivity();
    }

    interface BasePresenter<V extends BaseView> {

        /**
         * Called by the screen once its views exist; the presenter keeps the view as mView.
         */
        void attachView(V view);

        /**
         * Called when the screen is destroyed: pending requests are dropped.
         */
        void detachView();
    }
}
