/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry here
 * serves. Only the members this app calls.
 */
package com.umeng.socialize.bean;

/**
 * The platforms to share to or sign in with.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    /**
     * WeChat Moments.
     */
    WEIXIN_CIRCLE,
    QQ
}
