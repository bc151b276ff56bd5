/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. One heart reading from the band: heart rate and blood pressure,
 * holding exactly the values a run or a test handed to ZhBraceletService.feedHeartInfo.
 */
package com.zjw.zhbraceletsdk.bean;

public class HeartInfo {

    private final int heartInfoHR;
    private final int heartInfoSBP;
    private final int heartInfoDBP;

    /**
     * @param hr  heart rate, beats per minute
     * @param sbp systolic pressure, mmHg
     * @param dbp diastolic pressure, mmHg
     */
    public HeartInfo(int hr, int sbp, int dbp) {
        this.heartInfoHR = hr;
        this.heartInfoSBP = sbp;
        this.heartInfoDBP = dbp;
    }

    public int getHeartInfoHR() {
        return heartInfoHR;
    }

    public int getHeartInfoSBP() {
        return heartInfoSBP;
    }

    public int getHeartInfoDBP() {
        return heartInfoDBP;
    }

    @Override
    public String toString() {
        return "HeartInfo{hr=" + heartInfoHR + ", sbp=" + heartInfoSBP + ", dbp=" + heartInfoDBP + "}";
    }
}
