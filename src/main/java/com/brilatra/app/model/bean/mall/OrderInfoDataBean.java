package com.brilatra.app.model.bean.mall;

/**
 * The order created for a purchase.
 */
public class OrderInfoDataBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
