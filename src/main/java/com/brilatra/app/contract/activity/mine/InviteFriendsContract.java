/*
 * Declares an empty view and presenter pair, so both get all of their members from the base
 * contract types.
 */
package com.brilatra.app.contract.activity.mine;

import com.brilatra.app.base.BaseContract;

public interface InviteFriendsContract {

    interface View extends BaseContract.BaseView {

    }
    interface Presenter extends BaseContract.BasePresenter<InviteFriendsContract.View> {
    }


}
