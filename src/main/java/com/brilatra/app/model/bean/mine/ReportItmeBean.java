/*
 * Stores figures for one indicator in two parallel series, suffixed 0 and 1, each with a newest,
 * average, maximum and minimum value, plus a list of DataListBean entries. The figures are plain
 * fields set from outside, and nothing here derives them from dataList, so they can disagree with
 * it. Every int field defaults to 0, so an unset minimum reads the same as a real 0.
 */
package com.brilatra.app.model.bean.mine;

import java.util.List;

public class ReportItmeBean {
    private String indicatorName;
    private int indicatorId;
    private String indicatorIdenty;
    private int newVal0;
    /**
     * The average is a double while the other three are int, so a value like 3.5 fits here but
     * would have to be rounded or cut to go in newVal0, maxVal0 or minVal0.
     */
    private double avgVal0;
    private int maxVal0;
    private int minVal0;
    /**
     * The second series repeats the first field for field; a report that uses only one series
     * leaves these at 0.
     */
    private int newVal1;
    private double avgVal1;
    private int maxVal1;
    private int minVal1;

    /**
     * Null until setDataList runs; the getter returns the stored list itself, not a copy.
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

    public int getNewVal1() {
        return newVal1;
    }

    public void setNewVal1(int newVal1) {
        this.newVal1 = newVal1;
    }

    public double getAvgVal1() {
        return avgVal1;
    }

    public void setAvgVal1(double avgVal1) {
        this.avgVal1 = avgVal1;
    }

    public int getMaxVal1() {
        return maxVal1;
    }

    public void setMaxVal1(int maxVal1) {
        this.maxVal1 = maxVal1;
    }

    public int getMinVal1() {
        return minVal1;
    }

    public void setMinVal1(int minVal1) {
        this.minVal1 = minVal1;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * A static nested class, so entries can be built without a ReportItmeBean. Each entry holds a
     * single int value, unlike the two-value HistoicalBean.
     */
    public static class DataListBean {
        private String indicatorIdent;
        private int indicatorValue;
        private long createTime;
        private int indicatorType;

        public String getIndicatorIdent() {
            return indicatorIdent;
        }

        public void setIndicatorIdent(String indicatorIdent) {
            this.indicatorIdent = indicatorIdent;
        }

        public int getIndicatorValue() {
            return indicatorValue;
        }

        public void setIndicatorValue(int indicatorValue) {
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
