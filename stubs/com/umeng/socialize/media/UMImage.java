/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry here
 * serves. Only the members this app calls.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * An image to share, given as a drawable resource or a bitmap.
 */
public class UMImage {

    /**
     * Format the image is compressed to before it is handed to the platform.
     */
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    private final int mResId;
    private final Bitmap mBitmap;

    public UMImage(Context context, int resId) {
        mResId = resId;
        mBitmap = null;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mResId = 0;
        mBitmap = bitmap;
    }
}
