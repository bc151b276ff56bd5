package com.brilatra.app.model.bean.home.diet;

/**
 * One bar of a chart: the value and its x-axis label. Not parsed from JSON.
 */
public class VtDateValueBean {
    private float fValue;
    private String sYearMonth;

    public VtDateValueBean() {
    }

    /**
     * The value is narrowed to float, which is what the chart draws.
     */
    public VtDateValueBean(double fValue, String sYearMonth) {
        this.fValue = (float) fValue;
        this.sYearMonth = sYearMonth;
    }

    public float getFValue() {
        return fValue;
    }

    public void setFValue(float fValue) {
        this.fValue = fValue;
    }

    public String getSYearMonth() {
        return sYearMonth;
    }

    public void setSYearMonth(String sYearMonth) {
        this.sYearMonth = sYearMonth;
    }
}
