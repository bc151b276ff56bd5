/*
 * Read-only holder of one order's picture, name, description, price text, count, number and
 * status, with no logic of its own.
 */
package com.brilatra.app.model.bean.mine;

/**
 * One mall order. orderStatus -1 and 1 are unfinished; 0 and 2 to 15 are finished.
 */
public class OrderItemBean {
    private String picUrl;
    private String merchandiseName;
    private String merchDesc;
    private String retailPrice;
    private int mechCount;
    private String orderNo;
    /**
     * Stays at 0, which counts as finished, when no status is filled in.
     */
    private int orderStatus;

    public String getPicUrl() {
        return picUrl;
    }

    public String getMerchandiseName() {
        return merchandiseName;
    }

    public String getMerchDesc() {
        return merchDesc;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public int getMechCount() {
        return mechCount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
