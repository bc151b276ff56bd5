package com.brilatra.app.model.bean.mine;

import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;

import java.util.List;

/**
 * The members of one family group. familyOwnerFlag is 1 when the current user owns the group,
 * otherwise 0; list holds every member, the owner's entry with its own familyOwnerFlag 1.
 * mobileUserId is the user id when this bean stands for a single member row.
 */
public class FamilyMemberBean {

    private int familyOwnerFlag;
    private List<MemberBean> list;
    private String mobileUserId;

    public int getFamilyOwnerFlag() {
        return familyOwnerFlag;
    }

    /**
     * Returns the stored list itself, so callers that reorder it change this bean.
     */
    public List<MemberBean> getList() {
        return list;
    }

    public String getMobileUserId() {
        return mobileUserId;
    }
}
