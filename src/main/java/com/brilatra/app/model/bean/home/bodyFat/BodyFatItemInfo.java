/*
 * Holds one indicator reading as plain mutable state: a creation time, an id, type, name, string
 * ident, numeric value and exam-data id. Each is read and written through a matching getter and
 * setter, with no checks or derived values.
 */
package com.brilatra.app.model.bean.home.bodyFat;

public class BodyFatItemInfo {
    private long createTime;
    /**
     * indicatorId, indicatorType and indicatorName are typed Object, so any value fits and an
     * unset one reads back as null. Callers must check or cast before use.
     */
    private Object indicatorId;
    private Object indicatorType;
    private Object indicatorName;
    private String indicatorIdent;
    /**
     * Unset primitives read back as 0 and 0.0f, not null, so a missing reading looks like a zero.
     */
    private float indicatorValue;

    public Object getPhysicalExamDataId() {
        return physicalExamDataId;
    }

    public void setPhysicalExamDataId(Object physicalExamDataId) {
        this.physicalExamDataId = physicalExamDataId;
    }

    /**
     * This field is declared below its accessors, which Java allows. Like the other Object fields,
     * it defaults to null.
     */
    private Object physicalExamDataId;

    public String getIndicatorIdent() {
        return indicatorIdent;
    }

    public void setIndicatorIdent(String indicatorIdent) {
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

    public Object getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(Object indicatorId) {
        this.indicatorId = indicatorId;
    }

    public Object getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(Object indicatorType) {
        this.indicatorType = indicatorType;
    }

    public Object getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(Object indicatorName) {
        this.indicatorName = indicatorName;
    }
}
