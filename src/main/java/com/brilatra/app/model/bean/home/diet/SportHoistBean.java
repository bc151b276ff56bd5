/*
 * Holds two lists of LastSportDataBean, sportRecordList and sportRecords, each stored and returned
 * as given. No code links the two lists, and either may be null.
 */
package com.brilatra.app.model.bean.home.diet;

import java.util.List;

public class SportHoistBean {

    private List<LastSportDataBean> sportRecordList;
    private List<LastSportDataBean> sportRecords;

    public List<LastSportDataBean> getSportRecordList() {
        return sportRecordList;
    }

    public void setSportRecordList(List<LastSportDataBean> sportRecordList) {
        this.sportRecordList = sportRecordList;
    }

    public List<LastSportDataBean> getSportRecords() {
        return sportRecords;
    }

    public void setSportRecords(List<LastSportDataBean> sportRecords) {
        this.sportRecords = sportRecords;
    }
}
