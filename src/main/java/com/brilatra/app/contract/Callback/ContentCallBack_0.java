/*
 * Callback whose onCommit takes no arguments and returns nothing.
 */
package com.brilatra.app.contract.Callback;

public interface ContentCallBack_0 {
    public void onCommit();
}
