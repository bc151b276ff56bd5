/*
 * Callback with one argument-free method, BackAciton, for a back action.
 */
package com.brilatra.app.ui.widget.searchview;

public interface bCallBack {
	void BackAciton();
}
