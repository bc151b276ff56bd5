/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif), whose native decoder can't load on
 * this JVM: an ImageView that shows a GIF given as android:src through the stand-in GifDrawable,
 * and any other image as usual.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int src = attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        if (src != 0 && fileOf(src).endsWith(".gif")) {
            try {
                setImageDrawable(new GifDrawable(getResources(), src));
            } catch (IOException e) {
                // Not a readable GIF: the view keeps what ImageView decoded itself.
            }
        }
    }

    private String fileOf(int id) {
        TypedValue value = new TypedValue();
        getResources().getValue(id, value, true);
        return value.string == null ? "" : value.string.toString();
    }
}
