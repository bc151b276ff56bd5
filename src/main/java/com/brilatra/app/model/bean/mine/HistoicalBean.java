/*
 * Carries one indicator reading: an identifier, a timestamp, up to two int values, a type code, a
 * lower and an upper int bound and a message, with no logic beyond getters and setters.
 */
package com.brilatra.app.model.bean.mine;

public class HistoicalBean {

    private String indicatorIdent;
    private long createTime;
    /**
     * Both values start at -1 rather than 0, so a reading that fills only the first one leaves the
     * second at -1, and a real 0 is not mistaken for unset.
     */
    private int indicatorValue1 = -1;
    private int indicatorValue2 = -1;
    private int indicatorType;
    /**
     * The bounds default to 0, and nothing here checks that the lower one is not above the upper
     * one.
     */
    private int goodRegionLow;
    private int goodRegionUp;
    private String retMsg;

    public String getIndicatorIdent() {
        return indicatorIdent;
    }

    public void setIndicatorIdent(String indicatorIdent) {
        this.indicatorIdent = indicatorIdent;
    }

    public int getIndicatorValue1() {
        return indicatorValue1;
    }

    public void setIndicatorValue1(int indicatorValue) {
        this.indicatorValue1 = indicatorValue;
    }

    public int getIndicatorValue2() {
        return indicatorValue2;
    }

    public void setIndicatorValue2(int indicatorValue2) {
        this.indicatorValue2 = indicatorValue2;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(int indicatorType) {
        this.indicatorType = indicatorType;
    }

    public int getGoodRegionLow() {
        return goodRegionLow;
    }

    public void setGoodRegionLow(int goodRegionLow) {
        this.goodRegionLow = goodRegionLow;
    }

    public int getGoodRegionUp() {
        return goodRegionUp;
    }

    public void setGoodRegionUp(int goodRegionUp) {
        this.goodRegionUp = goodRegionUp;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
