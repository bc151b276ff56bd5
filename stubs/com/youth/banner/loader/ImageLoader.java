/*
 * Stand-in for Banner (com.youth.banner), which no registry here serves, with only the members
 * this app calls.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Supplies a Banner's pages: createImageView makes the view of one page and displayImage shows
 * one item of the banner's list (whatever was given to setImages: a URL, a resource id, ...) in
 * it. Subclasses implement displayImage.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
