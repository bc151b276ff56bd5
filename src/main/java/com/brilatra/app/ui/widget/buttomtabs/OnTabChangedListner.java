/*
 * Callback that receives the index of the newly selected tab.
 */
package com.brilatra.app.ui.widget.buttomtabs;

public interface OnTabChangedListner {
	void onTabSelected(int index);
}
