/*
 * Base of the full-screen lock players (LockViewActivity, SleepLockScreenActivity): a plain
 * Activity whose whole screen can be pushed away to the right ("右滑解锁") through a
 * SwipeBackLayout. When the slide completes, onSlideFinish runs; subclasses override it to stop
 * what they started and call super, which closes the screen without a further animation.
 */
package com.brilatra.app.swiprbacklayout.lib;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brilatra.app.swiprbacklayout.SwipeBackActivityBase;

/**
 * 右滑关闭的Activity基类
 */
public class HorizontalActivity extends Activity implements SwipeBackActivityBase {

    private SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackLayout = new SwipeBackLayout(this);
        swipeBackLayout.setSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onSlideFinish() {
                HorizontalActivity.this.onSlideFinish();
            }
        });
    }

    /**
     * The content set in the subclass's onCreate is in place here, so it is moved into the
     * swipe layout now.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeBackLayout.attachToActivity(this);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    @Override
    public void scrollToFinishActivity() {
        swipeBackLayout.scrollToFinishActivity();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        swipeBackLayout.setEnableGesture(enable);
    }

    /**
     * 滑动完成: the screen has been pushed off, so it closes with no exit animation.
     */
    protected void onSlideFinish() {
        finish();
        overridePendingTransition(0, 0);
    }
}
