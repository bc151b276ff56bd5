/*
 * Contract for listing group members. The Presenter sends one string-map request for the
 * display-or-hide list. The View receives either a PermissionMemberBean or a failure call that
 * carries no details.
 */
package com.brilatra.app.contract.activity.mine.familyGroup;

import com.brilatra.app.base.BaseContract;
import com.brilatra.app.model.bean.mine.familyGroup.PermissionMemberBean;

import java.util.HashMap;

public interface GroupMemberContract {
    interface View extends BaseContract.BaseView {
        void getPermissionMemberListSuccess(PermissionMemberBean permissionMemberBean);
        void getPermissionMemberListfailure();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void selectDisplayOrHideList(HashMap<String, String> map);
    }
}
