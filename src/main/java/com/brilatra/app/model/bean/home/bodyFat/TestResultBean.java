/*
 * Groups the parts of one test result: a single weight reading, two string lists and a list of
 * exam-data readings, each stored and returned as given. The weight reading and the exam-data
 * entries are separate nested static types with the same eight fields. Each can be created without
 * a TestResultBean instance, but neither can be assigned to the other, so moving data between them
 * means copying field by field. No method computes or validates anything, and unset fields stay
 * null.
 */
package com.brilatra.app.model.bean.home.bodyFat;

import java.util.List;

public class TestResultBean {
    private WeightBean weight;
    /**
     * valueDesc and values are independent lists, and nothing here keeps their sizes or order in
     * step.
     */
    private List<String> valueDesc;
    private List<String> values;
    private List<PhysicalExamDataDtoBean> physicalExamDataDto;

    /**
     * Returns the stored object itself, so changes made through it show up in this bean.
     */
    public WeightBean getWeight() {
        return weight;
    }

    public void setWeight(WeightBean weight) {
        this.weight = weight;
    }

    public List<String> getValueDesc() {
        return valueDesc;
    }

    public void setValueDesc(List<String> valueDesc) {
        this.valueDesc = valueDesc;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    /**
     * Returns the same list reference that was set, not a copy. Adding to or clearing it changes
     * this bean's contents, and it is null until set.
     */
    public List<PhysicalExamDataDtoBean> getPhysicalExamDataDto() {
        return physicalExamDataDto;
    }

    public void setPhysicalExamDataDto(List<PhysicalExamDataDtoBean> physicalExamDataDto) {
        this.physicalExamDataDto = physicalExamDataDto;
    }

    /**
     * Carries one weight indicator reading. indicatorId is a primitive int, so it reads 0 when
     * never set, while indicatorIdent and indicatorType are Object and read null.
     */
    public static class WeightBean {
        private long createTime;
        private int indicatorId;
        private Object indicatorIdent;
        private String indicatorName;
        private Object indicatorType;
        private String indicatorUnit;
        private float indicatorValue;
        /**
         * Unlike BodyFatItemInfo, the exam-data id here is a String rather than an Object.
         */
        private String physicalExamDataId;

        /**
         * The unit is kept as a separate string, and indicatorValue itself carries no unit.
         */
        public String getIndicatorUnit() {
            return indicatorUnit;
        }

        public void setIndicatorUnit(String indicatorUnit) {
            this.indicatorUnit = indicatorUnit;
        }

        public String getPhysicalExamDataId() {
            return physicalExamDataId;
        }

        public void setPhysicalExamDataId(String physicalExamDataId) {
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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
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

    /**
     * Has the same fields and types as WeightBean and is used for each entry of
     * physicalExamDataDto. The two classes share no parent, so code that handles both must be
     * written for each or copy fields across.
     */
    public static class PhysicalExamDataDtoBean {
        private long createTime;
        private int indicatorId;
        private Object indicatorIdent;
        private String indicatorName;
        private Object indicatorType;
        private String indicatorUnit;
        /**
         * indicatorValue is a float, so it keeps about seven significant digits. For example,
         * 65.37 is stored as the nearest float, not exactly.
         */
        private float indicatorValue;
        private String physicalExamDataId;

        public String getIndicatorUnit() {
            return indicatorUnit;
        }

        public void setIndicatorUnit(String indicatorUnit) {
            this.indicatorUnit = indicatorUnit;
        }

        public String getPhysicalExamDataId() {
            return physicalExamDataId;
        }

        public void setPhysicalExamDataId(String physicalExamDataId) {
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

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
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
