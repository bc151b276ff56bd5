/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. One segment start of a night's sleep. The app sends lists of
 * these as JSON, so the field names are the wire names: {"sleep_type":"1","startTime":"23:10"}.
 * Types: 0 stay-up, 1 fall asleep, 2 light, 3 deep, 4 awake, 5 get up.
 */
package com.zjw.zhbraceletsdk.bean;

public class SleepData {

    private String sleep_type;
    private String startTime;

    /**
     * @param sleepType segment type, "0" to "5"
     * @param startTime segment start, "HH:mm"
     */
    public SleepData(String sleepType, String startTime) {
        this.sleep_type = sleepType;
        this.startTime = startTime;
    }

    public String getSleep_type() {
        return sleep_type;
    }

    public String getStartTime() {
        return startTime;
    }

    @Override
    public String toString() {
        return "SleepData{sleep_type=" + sleep_type + ", startTime=" + startTime + "}";
    }
}
