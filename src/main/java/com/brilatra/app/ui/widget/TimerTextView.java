/*
 * A text view that counts down once per second by posting itself to its own message queue. While
 * the count runs it is disabled and selected, and the listener is told at the start, at each tick
 * and at the stop.
 */
package com.brilatra.app.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TimerTextView extends AppCompatTextView implements Runnable {

    private int mSeconds = 60;
    private TimerListener mTimerListener;
    private int mDefaultSeconds = 0;

    public TimerTextView(Context context) {
        super(context);
        init();
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    public void start() {
        // With zero seconds, start does nothing.
        if (mSeconds != 0) {
            post(this);
            if (mTimerListener != null) {
                mTimerListener.onTimerStart();
            }
            setEnabled(false);
            setSelected(true);
        }
    }

    @Override
    public void run() {
        if (mSeconds > 0) {
            // From 3, ticks report 2, 1 and 0, and one second after the last tick the stop branch
            // runs.
            mSeconds--;
            postDelayed(this, 1000);
            if (mTimerListener != null) {
                mTimerListener.onTimerChange(mSeconds);
            }
        } else {
            if (mTimerListener != null) {
                mTimerListener.onTimerStop();
            }
            setSelected(false);
            setEnabled(true);
            // Restores the last setSeconds value. Without setSeconds this is 0, so after the first
            // 60-second run a second start does nothing.
            mSeconds = mDefaultSeconds;
        }
    }

    /**
     * Sets both the current count and the value each finished run returns to.
     */
    public void setSeconds(int seconds) {
        mSeconds = seconds;
        mDefaultSeconds = seconds;
    }

    public void setTimerListener(TimerListener timerListener) {
        mTimerListener = timerListener;
    }

    public interface TimerListener {

        void onTimerStart();

        void onTimerChange(int seconds);

        void onTimerStop();

    }
}
