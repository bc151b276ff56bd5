/*
 * Draws a tall chart that scrolls vertically: a centred title with two header labels, then
 * fourteen rows of images that shrink from one row to the next, each row with a label from floatA
 * on the left and one from fiveA on the right. onDraw runs setConten and then setDrawFive through
 * setDraw14 in a fixed order. Those calls share countTop, w, bitmap and heigh1, so each row is
 * placed from where the previous row stopped. Vertical drags feed a Scroller, computeScroll
 * applies its position, and the scroll range is bounded by countHeight minus the view height.
 */
package com.brilatra.app.ui.view.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Scroller;

@SuppressWarnings("Duplicates")
public class VisualChart extends BaseVisualChart {

    /**
     * Kept so init can create the Scroller.
     */
    private Context context;
    /**
     * Y of the top edge of the row being drawn. setConten resets it to top, and each row then adds
     * the previous image's side plus top.
     */
    private int countTop = 0;
    /**
     * Height of the header band, and also the vertical gap between rows.
     */
    private int top = 80;
    /**
     * Fixed content height. It sets the length of the divider lines and the bottom scroll limit
     * countHeight - mHeight, for example 4000 - 1920 = 2080.
     */
    private int countHeight = 4000;
    private int mHeight;
    private int mWidth;
    private Rect rect;
    private Scroller scroller;
    private Paint mPaint;
    /**
     * currenty is the finger y at the last handled event and yM is the y of the current event;
     * their difference is the drag step.
     */
    private float currenty, yM;
    /**
     * Scroller position captured in the last onDraw. Touch bounds and snapping read this copy, not
     * the live scroller.
     */
    private int currY;
    private Paint lPaint;
    /**
     * Most recently drawn scaled image. The next row reads its width to advance countTop, which
     * chains each row to the one above it.
     */
    private Bitmap bitmap;
    /**
     * Side length requested for the current row. It restarts at 700 on each pass and is multiplied
     * by 0.75 per row, with the int assignment truncating: 700, 525, 393, 294, 220, 165, 123, 92,
     * 69, 51, 38, 28, 21, 15.
     */
    private int w = 700;
    /**
     * Text height of floatA[0], set in setConten and reused to centre every row's labels
     * vertically, so setConten must run before the setDraw methods.
     */
    private int heigh1;

    public VisualChart(Context context) {
        this(context, null);
    }

    public VisualChart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain into this one, so init runs exactly once whichever
     * constructor the layout inflater uses.
     */
    public VisualChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * Paints and the scroller are built once here rather than in onDraw, which runs on every
     * scroll frame.
     */
    private void init() {
        scroller = new Scroller(context);
        mPaint = new Paint();
        lPaint = new Paint();
        lPaint.setColor(Color.BLACK);
        lPaint.setAntiAlias(true);
        lPaint.setDither(true);
        lPaint.setStrokeWidth(2);
        lPaint.setStyle(Paint.Style.STROKE);
    }


    /**
     * Draws the header, then the first four centred single-image rows, leaving countTop, w and
     * bitmap set for setDrawFive.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void setConten(Canvas canvas) {
        // Resetting here makes repeated draws lay out identically instead of stacking further down
        // on every frame.
        countTop = top;
        int Height = getTextHeight(name, this.title);
        float v = name.measureText(this.title);
        float width = mWidth / 2 - v / 2;
        // A baseline at top/2 + height/2 centres the title vertically within the header band.
        canvas.drawText(this.title, width, ((top / 2) + (Height / 2)), name);
        int lHeigh = getTextHeight(rLname, lName);
        float lw = rLname.measureText(lName);
        // Left labels are centred on x = 60, the middle of the 120-wide column left of the first
        // divider.
        canvas.drawText(lName, 60 - (lw / 2), ((top / 2) + (lHeigh / 2)), rLname);
        heigh1 = getTextHeight(rLname, floatA[0]);
        float f0 = rLname.measureText(floatA[0]);
        // 350 is half the first image's 700 side, so this label lines up with that image's
        // vertical middle.
        canvas.drawText(floatA[0], 60 - (f0 / 2), top + 350 + (heigh1 / 2), rLname);

        int rHeigh = getTextHeight(rLname, rName);
        float rw = rLname.measureText(rName);
        // Right labels are right-aligned so they end 30 px from the view's right edge.
        canvas.drawText(rName, mWidth - rw - 30, ((top / 2) + (rHeigh / 2)), rLname);
        int rHeigh1 = getTextHeight(rLname, fiveA[0]);
        float rf1 = rLname.measureText(fiveA[0]);
        canvas.drawText(fiveA[0], mWidth - rf1 - 30, top + 350 + (rHeigh1 / 2), rLname);

        bitmap = setBitmpSize(bm, 700, 700);
        // mWidth / 2 - 350 centres the 700-wide first image; its top edge sits at y = top.
        canvas.drawBitmap(bitmap, (mWidth / 2 - 350), top, paint4);

        w = 700;
        // The loop runs for i = 1, 2 and 3. If each scaled bitmap is exactly w wide, the row tops
        // are 80 + 700 + 80 = 860, then 1465, then 1938.
        for (int i = 1; i < 4; i++) {
            countTop += (bitmap.getWidth() + top);
            // The compound assignment truncates to int: 525 * 0.75 = 393.75 becomes 393.
            w *= 0.75;
            switch (i) {
                case 1:
                    bitmap = setBitmpSize(bLift, w, w);
                    int width2 = bitmap.getWidth() / 2;
                    canvas.drawBitmap(bitmap, (mWidth / 2 - width2), countTop, paint4);
                    float f1 = rLname.measureText(floatA[i]);
                    // countTop + half the image side + half the text height puts the label's
                    // baseline at the image's vertical middle.
                    canvas.drawText(floatA[i], 60 - (f1 / 2), (countTop) + (width2) + (heigh1 / 2), rLname);
                    float rf2 = rLname.measureText(fiveA[i]);
                    canvas.drawText(fiveA[i], mWidth - rf2 - 30, (countTop) + (width2) + (heigh1 / 2), rLname);
                    break;
                case 2:
                    bitmap = setBitmpSize(bm, w, w);
                    int width3 = bitmap.getWidth() / 2;
                    canvas.drawBitmap(bitmap, (mWidth / 2 - width3), countTop, paint4);
                    float f2 = rLname.measureText(floatA[i]);
                    canvas.drawText(floatA[i], 60 - (f2 / 2), (countTop) + (width3) + (heigh1 / 2), rLname);
                    float rf3 = rLname.measureText(fiveA[i]);
                    canvas.drawText(fiveA[i], mWidth - rf3 - 30, (countTop) + (width3) + (heigh1 / 2), rLname);
                    break;
                case 3:
                    bitmap = setBitmpSize(bTOp, w, w);
                    int width4 = bitmap.getWidth() / 2;
                    canvas.drawBitmap(bitmap, (mWidth / 2 - width4), countTop, paint4);
                    float f3 = rLname.measureText(floatA[i]);
                    canvas.drawText(floatA[i], 60 - (f3 / 2), (countTop) + (width4) + (heigh1 / 2), rLname);
                    float rf4 = rLname.measureText(fiveA[i]);
                    canvas.drawText(fiveA[i], mWidth - rf4 - 30, (countTop) + (width4) + (heigh1 / 2), rLname);
                    break;
                case 4:
                    bitmap = setBitmpSize(bBotton, w, w);
                    int width5 = bitmap.getWidth() / 2;
                    canvas.drawBitmap(bitmap, (mWidth / 2 - width5), countTop, paint4);
                    float f4 = rLname.measureText(floatA[i]);
                    canvas.drawText(floatA[i], 60 - (f4 / 2), (countTop) + (width5) + (heigh1 / 2), rLname);
                    float rf5 = rLname.measureText(fiveA[i]);
                    canvas.drawText(fiveA[i], mWidth - rf5 - 30, (countTop) + (width5) + (heigh1 / 2), rLname);
                    break;
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Captured every frame so onTouchEvent sees the latest scroll position.
        currY = scroller.getCurrY();
        // The two dividers at x = 120 and mWidth - 120 span the whole countHeight, so they stay
        // visible while scrolling.
        canvas.drawLine(120, 0, 120, countHeight, lPaint);
        canvas.drawLine(mWidth - 120, 0, mWidth - 120, countHeight, lPaint);

        // The order matters, because each call advances countTop and shrinks w from the state the
        // previous call left.
        setConten(canvas);
        setDrawFive(canvas);
        setDraw6(canvas);
        setDraw7(canvas);
        setDraw8(canvas);
        setDraw9(canvas);
        setDraw10(canvas);
        setDraw11(canvas);
        setDraw12(canvas);
        setDraw13(canvas);
        setDraw14(canvas);
    }

    /**
     * While a smoothScrollBy animation runs, each frame moves the view to the scroller's y and
     * requests another frame, until computeScrollOffset reports it is done.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidate();
        }
    }

    /**
     * Turns vertical drags into scroller steps and snaps near the edges when the finger lifts. It
     * returns true for down, move and up unless super handles the event.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isTrue = true;
        yM = event.getY();
        switch (event.getAction()) {
            // Stopping a running animation makes the new drag start from where the content
            // currently is.
            case MotionEvent.ACTION_DOWN:
                if (scroller != null) {
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                    }
                }
                currenty = yM;
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up, which increases the scroll offset and moves
                // the content up.
                int datay = (int) (currenty - yM);
                // past the top or bottom edge the move is left to the default handling
                if (datay < 0 && currY < 0) {
                    if (!(datay > 0 && currY > 0)) {
                        if (datay <= 0) {
                            isTrue = super.onTouchEvent(event);
                            break;
                        }
                    }
                } else if (datay >= 0 && currY > countHeight - mHeight) {
                    isTrue = super.onTouchEvent(event);
                    break;
                }
                // Each move adds its step to the scroller's final position. currenty is then reset
                // so the next move measures only the new distance.
                smoothScrollBy(0, datay);
                currenty = yM;
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Lifting within 50 px of the top retargets the scroll to exactly 0.
                if (currY <= 50) {
                    scroller.setFinalY(0);
                }
                // Lifting within 200 px of the bottom limit retargets to it. For example, with
                // mHeight 1920 the threshold is 1880 and the target is 2080.
                if (currY >= countHeight - mHeight - 200) {
                    scroller.setFinalY(countHeight - mHeight);
                }
                postInvalidate();
                break;
            default:
                isTrue = super.onTouchEvent(event);
                break;
        }
        return isTrue;
    }

    /**
     * Records the measured size used for centring, column spacing and the scroll limit.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mHeight = getMeasuredHeight();
        mWidth = getMeasuredWidth();
    }

    /**
     * Starts from the final positions, not the current ones, so rapid moves add up even while an
     * earlier animation is still running. Scroller's default duration applies.
     */
    public void smoothScrollBy(int dx, int dy) {
        scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), dx, dy);
    }

    /**
     * Row of two images from listBitmap entries 0 and 1 at side 220 when following setConten.
     */
    public void setDrawFive(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = 90;
        int width2 = 0;
        for (int i = 1; i < 3; i++) {
            bitmap = setBitmpSize(listBitmap.get(i - 1), w, w);
            width2 = bitmap.getWidth();
            if (i == 1) {
                // For i = 1, u cancels out and x = width2. For i = 2, x = 2 * width2 + 180, so
                // with 220-wide images the two lefts are 220 and 620.
                canvas.drawBitmap(bitmap, width2 - u + (u * i), countTop, paint4);
            } else {
                canvas.drawBitmap(bitmap, width2 * i + (u * i), countTop, paint4);
            }
        }
        float f4 = rLname.measureText(floatA[4]);
        // width2 holds the last image's side, and all images in a row share one side, so the label
        // centres on the row.
        canvas.drawText(floatA[4], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[4]);
        canvas.drawText(fiveA[4], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    /**
     * Row of three images at side 165, using listBitmap entries 3, 2, 1, spaced a quarter of the
     * width apart.
     */
    public void setDraw6(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = 250;
        int width2 = 0;
        int pen = mWidth / 2;
        for (int i = 1; i < 4; i++) {
            bitmap = setBitmpSize(listBitmap.get(4 - i), w, w);
            width2 = bitmap.getWidth();
            // Example with mWidth 1080: pen / 2 is 270, so x = 270 * i + 165 - 250, giving 185,
            // 455 and 725.
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[5]);
        canvas.drawText(floatA[5], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[5]);
        canvas.drawText(fiveA[5], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    /**
     * Row of four images, listBitmap entries 1, 2, 3, 0, spaced mWidth / 6 apart. The modulo keeps
     * indices within the first four entries, so listBitmap needs at least four.
     */
    public void setDraw7(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = 100;
        int width2 = 0;
        int pen = mWidth / 3;
        for (int i = 1; i < 5; i++) {
            bitmap = setBitmpSize(listBitmap.get(i % 4), w, w);
            width2 = bitmap.getWidth();
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[6]);
        canvas.drawText(floatA[6], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[6]);
        canvas.drawText(fiveA[6], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    public void setDraw8(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = 70;
        int width2 = 0;
        int pen = mWidth / 4;
        for (int i = 1; i < 7; i++) {
            // Six images using entries 2, 1, 0, 3, 2, 1, the reverse cycling of setDraw9, spaced
            // mWidth / 8 apart.
            bitmap = setBitmpSize(listBitmap.get((7 - i) % 4), w, w);
            width2 = bitmap.getWidth();
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[7]);
        canvas.drawText(floatA[7], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[7]);
        canvas.drawText(fiveA[7], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    /**
     * Six images using entries 1, 2, 3, 0, 1, 2. Its smaller u shifts the row right compared with
     * setDraw8.
     */
    public void setDraw9(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = 35;
        int width2 = 0;
        int pen = mWidth / 4;
        for (int i = 1; i < 7; i++) {
            bitmap = setBitmpSize(listBitmap.get(i % 4), w, w);
            width2 = bitmap.getWidth();
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[8]);
        canvas.drawText(floatA[8], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[8]);
        canvas.drawText(fiveA[8], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    /**
     * The first of five eight-image rows spaced mWidth / 10 apart. These rows alternate between
     * reversed and forward index cycling, and each has a smaller u than the one before.
     */
    public void setDraw10(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = 18;
        int width2 = 0;
        int pen = mWidth / 5;
        for (int i = 1; i < 9; i++) {
            bitmap = setBitmpSize(listBitmap.get((9 - i) % 4), w, w);
            width2 = bitmap.getWidth();
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[9]);
        canvas.drawText(floatA[9], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[9]);
        canvas.drawText(fiveA[9], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    public void setDraw11(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = 5;
        int width2 = 0;
        int pen = mWidth / 5;
        for (int i = 1; i < 9; i++) {
            bitmap = setBitmpSize(listBitmap.get(i % 4), w, w);
            width2 = bitmap.getWidth();
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[10]);
        canvas.drawText(floatA[10], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[10]);
        canvas.drawText(fiveA[10], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    /**
     * A negative u adds to x, so this row starts 10 px further right than the formula's base.
     */
    public void setDraw12(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = -10;
        int width2 = 0;
        int pen = mWidth / 5;
        for (int i = 1; i < 9; i++) {
            bitmap = setBitmpSize(listBitmap.get((9 - i) % 4), w, w);
            width2 = bitmap.getWidth();
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[11]);
        canvas.drawText(floatA[11], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[11]);
        canvas.drawText(fiveA[11], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    public void setDraw13(Canvas canvas) {
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = -15;
        int width2 = 0;
        int pen = mWidth / 5;
        for (int i = 1; i < 9; i++) {
            bitmap = setBitmpSize(listBitmap.get(i % 4), w, w);
            width2 = bitmap.getWidth();
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[12]);
        canvas.drawText(floatA[12], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[12]);
        canvas.drawText(fiveA[12], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    public void setDraw14(Canvas canvas) {
        // If each scaled bitmap matches w, this last row's top lands at 3839 and its 15 px image
        // ends at 3854, inside the 4000 countHeight.
        countTop += bitmap.getWidth() + top;
        w *= 0.75;
        int u = -25;
        int width2 = 0;
        int pen = mWidth / 5;
        for (int i = 1; i < 9; i++) {
            bitmap = setBitmpSize(listBitmap.get((9 - i) % 4), w, w);
            width2 = bitmap.getWidth();
            canvas.drawBitmap(bitmap, pen / 2 * i + width2 - u, countTop, paint4);
        }
        float f4 = rLname.measureText(floatA[13]);
        canvas.drawText(floatA[13], 60 - (f4 / 2), countTop + width2 / 2 + (heigh1 / 2), rLname);
        float rf5 = rLname.measureText(fiveA[13]);
        canvas.drawText(fiveA[13], mWidth - rf5 - 30, countTop + width2 / 2 + (heigh1 / 2), rLname);
    }

    /**
     * Releases the last scaled bitmap and every listBitmap entry when the view leaves the window.
     * Null entries are skipped.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (listBitmap != null) {
            for (Bitmap b : listBitmap) {
                if (b != null) {
                    b.recycle();
                }
            }
        }
    }
}
