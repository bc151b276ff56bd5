/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. The user's reference values the band calibrates its blood
 * pressure and heart-rate readings against.
 */
package com.zjw.zhbraceletsdk.bean;

public class UserCalibration {

    private final int calibrationHR;
    private final int calibrationSBP;
    private final int calibrationDBP;

    /**
     * @param hr  reference heart rate, beats per minute
     * @param sbp reference systolic pressure, mmHg
     * @param dbp reference diastolic pressure, mmHg
     */
    public UserCalibration(int hr, int sbp, int dbp) {
        this.calibrationHR = hr;
        this.calibrationSBP = sbp;
        this.calibrationDBP = dbp;
    }

    public int getCalibrationHR() {
        return calibrationHR;
    }

    public int getCalibrationSBP() {
        return calibrationSBP;
    }

    public int getCalibrationDBP() {
        return calibrationDBP;
    }

    @Override
    public String toString() {
        return "UserCalibration{hr=" + calibrationHR + ", sbp=" + calibrationSBP + ", dbp=" + calibrationDBP + "}";
    }
}
