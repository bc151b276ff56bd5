/*
 * Holds the nine values of an order request as plain text, each read and written through its own
 * getter and setter pair. No field is checked or converted here, and none has a default, so every
 * value stays null until its setter runs. toString is the only method that reads all of them at
 * once.
 */
package com.brilatra.app.model.bean.mall;

/**
 * 创建订单参数bean
 */
public class OrderInfoBean {

    /**
     * merchandiseId : 订购的商品id
     * orderAddress : 订单收货地址
     * receiver : 收件人
     * mobilePhone : 手机号码
     * mechCount : 订购数量
     * orderPrice : 订单价格
     * inviteBuyFlag : 邀请购买标记
     * groupBuyFlag : 团购标记
     * payMethod : 支付方式
     */

    private String merchandiseId;
    private String orderAddress;
    private String receiver;
    private String mobilePhone;
    /**
     * The count is kept as a String, so a value such as 2 or an empty string is stored as given,
     * and any parsing to a number is left to the code that reads it.
     */
    private String mechCount;
    /**
     * The price is text as well, so a value such as 19.90 keeps its exact digits, with no rounding
     * from a floating-point type.
     */
    private String orderPrice;
    private String inviteBuyFlag;
    private String groupBuyFlag;
    private String payMethod;

    public String getMerchandiseId() {
        return merchandiseId;
    }

    public void setMerchandiseId(String merchandiseId) {
        this.merchandiseId = merchandiseId;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getMechCount() {
        return mechCount;
    }

    public void setMechCount(String mechCount) {
        this.mechCount = mechCount;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getInviteBuyFlag() {
        return inviteBuyFlag;
    }

    public void setInviteBuyFlag(String inviteBuyFlag) {
        this.inviteBuyFlag = inviteBuyFlag;
    }

    public String getGroupBuyFlag() {
        return groupBuyFlag;
    }

    public void setGroupBuyFlag(String groupBuyFlag) {
        this.groupBuyFlag = groupBuyFlag;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    @Override
    public String toString() {
        // String concatenation writes a null field as the word null inside the quotes, so an unset
        // receiver prints as receiver='null' and cannot be told apart from the literal text null.
        return "OrderInfoBean{" +
                "merchandiseId='" + merchandiseId + '\'' +
                ", orderAddress='" + orderAddress + '\'' +
                ", receiver='" + receiver + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", mechCount='" + mechCount + '\'' +
                ", orderPrice='" + orderPrice + '\'' +
                ", inviteBuyFlag='" + inviteBuyFlag + '\'' +
                ", groupBuyFlag='" + groupBuyFlag + '\'' +
                ", payMethod='" + payMethod + '\'' +
                '}';
    }
}
