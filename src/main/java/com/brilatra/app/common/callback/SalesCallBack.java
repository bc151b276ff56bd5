/*
 * Callback with no arguments and no result; the caller decides when callBack runs.
 */
package com.brilatra.app.common.callback;

public interface SalesCallBack {
    public void callBack();
}
