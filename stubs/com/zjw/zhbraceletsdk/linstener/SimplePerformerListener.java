/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. Receives the readings the band reports; every method does
 * nothing here, so a listener overrides only the readings it wants.
 */
package com.zjw.zhbraceletsdk.linstener;

import com.zjw.zhbraceletsdk.bean.HeartInfo;
import com.zjw.zhbraceletsdk.bean.MotionInfo;
import com.zjw.zhbraceletsdk.bean.SleepInfo;

public class SimplePerformerListener {

    public void onResponseHeartInfo(HeartInfo heartInfo) {
    }

    public void onResponseMotionInfo(MotionInfo motionInfo) {
    }

    public void onResponseSleepInfo(SleepInfo sleepInfo) {
    }
}
