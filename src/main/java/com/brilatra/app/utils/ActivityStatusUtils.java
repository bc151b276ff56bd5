package com.brilatra.app.utils;

/**
 * The lifecycle state of one screen.
 */
public class ActivityStatusUtils {

    private static final int CREATED = 1;
    private static final int STARTED = 2;
    private static final int RESUMED = 3;
    private static final int PAUSED = 4;
    private static final int STOPPED = 5;
    private static final int DESTROYED = 6;

    private int mState;

    public void onCreate() {
        mState = CREATED;
    }

    public void onStart() {
        mState = STARTED;
    }

    /**
     * Marks the screen resumed.
     */
    public void isOnResumed() {
        mState = RESUMED;
    }

    public void onPause() {
        mState = PAUSED;
    }

    public void onStop() {
        mState = STOPPED;
    }

    public void onDestroy() {
        mState = DESTROYED;
    }

    public boolean isOnDestroyed() {
        return mState == DESTROYED;
    }
}
