/*
 * Holds one nutrition result as a summary object plus a list of per-food entries, with no logic
 * beyond getters and setters. Each getter returns the very reference the setter stored, so a
 * caller that changes the returned list changes this bean too. Unset members read as 0 for ints
 * and null for references, and a null info list must be handled apart from an empty one by any
 * caller that iterates it.
 */
package com.brilatra.app.model.bean.home.nutrition;

import java.util.List;

public class NutritionBean {

    private DtoBean dto;
    private List<InfoBean> info;

    public DtoBean getDto() {
        return dto;
    }

    public void setDto(DtoBean dto) {
        this.dto = dto;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Summary counters whose three int counts start at 0. Nothing here keeps count equal to
     * alreadyCount plus noCount, so a caller comparing them must not assume that relation.
     */
    public static class DtoBean {

        private int alreadyCount;
        private int noCount;
        private int count;
        /**
         * These four share names with int fields of InfoBean but are typed Object here, so any
         * value type can be stored and a reader must check and cast before using one as a number.
         */
        private Object eatTimeTypeCount;
        private Object proposalEatTimeType;
        private Object proposalEatTimeTypeS;
        private Object eatTimeType;

        public int getAlreadyCount() {
            return alreadyCount;
        }

        public void setAlreadyCount(int alreadyCount) {
            this.alreadyCount = alreadyCount;
        }

        public int getNoCount() {
            return noCount;
        }

        public void setNoCount(int noCount) {
            this.noCount = noCount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Object getEatTimeTypeCount() {
            return eatTimeTypeCount;
        }

        public void setEatTimeTypeCount(Object eatTimeTypeCount) {
            this.eatTimeTypeCount = eatTimeTypeCount;
        }

        public Object getProposalEatTimeType() {
            return proposalEatTimeType;
        }

        public void setProposalEatTimeType(Object proposalEatTimeType) {
            this.proposalEatTimeType = proposalEatTimeType;
        }

        public Object getProposalEatTimeTypeS() {
            return proposalEatTimeTypeS;
        }

        public void setProposalEatTimeTypeS(Object proposalEatTimeTypeS) {
            this.proposalEatTimeTypeS = proposalEatTimeTypeS;
        }

        public Object getEatTimeType() {
            return eatTimeType;
        }

        public void setEatTimeType(Object eatTimeType) {
            this.eatTimeType = eatTimeType;
        }
    }

    /**
     * Per-food entry, a distinct type from TakeInDataBean.InfoBean in the same package, so code
     * touching both must qualify the name to pick the right one.
     */
    public static class InfoBean {

        private String foodName;
        private int eatTimeType;
        private int eatTimeTypeCount;
        private int proposalEatTimeType;
        private int proposalEatTimeTypeS;
        /**
         * Typed Object, so it may hold a number, a string or null; comparing ids of differing
         * boxed or string types with equals returns false even when they print the same.
         */
        private Object foodId;

        public String getFoodName() {
            return foodName;
        }

        public void setFoodName(String foodName) {
            this.foodName = foodName;
        }

        public int getEatTimeType() {
            return eatTimeType;
        }

        public void setEatTimeType(int eatTimeType) {
            this.eatTimeType = eatTimeType;
        }

        public int getEatTimeTypeCount() {
            return eatTimeTypeCount;
        }

        public void setEatTimeTypeCount(int eatTimeTypeCount) {
            this.eatTimeTypeCount = eatTimeTypeCount;
        }

        public int getProposalEatTimeType() {
            return proposalEatTimeType;
        }

        public void setProposalEatTimeType(int proposalEatTimeType) {
            this.proposalEatTimeType = proposalEatTimeType;
        }

        public int getProposalEatTimeTypeS() {
            return proposalEatTimeTypeS;
        }

        public void setProposalEatTimeTypeS(int proposalEatTimeTypeS) {
            this.proposalEatTimeTypeS = proposalEatTimeTypeS;
        }

        public Object getFoodId() {
            return foodId;
        }

        public void setFoodId(Object foodId) {
            this.foodId = foodId;
        }
    }
}
