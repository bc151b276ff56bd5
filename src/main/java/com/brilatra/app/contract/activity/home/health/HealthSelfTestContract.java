/*
 * Pairs a health self-test view with a presenter whose getIdentificationList takes no parameters
 * and delivers one HealthItemBean through gainSuccess.
 */
package com.brilatra.app.contract.activity.home.health;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.home.health.HealthItemBean;

public class HealthSelfTestContract {

    public interface  View extends BaseContract.BaseView {
        void gainSuccess(HealthItemBean healthItemBeans);

    }

    public interface Presenter extends BaseContract.BasePresenter<View> {
        void getIdentificationList();


    }
}
