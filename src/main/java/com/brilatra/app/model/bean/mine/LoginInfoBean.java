/*
 * Read-only holder of a login reply: token, device id, user id, nickname and phone. The class
 * assigns nothing itself, so all values are filled from outside.
 */
package com.brilatra.app.model.bean.mine;

/**
 * The session and profile data returned by a login.
 */
public class LoginInfoBean {
    private String loginToken;
    private String deviceId;
    private String id;
    private String nickName;
    private String mobilePhone;

    public String getLoginToken() {
        return loginToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
