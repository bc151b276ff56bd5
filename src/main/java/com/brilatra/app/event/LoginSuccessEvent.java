/*
 * Wraps one LoginInfoBean that is given at construction and can be replaced through the setter;
 * there is no no-argument constructor, and a null argument is stored unchanged.
 */
package com.brilatra.app.event;

import com.brilatra.app.model.bean.mine.LoginInfoBean;

/**
 * 用于登录成功
 */

public class LoginSuccessEvent {
    private LoginInfoBean loginInfoBean;

    public LoginInfoBean getLoginInfoBean() {
        return loginInfoBean;
    }

    public void setLoginInfoBean(LoginInfoBean loginInfoBean) {
        this.loginInfoBean = loginInfoBean;
    }

    public LoginSuccessEvent(LoginInfoBean loginInfoBean) {
        this.loginInfoBean = loginInfoBean;
    }
}
