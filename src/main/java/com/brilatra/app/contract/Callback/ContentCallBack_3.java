/*
 * Callback whose onCommit receives three strings and returns nothing.
 */
package com.brilatra.app.contract.Callback;

public interface ContentCallBack_3 {
    public void onCommit(String content,String content2,String content3);
}
