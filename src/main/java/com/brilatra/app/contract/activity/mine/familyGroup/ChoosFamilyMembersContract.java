/*
 * Contract for choosing family members. The Presenter loads a family's member list and updates an
 * owner flag, each from a string map. The View receives a FamilyMemberBean or a data-less owner
 * success.
 */
package com.brilatra.app.contract.activity.mine.familyGroup;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.FamilyMemberBean;

import java.util.HashMap;

public interface ChoosFamilyMembersContract {
    interface View extends BaseContract.BaseView {
        void getMemberInfoListSuccess(FamilyMemberBean familyMemberBean);

        void makeOwnerSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void selectMyFamilyListById(HashMap<String, String> map);
        void updateOwnerFlag(HashMap<String, String> map);

    }
}
