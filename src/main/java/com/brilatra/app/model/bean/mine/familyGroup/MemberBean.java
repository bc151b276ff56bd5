/*
 * Describes one family member with identifiers, display text, a creation time, an owner flag and a
 * switch. It implements Serializable, and every field is a primitive or String, so instances
 * serialize whole; any new field must also be serializable or be marked transient. With no
 * serialVersionUID declared, changing the fields changes the computed one, and instances
 * serialized earlier then fail to deserialize.
 */
package com.brilatra.app.model.bean.mine.familyGroup;

import java.io.Serializable;

public class MemberBean implements Serializable {

    private long createTime;
    private String nickName;
    private String userRelation;
    private String userMemo;
    private String photoUrl;
    private String myFamilyId;
    private String mobileUserId;
    /**
     * Starts true for every new instance rather than false; its accessor is named ismSwitch.
     */
    private boolean mSwitch = true;
    /**
     * An int flag that defaults to 0 when unset.
     */
    private int familyOwnerFlag;

    public int getFamilyOwnerFlag() {
        return familyOwnerFlag;
    }

    public void setFamilyOwnerFlag(int familyOwnerFlag) {
        this.familyOwnerFlag = familyOwnerFlag;
    }

    public boolean ismSwitch() {
        return mSwitch;
    }

    public void setmSwitch(boolean mSwitch) {
        this.mSwitch = mSwitch;
    }

    public String getMyFamilyId() {
        return myFamilyId;
    }

    public void setMyFamilyId(String myFamilyId) {
        this.myFamilyId = myFamilyId;
    }

    public String getMobileUserId() {
        return mobileUserId;
    }

    public void setMobileUserId(String mobileUserId) {
        this.mobileUserId = mobileUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserRelation() {
        return userRelation;
    }

    public void setUserRelation(String userRelation) {
        this.userRelation = userRelation;
    }

    public String getUserMemo() {
        return userMemo;
    }

    public void setUserMemo(String userMemo) {
        this.userMemo = userMemo;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
