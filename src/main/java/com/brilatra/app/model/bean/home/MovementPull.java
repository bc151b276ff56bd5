package com.brilatra.app.model.bean.home;

import java.util.List;

/**
 * Wristband step data for a period: the totals (null when there is no record) and one entry
 * per chart point.
 */
public class MovementPull {
    private SportRecordBean sportRecord;
    private List<SportRecordListBean> sportRecordList;

    public SportRecordBean getSportRecord() {
        return sportRecord;
    }

    public List<SportRecordListBean> getSportRecordList() {
        return sportRecordList;
    }

    /**
     * Totals for the period; kcal and distance (km) are decimal text.
     */
    public static class SportRecordBean {
        private int sportStepNum;
        private String sportKcal;
        private String sportDistance;

        public int getSportStepNum() {
            return sportStepNum;
        }

        public String getSportKcal() {
            return sportKcal;
        }

        public String getSportDistance() {
            return sportDistance;
        }
    }

    /**
     * Steps at one point of the chart; createTime is epoch milliseconds.
     */
    public static class SportRecordListBean {
        private int sportStepNum;
        private long createTime;

        public int getSportStepNum() {
            return sportStepNum;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
