/*
 * Holds a balance as text plus a list of UserBonusListBean entries, each describing one bonus
 * record with ids, timestamps, a direction code, a type code and text fields. Both classes only
 * store and return values. No totals are computed, so the outer balance is not checked against the
 * entries.
 */
package com.brilatra.app.model.bean.mine;

import java.util.List;

/**
 * 积分明细bean
 */
public class ScoreInfoBean{

    /**
     * The outer balance is a String while each entry's bonusBalance is an int, so moving a value
     * between them needs an explicit parse or conversion.
     */
    private String bonusBalance;
    private List<UserBonusListBean> userBonusList;

    public String getBonusBalance() {
        return bonusBalance;
    }

    public void setBonusBalance(String bonusBalance) {
        this.bonusBalance = bonusBalance;
    }

    public List<UserBonusListBean> getUserBonusList() {
        return userBonusList;
    }

    public void setUserBonusList(List<UserBonusListBean> userBonusList) {
        this.userBonusList = userBonusList;
    }

    public static class UserBonusListBean {

        /**
         * id and userBonusId are separate int fields, both 0 until set.
         */
        private int id;
        private int userBonusId;

        /**
         * These boxed Long fields may be null, and assigning one to a primitive long unboxes it
         * and throws NullPointerException when it is null.
         */
        private Long createTime;
        private Long modifyTime;
        private String field;
        /**
         * A plain int with no allowed values defined here; it defaults to 0 when never set.
         */
        private int flowDirection;
        private int bonusBalance;
        private int bonusType;
        private String relateMechOrderNo;
        /**
         * Unlike the Long timestamps above, the expiry is held as a String, so it cannot be
         * compared with createTime without parsing first.
         */
        private String expireTime;
        private String flowMemo;
        private String bonusTypeText;
        /**
         * Kept as text, so a score such as +10 is stored as written, while bonusBalance beside it
         * is an int.
         */
        private String bonusScore;

        public int getUserBonusId() {
            return userBonusId;
        }

        public void setUserBonusId(int userBonusId) {
            this.userBonusId = userBonusId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public Long getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Long modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public int getFlowDirection() {
            return flowDirection;
        }

        public void setFlowDirection(int flowDirection) {
            this.flowDirection = flowDirection;
        }

        public int getBonusBalance() {
            return bonusBalance;
        }

        public void setBonusBalance(int bonusBalance) {
            this.bonusBalance = bonusBalance;
        }

        public int getBonusType() {
            return bonusType;
        }

        public void setBonusType(int bonusType) {
            this.bonusType = bonusType;
        }

        public String getRelateMechOrderNo() {
            return relateMechOrderNo;
        }

        public void setRelateMechOrderNo(String relateMechOrderNo) {
            this.relateMechOrderNo = relateMechOrderNo;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getFlowMemo() {
            return flowMemo;
        }

        public void setFlowMemo(String flowMemo) {
            this.flowMemo = flowMemo;
        }

        public String getBonusTypeText() {
            return bonusTypeText;
        }

        public void setBonusTypeText(String bonusTypeText) {
            this.bonusTypeText = bonusTypeText;
        }

        public String getBonusScore() {
            return bonusScore;
        }

        public void setBonusScore(String bonusScore) {
            this.bonusScore = bonusScore;
        }
    }
}
