/*
 * Holds trend data as two independent lists. dataList holds DataListBean readings, each with an
 * identifier, a type, a low and upper bound, a message, a creation time and two int values.
 * curveList holds one CurveListBean per indicator, with the newest, average, maximum and minimum
 * for two value series plus its own DataListBeanX points. Nothing in the code links the two lists,
 * so callers must match entries through their identifier strings.
 */
package com.brilatra.app.model.bean.home;

import java.util.List;

/**
 * Trend data
 */
public class TrendRespoce {

    /**
     * Both lists are null until set, so callers should check them before iterating.
     */
    private List<DataListBean> dataList;
    private List<CurveListBean> curveList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public List<CurveListBean> getCurveList() {
        return curveList;
    }

    public void setCurveList(List<CurveListBean> curveList) {
        this.curveList = curveList;
    }

    public static class DataListBean {

        private String indicatorIdent;
        /**
         * indicatorType is an Object here but an int in DataListBeanX, so its runtime type must be
         * checked before use.
         */
        private Object indicatorType;
        /**
         * Each reading has an int low and upper bound, stored without any check that the low value
         * is at most the upper one.
         */
        private int goodRegionLow;
        private int goodRegionUp;
        private String retMsg;
        private long createTime;
        /**
         * Each reading carries two int values, while a DataListBeanX point carries only one.
         */
        private int indicatorValue1;

        private int indicatorValue2;

        public String getIndicatorIdent() {
            return indicatorIdent;
        }

        public void setIndicatorIdent(String indicatorIdent) {
            this.indicatorIdent = indicatorIdent;
        }

        public int getIndicatorValue1() {
            return indicatorValue1;
        }

        public void setIndicatorValue1(int indicatorValue1) {
            this.indicatorValue1 = indicatorValue1;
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

        public Object getIndicatorType() {
            return indicatorType;
        }

        public void setIndicatorType(Object indicatorType) {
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

    public static class CurveListBean {

        private String indicatorIdenty;

        /**
         * This is a double so a fractional average such as 3.5 is kept, while the newest, maximum
         * and minimum figures stay int.
         */
        private double avgVal0;

        private int newVal0;

        private int maxVal0;

        private int minVal0;

        private String indicatorName;

        /**
         * avgVal1 is a double, but its setter takes an int, which Java widens, and its getter
         * returns Object, which boxes the value; setAvgVal1(5) stores 5.0, and getAvgVal1 then
         * returns the Double 5.0.
         */
        private double avgVal1;

        private int newVal1;

        private int maxVal1;

        private int minVal1;

        private List<DataListBeanX> dataList;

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

        /**
         * The field is declared after its getter and setter, but Java fields are visible
         * throughout the class, so this position changes nothing.
         */
        private int indicatorId;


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

        /**
         * The int is boxed to an Integer, so casting the result to Double throws a
         * ClassCastException; the same holds for getMinVal1, whereas getMaxVal1 returns a plain
         * int.
         */
        public Object getNewVal1() {
            return newVal1;
        }

        public void setNewVal1(int newVal1) {
            this.newVal1 = newVal1;
        }

        public Object getAvgVal1() {
            return avgVal1;
        }

        public void setAvgVal1(int avgVal1) {
            this.avgVal1 = avgVal1;
        }

        public int getMaxVal1() {
            return maxVal1;
        }

        public void setMaxVal1(int maxVal1) {
            this.maxVal1 = maxVal1;
        }

        public Object getMinVal1() {
            return minVal1;
        }

        public void setMinVal1(int minVal1) {
            this.minVal1 = minVal1;
        }

        public List<DataListBeanX> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataListBeanX> dataList) {
            this.dataList = dataList;
        }

        /**
         * One point of a curve, holding an int value, an int type and a long creation time;
         * SVResultRespoce.DataListBean stores its value as a String instead.
         */
        public static class DataListBeanX {

            private String indicatorIdent;
            private int indicatorValue;


            private int indicatorType;

            /**
             * createTime is a long here, as it is in DataListBean, while SpeedinessBean keeps it
             * as a String.
             */
            private long createTime;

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
}
