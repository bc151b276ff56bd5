/*
 * Wraps a single LastSportDataBean, returned as the same reference that was set, or null if never
 * set.
 */
package com.brilatra.app.model.bean.home.diet;

public class SportRecordBean {
    private LastSportDataBean lastSportData;

    public LastSportDataBean getLastSportData() {
        return lastSportData;
    }

    public void setLastSportData(LastSportDataBean lastSportData) {
        this.lastSportData = lastSportData;
    }
}
