/*
 * Callback with one argument-free method, shuru, that returns nothing.
 */
package com.brilatra.app.ui.widget.searchview;

public interface sCallBack {
	void shuru();
}
