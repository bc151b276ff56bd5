/*
 * Callback whose one method, SearchAciton, takes a single search string.
 */
package com.brilatra.app.ui.widget.searchview;

public interface ICallBack {
	void SearchAciton(String str);
}
