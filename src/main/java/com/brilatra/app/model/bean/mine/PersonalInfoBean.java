/*
 * Read-only holder of the profile fields. Every value is a String, so numbers such as height and
 * birthDate must be parsed by the caller, and any field that was not filled stays null.
 */
package com.brilatra.app.model.bean.mine;

/**
 * The user's profile. sex is "1" or "2", birthDate epoch milliseconds as digits (or null),
 * overdue "0" while the membership is valid; marriageStatus and eduDegree are codes with their
 * display text alongside.
 */
public class PersonalInfoBean {
    private String nickName;
    private String photoUrl;
    private String overdue;
    private String userTrueName;
    private String sex;
    /**
     * Parse it as a long, not an int, because current epoch milliseconds exceed the int range; for
     * example, "1000" is one second after the epoch.
     */
    private String birthDate;
    private String height;
    private String marriageStatus;
    /**
     * The marriage-status code and its display text come as separate fields, and nothing here
     * keeps them in step.
     */
    private String marriageStatusText;
    private String eduDegree;
    private String eduDegreeText;
    private String idNo;
    private String mobilePhone;
    private String profession;

    public String getNickName() {
        return nickName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getOverdue() {
        return overdue;
    }

    public String getUserTrueName() {
        return userTrueName;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getHeight() {
        return height;
    }

    public String getMarriageStatus() {
        return marriageStatus;
    }

    public String getMarriageStatusText() {
        return marriageStatusText;
    }

    public String getEduDegree() {
        return eduDegree;
    }

    public String getEduDegreeText() {
        return eduDegreeText;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getProfession() {
        return profession;
    }
}
