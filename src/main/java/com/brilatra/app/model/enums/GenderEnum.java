/*
 * Maps each gender to a one-character code string and a Chinese display label; for example, MALE
 * carries code "1" and label 男.
 */
package com.brilatra.app.model.enums;

public enum GenderEnum {
    FEMALE("0", "女"),
    MALE("1", "男"),
    SECRET("2", "保密");

    private final String gender;
    private final String genderName;

    GenderEnum(String gender, String genderName) {
        this.gender = gender;
        this.genderName = genderName;
    }

    public String getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }
}
