/*
 * Callback whose onCommit receives one string and returns nothing.
 */
package com.brilatra.app.contract.Callback;

public interface ContentCallBack_1 {
    public void onCommit(String content);
}
