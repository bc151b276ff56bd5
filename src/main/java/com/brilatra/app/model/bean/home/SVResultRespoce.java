/*
 * Describes one indicator's results: an id, a name, an identifier string, summary figures for two
 * value series, and a list of timestamped points. SpeedinessResultActivityModel receives a
 * ResponseListBean of these and passes it to its presenter. Series 0 stores its newest, maximum
 * and minimum as int and its average as a double, while series 1 stores all four figures as
 * Object.
 */
package com.brilatra.app.model.bean.home;

import java.util.List;

public class SVResultRespoce {

    private int indicatorId;
    private String indicatorName;
    private String indicatorIdenty;
    private int newVal0;

    /**
     * This is a double, unlike the other series 0 figures, so a fractional average such as 3.5 is
     * kept instead of being cut to a whole number.
     */
    private double avgVal0;
    private int maxVal0;
    private int minVal0;
    /**
     * The four series 1 figures are typed Object, so callers must check for null and for the
     * runtime type before treating any of them as a number.
     */
    private Object newVal1;
    private Object avgVal1;
    private Object maxVal1;
    private Object minVal1;

    /**
     * This is null until set, so callers should check it before iterating.
     */
    private List<DataListBean> dataList;

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public int getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(int indicatorId) {
        this.indicatorId = indicatorId;
    }

    public String getIndicatorIdenty() {
        return indicatorIdenty;
    }

    public void setIndicatorIdenty(String indicatorIdenty) {
        this.indicatorIdenty = indicatorIdenty;
    }

    public int getNewVal0() {
        return newVal0;
    }

    public void setNewVal0(int newVal0) {
        this.newVal0 = newVal0;
    }

    public double getAvgVal0() {
        return avgVal0;
    }

    public void setAvgVal0(double avgVal0) {
        this.avgVal0 = avgVal0;
    }

    public int getMaxVal0() {
        return maxVal0;
    }

    public void setMaxVal0(int maxVal0) {
        this.maxVal0 = maxVal0;
    }

    public int getMinVal0() {
        return minVal0;
    }

    public void setMinVal0(int minVal0) {
        this.minVal0 = minVal0;
    }

    public Object getNewVal1() {
        return newVal1;
    }

    public void setNewVal1(Object newVal1) {
        this.newVal1 = newVal1;
    }

    public Object getAvgVal1() {
        return avgVal1;
    }

    public void setAvgVal1(Object avgVal1) {
        this.avgVal1 = avgVal1;
    }

    public Object getMaxVal1() {
        return maxVal1;
    }

    public void setMaxVal1(Object maxVal1) {
        this.maxVal1 = maxVal1;
    }

    public Object getMinVal1() {
        return minVal1;
    }

    public void setMinVal1(Object minVal1) {
        this.minVal1 = minVal1;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One point of the series, holding its value as a String and its time as a long; the
     * identifier field is spelled indicatorIdent here but indicatorIdenty on the outer class, so
     * the two names are not interchangeable.
     */
    public static class DataListBean {
        private String indicatorIdent;
        private String indicatorValue;
        private long createTime;
        private int indicatorType;

        public String getIndicatorIdent() {
            return indicatorIdent;
        }

        public void setIndicatorIdent(String indicatorIdent) {
            this.indicatorIdent = indicatorIdent;
        }

        public String getIndicatorValue() {
            return indicatorValue;
        }

        public void setIndicatorValue(String indicatorValue) {
            this.indicatorValue = indicatorValue;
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
    }
}
