/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. The band's record of last night, holding exactly the values a
 * run or a test handed to ZhBraceletService.feedSleepInfo.
 */
package com.zjw.zhbraceletsdk.bean;

import java.util.ArrayList;
import java.util.List;

public class SleepInfo {

    private final String sleepDate;
    private final int sleepTotalTime;
    private final List<SleepData> sleepData;

    /**
     * @param sleepDate      the night's date as the band reports it, e.g. "2024-05-01"
     * @param sleepTotalTime total sleep, minutes
     * @param sleepData      segment starts, oldest first; may be null
     */
    public SleepInfo(String sleepDate, int sleepTotalTime, List<SleepData> sleepData) {
        this.sleepDate = sleepDate;
        this.sleepTotalTime = sleepTotalTime;
        this.sleepData = sleepData == null ? new ArrayList<SleepData>() : new ArrayList<>(sleepData);
    }

    public String getSleepDate() {
        return sleepDate;
    }

    public int getSleepTotalTime() {
        return sleepTotalTime;
    }

    public List<SleepData> getSleepData() {
        return sleepData;
    }

    @Override
    public String toString() {
        return "SleepInfo{date=" + sleepDate + ", total=" + sleepTotalTime + ", data=" + sleepData + "}";
    }
}
