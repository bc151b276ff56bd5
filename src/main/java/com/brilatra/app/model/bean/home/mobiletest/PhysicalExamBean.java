/*
 * Combines one user's profile with a list of their latest exam readings. The profile keeps birth
 * date, height and sex as raw strings, so any parsing or unit handling is left to the caller. Each
 * reading holds an indicator id, type, name, ident, value, exam-data id and a boxed creation time.
 * All members are plain getters and setters that store and return references unchanged.
 */
package com.brilatra.app.model.bean.home.mobiletest;

import java.util.List;

public class PhysicalExamBean {
   private MobileUserInfoBean mobileUserInfo;
    private List<LastPhysicalExamDataBean> lastPhysicalExamData;

    public MobileUserInfoBean getMobileUserInfo() {
        return mobileUserInfo;
    }

    public void setMobileUserInfo(MobileUserInfoBean mobileUserInfo) {
        this.mobileUserInfo = mobileUserInfo;
    }

    public List<LastPhysicalExamDataBean> getLastPhysicalExamData() {
        return lastPhysicalExamData;
    }

    public void setLastPhysicalExamData(List<LastPhysicalExamDataBean> lastPhysicalExamData) {
        this.lastPhysicalExamData = lastPhysicalExamData;
    }

    public static class MobileUserInfoBean {
        /**
         * None of these strings is checked. A height such as "170" must be parsed before any
         * arithmetic, and a missing value stays null.
         */
        private String birthDate;
        private String height;
        private String sex;

        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    public static class LastPhysicalExamDataBean {
        private int indicatorId;
        /**
         * createTime is a boxed Long, so it is null when unset. Assigning getCreateTime() to a
         * primitive long in that case throws NullPointerException, unlike the primitive long used
         * in the other beans.
         */
        private Long createTime;
        private Object physicalExamDataId;
        private Object indicatorIdent;
        private Object indicatorType;
        private String indicatorName;
        /**
         * indicatorValue is a primitive float that defaults to 0.0f, so an unset value cannot be
         * told apart from a real zero reading.
         */
        private float indicatorValue;

        public Object getPhysicalExamDataId() {
            return physicalExamDataId;
        }

        public void setPhysicalExamDataId(Object physicalExamDataId) {
            this.physicalExamDataId = physicalExamDataId;
        }

        public Object getIndicatorIdent() {
            return indicatorIdent;
        }

        public void setIndicatorIdent(Object indicatorIdent) {
            this.indicatorIdent = indicatorIdent;
        }

        public float getIndicatorValue() {
            return indicatorValue;
        }

        public void setIndicatorValue(float indicatorValue) {
            this.indicatorValue = indicatorValue;
        }


        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public int getIndicatorId() {
            return indicatorId;
        }

        public void setIndicatorId(int indicatorId) {
            this.indicatorId = indicatorId;
        }

        public Object getIndicatorType() {
            return indicatorType;
        }

        public void setIndicatorType(Object indicatorType) {
            this.indicatorType = indicatorType;
        }

        public String getIndicatorName() {
            return indicatorName;
        }

        public void setIndicatorName(String indicatorName) {
            this.indicatorName = indicatorName;
        }
    }
}
