/*
 * Presenter bound to MyFamilyGroupContract.View. Its attachView performs no setup, and it
 * implements the contract's getMyFamilyGroup method, which takes a parameter map.
 */
package com.brilatra.app.presenter.activity.mine;

import com.brilatra.app.base.BasePresenterImpl;
import com.brilatra.app.contract.activity.mine.MyFamilyGroupContract;

import java.util.HashMap;

public class MyFamilyGroupPresenterImpl extends BasePresenterImpl<MyFamilyGroupContract.View> implements MyFamilyGroupContract.Presenter{
    @Override
    protected void attachView() {

    }

    @Override
    public void getMyFamilyGroup(HashMap<String, String> pagramentMap) {

    }
}
