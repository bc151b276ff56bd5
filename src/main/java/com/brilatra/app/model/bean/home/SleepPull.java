package com.brilatra.app.model.bean.home;

import java.util.List;

/**
 * Wristband sleep data for a period: the summary record and one entry per night for the chart.
 */
public class SleepPull {
    private SleepRecordBean sleepRecord;
    private List<SleepRecordListBean> sleepRecordList;

    public SleepRecordBean getSleepRecord() {
        return sleepRecord;
    }

    public List<SleepRecordListBean> getSleepRecordList() {
        return sleepRecordList;
    }

    /**
     * sr holds the total (null when there is no sleep in the period); srtList the minutes
     * per sleep stage.
     */
    public static class SleepRecordBean {
        private SrBean sr;
        private List<SrtListBean> srtList;

        public SrBean getSr() {
            return sr;
        }

        public List<SrtListBean> getSrtList() {
            return srtList;
        }

        /**
         * Total sleep of the period in minutes.
         */
        public static class SrBean {
            private int sleepTotalTime;

            public int getSleepTotalTime() {
                return sleepTotalTime;
            }
        }

        /**
         * Minutes spent in one stage (0 stay-up, 2 light, 3 deep).
         */
        public static class SrtListBean {
            private int sleepType;
            private int sleepTime;

            public int getSleepType() {
                return sleepType;
            }

            public int getSleepTime() {
                return sleepTime;
            }
        }
    }

    /**
     * One night: total minutes and its time in epoch milliseconds.
     */
    public static class SleepRecordListBean {
        private double sleepTotalTime;
        private Long createTime;

        public double getSleepTotalTime() {
            return sleepTotalTime;
        }

        public Long getCreateTime() {
            return createTime;
        }
    }
}
