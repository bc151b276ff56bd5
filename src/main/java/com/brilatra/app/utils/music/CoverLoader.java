package com.brilatra.app.utils.music;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.LruCache;

import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.model.bean.music.AacListBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashSet;
import java.util.Set;

/**
 * Cover thumbnails of the tracks, for the lock screen. {@link #loadThumb} answers at once from
 * memory: a cover that is not cached yet comes back as null (the caller shows its default
 * picture) while it is fetched in the background, so a later call finds it.
 */
public final class CoverLoader {

    /** Longest side of a thumbnail, in pixels. */
    private static final int THUMB_SIZE = 500;

    private static final CoverLoader INSTANCE = new CoverLoader();

    /** Thumbnails by picture url, limited to about 8 MB. */
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    /** Urls being fetched, so a cover is requested only once at a time. Main thread only. */
    private final Set<String> loading = new HashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CoverLoader() {
    }

    public static CoverLoader get() {
        return INSTANCE;
    }

    /**
     * The cached cover of {@code music}, or null if it has none or it is not loaded yet. A local
     * file path is decoded right away; a remote picture is fetched for the next call.
     */
    public Bitmap loadThumb(AacListBean music) {
        if (music == null || TextUtils.isEmpty(music.getPicUrl())) {
            return null;
        }
        final String url = music.getPicUrl();
        Bitmap cached = cache.get(url);
        if (cached != null) {
            return cached;
        }
        if (url.startsWith("/")) {
            Bitmap local = decodeFile(url);
            if (local != null) {
                cache.put(url, local);
            }
            return local;
        }
        fetch(url);
        return null;
    }

    private void fetch(final String url) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Context context = SweeJarApp.getAppContext();
                if (context == null) {
                    // The application has not started yet; nothing to load with.
                    return;
                }
                if (!loading.add(url)) {
                    return;
                }
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .into(new SimpleTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                loading.remove(url);
                                // Copied, because Glide may recycle its own bitmap later.
                                Bitmap copy = resource.copy(resource.getConfig() != null ? resource.getConfig() : Bitmap.Config.ARGB_8888, false);
                                if (copy != null) {
                                    cache.put(url, copy);
                                }
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                loading.remove(url);
                            }
                        });
            }
        });
    }

    private static Bitmap decodeFile(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= THUMB_SIZE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
