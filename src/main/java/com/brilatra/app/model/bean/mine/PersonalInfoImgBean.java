/*
 * Implements Serializable without a declared serialVersionUID, so Java derives one from the class
 * shape, and adding or renaming a field changes it.
 */
package com.brilatra.app.model.bean.mine;

import java.io.Serializable;

public class PersonalInfoImgBean implements Serializable {

    private int mobileUserId;
    private String url;

    public int getMobileUserId() {
        return mobileUserId;
    }

    public void setMobileUserId(int mobileUserId) {
        this.mobileUserId = mobileUserId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
