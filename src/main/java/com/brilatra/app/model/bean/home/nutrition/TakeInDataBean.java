/*
 * Bundles an intake summary, made of an analysis text and protein, energy and fat totals, with a
 * list of the foods behind it. Nothing here derives the totals from the info list, so the two can
 * disagree; for example, two items of 100 energy each do not make eatEnergyContent 200 unless a
 * caller sets it. Accessors store and return references as given, with no copying.
 */
package com.brilatra.app.model.bean.home.nutrition;

import java.util.List;

public class TakeInDataBean {

    private String analysis;
    private double eatProteinContent;
    private int eatEnergyContent;
    private double eatFatContent;
    /**
     * Null until setInfo runs; callers iterating it must handle null separately from an empty
     * list.
     */
    private List<InfoBean> info;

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

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Per-food line with its own nutrient values and an amount; no method here combines the
     * per-food values with the amount.
     */
    public static class InfoBean {

        private String foodName;
        /**
         * Typed Object, so its content is unchecked and must be inspected before use as text.
         */
        private Object foodDesc;
        private double foodProteinContent;
        private int foodEnergyContent;
        private double foodFatContent;
        private int amount;
        /**
         * Stored as given; nothing here validates or loads it.
         */
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getFoodName() {
            return foodName;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public Object getFoodDesc() {
            return foodDesc;
        }

        public void setFoodDesc(Object foodDesc) {
            this.foodDesc = foodDesc;
        }

        public double getFoodProteinContent() {
            return foodProteinContent;
        }

        public void setFoodProteinContent(double foodProteinContent) {
            this.foodProteinContent = foodProteinContent;
        }

        public int getFoodEnergyContent() {
            return foodEnergyContent;
        }

        public void setFoodEnergyContent(int foodEnergyContent) {
            this.foodEnergyContent = foodEnergyContent;
        }

        public double getFoodFatContent() {
            return foodFatContent;
        }

        public void setFoodFatContent(double foodFatContent) {
            this.foodFatContent = foodFatContent;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
