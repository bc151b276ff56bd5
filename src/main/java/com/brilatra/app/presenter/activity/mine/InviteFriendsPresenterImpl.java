package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.InviteFriendsContract;

/**
 * Makes no requests of its own, so attachView has nothing to set up.
 */
public class InviteFriendsPresenterImpl extends BasePresenterImpl<InviteFriendsContract.View> implements InviteFriendsContract.Presenter{

    @Override
    protected void attachView() {

    }
}
