/*
 * Splits MemberBean entries into a hide list and a display list beside an owner flag. Nothing here
 * keeps the lists disjoint or in step with each member's own familyOwnerFlag.
 */
package com.brilatra.app.model.bean.mine.familyGroup;

import java.util.List;

public class PermissionMemberBean {

    private int familyOwnerFlag;
    /**
     * Both lists stay null until set.
     */
    private List<MemberBean> hideList;
    private List<MemberBean> displayList;

    public int getFamilyOwnerFlag() {
        return familyOwnerFlag;
    }

    public void setFamilyOwnerFlag(int familyOwnerFlag) {
        this.familyOwnerFlag = familyOwnerFlag;
    }

    public List<MemberBean> getDisplayList() {
        return displayList;
    }

    public void setDisplayList(List<MemberBean> displayList) {
        this.displayList = displayList;
    }

    public List<MemberBean> getHideList() {
        return hideList;
    }

    public void setHideList(List<MemberBean> hideList) {
        this.hideList = hideList;
    }

}
