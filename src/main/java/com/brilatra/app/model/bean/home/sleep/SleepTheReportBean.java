package com.brilatra.app.model.bean.home.sleep;

import java.util.List;

/**
 * The report of one night.
 */
public class SleepTheReportBean {
    private RecordBean record;
    private List<TypeDataBean> typeData;
    private List<TypeListBean> typeList;

    public RecordBean getRecord() {
        return record;
    }

    public List<TypeDataBean> getTypeData() {
        return typeData;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    /**
     * Total minutes, mood before sleep and dream status (1 to 6), and the memo.
     */
    public static class RecordBean {
        private int sleepTotalTime;
        private int sleepBeforeStatus;
        private int sleepStatus;
        private String sleepMemo;

        public int getSleepTotalTime() {
            return sleepTotalTime;
        }

        public int getSleepBeforeStatus() {
            return sleepBeforeStatus;
        }

        public int getSleepStatus() {
            return sleepStatus;
        }

        public String getSleepMemo() {
            return sleepMemo;
        }
    }

    /**
     * One segment start of the night: the stage ("1" to "5") and "HH:mm".
     */
    public static class TypeDataBean {
        private String sleep_type;
        private String startTime;

        public String getSleep_type() {
            return sleep_type;
        }

        public String getStartTime() {
            return startTime;
        }
    }

    /**
     * One summary value: minutes for stages 0, 2 and 3, "HH:mm" for 1 (fell asleep) and 5
     * (got up), a count for 4 (woke up).
     */
    public static class TypeListBean {
        private int sleepType;
        private String sleepTime;

        public int getSleepType() {
            return sleepType;
        }

        public String getSleepTime() {
            return sleepTime;
        }
    }
}
