/*
 * Contract for leaving a family group. The Presenter looks up families and deletes one by user id,
 * both from string maps. The View gets a list of MemberBean entries or a dissolve success.
 */
package com.brilatra.app.contract.activity.mine.familyGroup;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;

import java.util.HashMap;
import java.util.List;

public interface ExitFamilyGroupContract {
    interface View extends BaseContract.BaseView {

        /**
         * Receives a list of MemberBean entries, unlike the single FamilyMemberBean used by the
         * chooser and settings contracts.
         */
        void getMyFamilyList(List<MemberBean> groupBeans);

        void dissolveFamilyGroupSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void selectMyFamilyListById(HashMap<String, String> map);
        void deletetMyFamilyByUserId(HashMap<String, String> map);
    }
}
