/*
 * Callback whose onCommit receives two strings and returns nothing.
 */
package com.brilatra.app.contract.Callback;

public interface ContentCallBack_2 {
    public void onCommit(String content,String content2);
}
