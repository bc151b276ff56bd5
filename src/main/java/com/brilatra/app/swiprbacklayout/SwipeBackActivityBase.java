package com.brilatra.app.swiprbacklayout;

import com.brilatra.app.swiprbacklayout.lib.SwipeBackLayout;

/** 
 * 处理Activity滑动返回逻辑基类
 *
 */
public interface SwipeBackActivityBase {
	/**
	 * @return the SwipeBackLayout associated with this activity.
	 */
	public abstract SwipeBackLayout getSwipeBackLayout();

	/**
	 * 滑动返回
	 */
	public abstract void scrollToFinishActivity();

	/**
	 * Enables or disables swipe-back for this activity.
	 */
	public abstract void setSwipeBackEnable(boolean enable);
}
