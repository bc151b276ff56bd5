package com.brilatra.app.model.bean.mall;

/**
 * Unwrapped reply of the pay-info calls: result is the Alipay order string, or for WeChat Pay a
 * JSON string with the PayReq fields.
 */
public class OrderInfoResultBean {
    private String result;

    public String getResult() {
        return result;
    }
}
