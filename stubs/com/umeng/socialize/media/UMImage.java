/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry here
 * serves. Only the members this app calls.
 */
package com.umeng.socialize.media;

import android.content.Context;

/**
 * An image to share, given as a drawable resource.
 */
public class UMImage {

    private final int mResId;

    public UMImage(Context context, int resId) {
        mResId = resId;
    }
}
