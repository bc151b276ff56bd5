/*
 * An id and value pair, both Strings. RapidInputModel and SpeedinessActivityModel serialise lists
 * of these with Gson, which by default uses the field names as keys and gives entries such as
 * {"indicatorId":"1","indicatorVal":"80"}.
 */
package com.brilatra.app.model.bean.home;

import java.io.Serializable;

public class SValueBean implements Serializable {
    // Indicator ID
    private String indicatorId;
    // Indicator value
    private String indicatorVal;

    public SValueBean(String indicatorId, String indicatorVal) {
        this.indicatorId = indicatorId;
        this.indicatorVal = indicatorVal;
    }

    public String getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(String indicatorId) {
        this.indicatorId = indicatorId;
    }

    public String getIndicatorVal() {
        return indicatorVal;
    }

    public void setIndicatorVal(String indicatorVal) {
        this.indicatorVal = indicatorVal;
    }
}
