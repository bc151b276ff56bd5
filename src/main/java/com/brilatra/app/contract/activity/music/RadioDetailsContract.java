/*
 * Radio details contract. Each of its four Presenter requests takes a string map: saving a single
 * collection, deleting it, checking it, or updating a play count.
 */
package com.brilatra.app.contract.activity.music;

import com.brilatra.app.base.BaseContract;

import java.util.HashMap;

public interface RadioDetailsContract {
    interface View extends BaseContract.BaseView {
        void successfulCollection();
        void cancelCollection();
        /**
         * Takes a boxed Boolean, so a null value can be passed besides true and false.
         */
        void isCollectionSunller(Boolean isCollection);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void saveCollectionSingle(HashMap<String, String> map);

        void deleteCollectionSingle(HashMap<String, String> map);
        void isCollection(HashMap<String, String> map);
        void updatePlayNum(HashMap<String, String> map);
    }
}
