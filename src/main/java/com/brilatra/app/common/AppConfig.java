/*
 * Entry point for app-wide settings: init(Context) forwards to the private initSoleId and does not
 * pass the context on.
 */
package com.brilatra.app.common;

import android.content.Context;

public class AppConfig {
    private static void initSoleId() {
    }

    /**
     * 初始化应用设置
     *
     * @param context
     */
    public static void init(Context context) {
        initSoleId();
    }
}
