/*
 * Four String fields describing one indicator reading, plus a toString. createTime is kept as a
 * String here rather than the long used by other beans, so callers must parse it themselves.
 */
package com.brilatra.app.model.bean.home;

public class SpeedinessBean {

    private String indicatorValue;
    private String indicatorName;
    private String indicatorIdent;
    private String createTime;

    @Override
    public String toString() {
        // With value 80, name N, ident x and time t, this returns
        // SpeedinessBean{indicatorValue='80', indicatorName='N', indicatorIdent='x',
        // createTime='t'}; a null field prints as null.
        return "SpeedinessBean{" +
                "indicatorValue='" + indicatorValue + '\'' +
                ", indicatorName='" + indicatorName + '\'' +
                ", indicatorIdent='" + indicatorIdent + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }

    public String getIndicatorValue() {
        return indicatorValue;
    }

    public void setIndicatorValue(String indicatorValue) {
        this.indicatorValue = indicatorValue;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public String getIndicatorIdent() {
        return indicatorIdent;
    }

    public void setIndicatorIdent(String indicatorIdent) {
        this.indicatorIdent = indicatorIdent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
