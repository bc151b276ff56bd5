package com.brilatra.app.common;

import android.content.Context;

import com.umeng.socialize.UMShareAPI;

/**
 * Sets up sharing and third-party sign-in.
 */
public class UMengHelper {

    public static void init(Context context) {
        UMShareAPI.get(context);
    }
}
