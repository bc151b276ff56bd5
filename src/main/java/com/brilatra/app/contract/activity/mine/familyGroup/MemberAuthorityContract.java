/*
 * Member authority contract. The Presenter saves a member relation and loads a display-or-hide
 * list, both from string maps. The View receives a PermissionMemberBean or a data-less success
 * after a permission is set.
 */
package com.brilatra.app.contract.activity.mine.familyGroup;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.familyGroup.PermissionMemberBean;

import java.util.HashMap;

public interface MemberAuthorityContract {
    interface View extends BaseContract.BaseView {
        void getDisplayOrHideListSuccess(PermissionMemberBean permissionMemberBean);
        void setPermissionSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void saveMyFamilyMemRel(HashMap<String, String> map);
        void selectDisplayOrHideList(HashMap<String, String> map);
    }
}
