/*
 * Holds the same member fields as MemberBean apart from familyOwnerFlag. It does not implement
 * Serializable and shares no type with MemberBean, so converting between the two means copying
 * each field by hand.
 */
package com.brilatra.app.model.bean.mine.familyGroup;

public class MemberStatsBean {

    /**
     * Held as a long and defaults to 0; no conversion or format applies here.
     */
    private long createTime;
    private String nickName;
    private String userRelation;
    private String userMemo;
    private String photoUrl;
    /**
     * Both ids are strings stored as given; nothing here checks them for null or empty.
     */
    private String myFamilyId;
    private String mobileUserId;
    /**
     * Initialized to true, so a bean that never has setmSwitch called reports true from ismSwitch.
     */
    private boolean mSwitch = true;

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

    public boolean ismSwitch() {
        return mSwitch;
    }

    public void setmSwitch(boolean mSwitch) {
        this.mSwitch = mSwitch;
    }
}
