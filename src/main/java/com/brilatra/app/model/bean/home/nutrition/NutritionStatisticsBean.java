/*
 * Carries one intake statistics record with plain accessors and no checks: protein and fat as
 * double, energy and weight as int, an eatTimeType code and a createTime string.
 */
package com.brilatra.app.model.bean.home.nutrition;

public class NutritionStatisticsBean {

    private double eatProteinContent;
    /**
     * Energy is an int while protein and fat are doubles, so fractional energy values cannot be
     * stored here.
     */
    private int eatEnergyContent;
    private int eatTimeType;
    private double eatFatContent;
    private int weight;
    /**
     * Kept as text; no parsing or format check happens in this class.
     */
    private String createTime;

    public double getEatProteinContent() {
        return eatProteinContent;
    }

    public void setEatProteinContent(double eatProteinContent) {
        this.eatProteinContent = eatProteinContent;
    }

    public int getEatEnergyContent() {
        return eatEnergyContent;
    }

    public void setEatEnergyContent(int eatEnergyContent) {
        this.eatEnergyContent = eatEnergyContent;
    }

    public double getEatFatContent() {
        return eatFatContent;
    }

    public void setEatFatContent(double eatFatContent) {
        this.eatFatContent = eatFatContent;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getEatTimeType() {
        return eatTimeType;
    }

    public void setEatTimeType(int eatTimeType) {
        this.eatTimeType = eatTimeType;
    }
}
