/*
 * Settings contract for a family group. Its five Presenter requests each take a string map and
 * cover member-list lookup, deletion by user id, member removal, renaming and the number request.
 * The View has five success callbacks and none for failure.
 */
package com.brilatra.app.contract.activity.mine.familyGroup;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.FamilyMemberBean;

import java.util.HashMap;

public interface FamilyMembersSettingContract {
    interface View extends BaseContract.BaseView {
        void getMemberInfoListSuccess(FamilyMemberBean familyMemberBean);
        void dissolveFamilyGroupSuccess();
        /**
         * Only this callback and the two below carry a string; the first two carry a bean or
         * nothing.
         */
        void memberRetiredSuccess(String message);
        void updateFamilyGroupNameSuccess(String newFamilyName);
        void getInvitationCodeSuccess(String code);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void selectMyFamilyListById(HashMap<String, String> map);
        void deletetMyFamilyByUserId(HashMap<String, String> map);
        void deleteFamilyMember(HashMap<String, String> map);
        void updateFamilyNameById(HashMap<String, String> map);
        void getNumber(HashMap<String, String> map);
    }
}
