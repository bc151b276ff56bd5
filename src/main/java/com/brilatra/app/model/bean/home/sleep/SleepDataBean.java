package com.brilatra.app.model.bean.home.sleep;

import java.util.List;

/**
 * Sleep statistics for a day, week or month.
 */
public class SleepDataBean {
    private AllCountBean allCount;
    private List<InfoBean> info;

    public AllCountBean getAllCount() {
        return allCount;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * Minutes per sleep stage over the period.
     */
    public static class AllCountBean {
        private List<CountBean> count;

        public List<CountBean> getCount() {
            return count;
        }

        /**
         * Minutes in one stage (2 light, 3 deep, 4 dream/awake) and the ratio of change
         * against the previous period (negative for a decrease).
         */
        public static class CountBean {
            private int sleepType;
            private int sleepTime;
            private float compareType;

            public int getSleepType() {
                return sleepType;
            }

            public int getSleepTime() {
                return sleepTime;
            }

            public float getCompareType() {
                return compareType;
            }
        }
    }

    /**
     * One night: total minutes and its date as text.
     */
    public static class InfoBean {
        private double sleepTotalTime;
        private String createTime;

        public double getSleepTotalTime() {
            return sleepTotalTime;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
