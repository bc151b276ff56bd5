/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. The band's motion totals for today, holding exactly the values
 * a run or a test handed to ZhBraceletService.feedMotionInfo.
 */
package com.zjw.zhbraceletsdk.bean;

import java.util.ArrayList;
import java.util.List;

public class MotionInfo {

    private final int motionStep;
    private final float motionDistance;
    private final float motionCalorie;
    private final List<Integer> motionData;

    /**
     * @param step       steps today
     * @param distance   distance today, km
     * @param calorie    energy today, kcal
     * @param motionData the band's step counts per time slot (e.g. per hour); may be null
     */
    public MotionInfo(int step, float distance, float calorie, List<Integer> motionData) {
        this.motionStep = step;
        this.motionDistance = distance;
        this.motionCalorie = calorie;
        this.motionData = motionData == null ? new ArrayList<Integer>() : new ArrayList<>(motionData);
    }

    public int getMotionStep() {
        return motionStep;
    }

    public float getMotionDistance() {
        return motionDistance;
    }

    public float getMotionCalorie() {
        return motionCalorie;
    }

    public List<Integer> getMotionData() {
        return motionData;
    }

    @Override
    public String toString() {
        return "MotionInfo{step=" + motionStep + ", distance=" + motionDistance + ", calorie="
                + motionCalorie + ", data=" + motionData + "}";
    }
}
