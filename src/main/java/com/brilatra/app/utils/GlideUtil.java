/*
 * Loads images into ImageViews with Glide. Each public method picks a fixed set of request options
 * (center crop, fit center, circle crop, a caller's transformation or a size override) and hands
 * them to one shared load step. clearMemory empties Glide's memory cache for the given activity's
 * Glide instance.
 */
package com.brilatra.app.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide.
 */
public class GlideUtil {

    private static void load(Context context, Object url, ImageView view, RequestOptions options) {
        // Glide.with ties the request to the lifecycle of the context passed in, so an activity
        // context ends the load with that activity.
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void loadImageViewLoding(Context context, String url, ImageView view) {
        load(context, url, view, RequestOptions.centerCropTransform());
    }

    public static void loadImageViewLoding2(Context context, Object url, ImageView view) {
        load(context, url, view, RequestOptions.centerCropTransform());
    }

    public static void loadImageViewLoding3(Context context, Object url, ImageView view) {
        load(context, url, view, RequestOptions.fitCenterTransform());
    }

    public static void loadImageViewMin(Context context, String url, ImageView view) {
        // The override uses the view's current width as both width and height. Before layout the
        // width is 0, so 200 is used instead, giving a 200 by 200 px request.
        load(context, url, view, RequestOptions.centerCropTransform().override(view.getWidth() > 0 ? view.getWidth() : 200));
    }

    public static void loadImageViewMinCircle(Context context, GlideRoundTransform transform, String url, ImageView view) {
        load(context, url, view, RequestOptions.bitmapTransform(transform));
    }

    public static void loadImageViewMuic(Activity activity, String url, ImageView view) {
        load(activity, url, view, RequestOptions.circleCropTransform());
    }

    public static void loadImagerXbanner(Context context, String url, ImageView view) {
        load(context, url, view, RequestOptions.centerCropTransform());
    }

    public static void clearMemory(Activity activity) {
        Glide.get(activity).clearMemory();
    }
}
