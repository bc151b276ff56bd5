package com.brilatra.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Image loading for list rows. */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Loads the picture at {@code url} into {@code imageView}, cropped to fill it. A null or empty
     * url clears the view.
     */
    public static void setSellerImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.centerCropTransform())
                .into(imageView);
    }
}
