package com.brilatra.app.common;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of open screens.
 */
public class AppManager {

    private static final AppManager sInstance = new AppManager();

    private final Stack<Activity> mActivities = new Stack<>();

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    /**
     * Drops the screen from the stack and closes it if it is still open.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            mActivities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
