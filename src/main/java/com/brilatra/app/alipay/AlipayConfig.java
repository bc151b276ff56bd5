/*
 * Static Alipay payment constants: the partner identifier and seller account.
 */
package com.brilatra.app.alipay;

public class AlipayConfig {

    // 合作身份者ID，以2088开头由16位纯数字组成的字符串
    public static final String PARTNER = "YOUR_ALIPAY_PARTNER_ID";
    // 支付宝账号
    public static final String SELLER = "";
}
