package com.brilatra.app.model.bean.mine.familyGroup;

/**
 * One family group in a list of groups.
 */
public class GroupsInfoBean {
    private String familyName;

    public String getFamilyName() {
        return familyName;
    }
}
