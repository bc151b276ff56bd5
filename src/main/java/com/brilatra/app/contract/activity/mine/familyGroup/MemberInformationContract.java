/*
 * Member information contract. From string maps, the Presenter fetches a user's info, kicks a
 * member, updates a memo or relation, and queries an access flag.
 */
package com.brilatra.app.contract.activity.mine.familyGroup;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;

import java.util.HashMap;

public interface MemberInformationContract {
    /**
     * Only the info lookup returns data, as a MemberBean; the other three callbacks carry nothing,
     * and the contract has no failure callback.
     */
    interface View extends BaseContract.BaseView {
        void getMobileUserInfoSuccess(MemberBean memberBean);
        void kickingOutMembersSuccess();
        void setRelationshipOrNoteSuccess();
        void lookOverPermissionSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void selectMobileUserInfo(HashMap<String, String> map);
        void kickFamilyMember(HashMap<String, String> map);
        void updateMemoOrRelation(HashMap<String, String> map);
        void selectAccessromFlag(HashMap<String, String> map);
    }
}
