/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif). The served library decodes through a
 * native library built only for Android, which can't load on this JVM, so this plain drawable
 * takes its place with only the members this app calls: it shows the GIF's first frame and reads
 * the animation's length from the GIF's frame delays.
 */
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends Drawable implements Animatable {

    private final Bitmap mFirstFrame;
    private final int mDuration;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private boolean mRunning;
    private int mLoopCount;

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] gif = readAll(res.openRawResource(id));
        mFirstFrame = BitmapFactory.decodeByteArray(gif, 0, gif.length);
        mDuration = durationOf(gif);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /**
     * The sum of the frame delays of the graphic control extensions, in milliseconds.
     */
    private static int durationOf(byte[] gif) throws IOException {
        if (gif.length < 13 || gif[0] != 'G' || gif[1] != 'I' || gif[2] != 'F') {
            throw new IOException("not a GIF");
        }
        int pos = 13;
        if ((gif[10] & 0x80) != 0) {
            pos += 3 * (1 << ((gif[10] & 0x07) + 1));
        }
        int duration = 0;
        while (pos < gif.length) {
            int block = gif[pos] & 0xff;
            if (block == 0x3b) {
                break;
            } else if (block == 0x21) {
                if ((gif[pos + 1] & 0xff) == 0xf9) {
                    duration += ((gif[pos + 4] & 0xff) | (gif[pos + 5] & 0xff) << 8) * 10;
                }
                pos = skipSubBlocks(gif, pos + 2);
            } else if (block == 0x2c) {
                int packed = gif[pos + 9];
                pos += 10;
                if ((packed & 0x80) != 0) {
                    pos += 3 * (1 << ((packed & 0x07) + 1));
                }
                pos = skipSubBlocks(gif, pos + 1);
            } else {
                throw new IOException("broken GIF at byte " + pos);
            }
        }
        return duration;
    }

    private static int skipSubBlocks(byte[] gif, int pos) {
        while (pos < gif.length && gif[pos] != 0) {
            pos += (gif[pos] & 0xff) + 1;
        }
        return pos + 1;
    }

    public int getDuration() {
        return mDuration;
    }

    /**
     * The count is kept but never read, because this stub does not animate. In the library it
     * limits how many times the animation plays.
     */
    public void setLoopCount(int loopCount) {
        mLoopCount = loopCount;
    }

    @Override
    public void start() {
        mRunning = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        mRunning = false;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    /**
     * Draws the first frame every time, whether started or not. The library's GifDrawable steps
     * through the frames while it runs, but here start only sets a flag and asks for one redraw.
     */
    @Override
    public void draw(Canvas canvas) {
        if (mFirstFrame != null) {
            canvas.drawBitmap(mFirstFrame, null, getBounds(), mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mFirstFrame == null ? -1 : mFirstFrame.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mFirstFrame == null ? -1 : mFirstFrame.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
