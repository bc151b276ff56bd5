/*
 * Draws a night's sleep as vertical bars on a time axis that begins at the sleep start time and
 * spans shichang units across the full view width. A full-width base bar is drawn first, then one
 * bar per light-sleep segment and one per deep-sleep segment on top. Each segment bar is placed at
 * its start time and is as wide as its duration. setData supplies the lists and axis values;
 * onMeasure and setData derive the pixels per unit, and onMeasure starts, once, a bouncing
 * animation that raises the bars from the bottom.
 */
package com.brilatra.app.ui.view.home.sleep;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.BounceInterpolator;

import com.brilatra.app.utils.DateUtil;

import java.util.List;

public class SleepColumnarFigure extends View {
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private Paint sPaint;
    private Paint qPaint;
    private Context context;

    /**
     * These are parallel lists: xdream[i] is a start time and ydream[i] is that segment's
     * duration, so ydream must be at least as long as xdream. The same holds for xdeep and ydeep.
     */
    private List<String> xdream;
    private List<Float> ydream;
    private List<String> xdeep;
    private List<Float> ydeep;

    /**
     * Y coordinates of the bar tops. Bars run from the bottom edge up to these values, so a
     * smaller value means a taller bar; they stay 0 until the animation updates them.
     */
    private int shallowHeight;
    private int dreamHeight;
    private int deepHeight;

    /**
     * Pixels per unit of shichang. widthRatio holds the same value and converts durations into
     * stroke widths.
     */
    private float averageWidth;//平均宽度
    private float widthRatio;
    private ValueAnimator animator;

    /**
     * Default axis start and length, used until setData replaces them.
     */
    private String stratDate = "2018-11-10 21:00";//开始时间
    private float shichang = 9;

    public SleepColumnarFigure(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public SleepColumnarFigure(Context context) {
        this(context, null);
    }

    public SleepColumnarFigure(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#76AEB0"));
        mPaint.setStyle(Paint.Style.FILL);//设置画笔是否空心
        qPaint = new Paint();
        qPaint.setAntiAlias(true);
        qPaint.setColor(Color.parseColor("#C18856"));
        qPaint.setStyle(Paint.Style.FILL);//设置画笔是否空心
        sPaint = new Paint();
        sPaint.setAntiAlias(true);
        sPaint.setColor(Color.parseColor("#696C98"));
        sPaint.setStyle(Paint.Style.FILL);//设置画笔是否空心
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Example: a 900 px wide view with shichang 9 gives 100 px per unit. setData also
        // recomputes this value, so a new shichang takes effect at once.
        averageWidth = mWidth / shichang;
        widthRatio = averageWidth;

        // The animation starts only once, after a non-zero width is known; later measures and
        // setData calls do not restart it.
        if (animator == null && mWidth != 0) {
            ValueAnimator modelAnimator = new ValueAnimator();
            // Animates a y coordinate from the bottom edge up to 0, with a bounce.
            animator = ValueAnimator.ofInt(mHeight, 0);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int val = (Integer) animation.getAnimatedValue();
                    // Each top stops following the animation once the value drops below its
                    // threshold, keeping the last value seen at or above it. The base settles near
                    // 120, light sleep near 90 and deep sleep near 60, so deep bars end up
                    // tallest.
                    if (val >= 120) {
                        shallowHeight = val;
                    }
                    if (val >= 90) {
                        dreamHeight = val;
                    }
                    if (val >= 60) {
                        deepHeight = val;
                    }
                    postInvalidate();
                }
            });
            animator.setInterpolator(new BounceInterpolator());
            animator.setDuration(3000);
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The base bar is drawn at x = 0 with its stroke centred on that line, so only the right
        // half falls inside the view. Its width is the pixel width scaled by screen density, e.g.
        // 1080 × 3 + 0.5 → 3240, which covers the whole view.
        qPaint.setStrokeWidth(dip2px(mWidth));
        canvas.drawLine(0, mHeight, 0, shallowHeight, qPaint);

        // Order matters: deep bars are drawn last, so they lie over light-sleep bars where the two
        // overlap.
        dreamDraw(canvas);
        deepDraw(canvas);
    }

    private void deepDraw(Canvas canvas) {
        float deepjuli = 0;
        if (xdeep != null) {
            for (int i = 0; i < xdeep.size(); i++) {
                if (i == 0) {
                    float deeptimeStart = DateUtil.getTimeExpend(stratDate, xdeep.get(i));//深睡开始时间
                    // The first segment's x is its offset from the start time multiplied by pixels
                    // per unit.
                    deepjuli = deeptimeStart * averageWidth;
                } else {
                    float deeptimeStart = DateUtil.getTimeExpend(xdeep.get(i - 1), xdeep.get(i));//与上一段深睡的间隔
                    float deeptimeStart2 = DateUtil.getTimeExpend(stratDate, xdeep.get(i - 1));//上一段深睡开始时间
                    // For later segments, x is the gap from the previous start plus the previous
                    // start's offset. This equals the current offset when the intervals add up,
                    // e.g. a previous offset of 2, a gap of 1.5 and 100 px per unit give x = 350.
                    deepjuli = deeptimeStart * averageWidth + deeptimeStart2 * averageWidth;
                }
                // The stroke is centred half its width after x, so a 0.5-unit segment at 100 px
                // per unit spans 50 px from its start point.
                float deepWidth = ydeep.get(i) * widthRatio;
                sPaint.setStrokeWidth(deepWidth);
                canvas.drawLine(deepjuli + deepWidth / 2, mHeight, deepjuli + deepWidth / 2, deepHeight, sPaint);
            }
        }
    }

    private void dreamDraw(Canvas canvas) {
        float dreamdistance = 0;
        if (xdream != null) {
            for (int i = 0; i < xdream.size(); i++) {
                if (i == 0) {
                    float dreamtimeStart = DateUtil.getTimeExpend(stratDate, xdream.get(i));//浅睡开始时间
                    dreamdistance = dreamtimeStart * averageWidth;
                } else {
                    float dreamtimeStart = DateUtil.getTimeExpend(xdream.get(i - 1), xdream.get(i));//与上一段浅睡的间隔
                    float dreamtimeStart2 = DateUtil.getTimeExpend(stratDate, xdream.get(i - 1));//上一段浅睡开始时间
                    dreamdistance = dreamtimeStart * averageWidth + dreamtimeStart2 * averageWidth;
                }
                float dreamWidth = ydream.get(i) * widthRatio;
                mPaint.setStrokeWidth(dreamWidth);
                canvas.drawLine(dreamdistance + dreamWidth / 2, mHeight, dreamdistance + dreamWidth / 2, dreamHeight, mPaint);
            }

        }
    }

    //xdream=浅睡开始时间点，ydream=浅睡时间段时间（可以转化为平均宽度），xdeep=深睡开始时间点，ydeep=深睡时间段时间，shichang是睡眠时长（小时），stratDate入睡时间点
    public void setData(List<String> xdream, List<Float> ydream, List<String> xdeep, List<Float> ydeep, float shichang, String stratDate) {
        // The lists are stored by reference, so later changes the caller makes to them appear on
        // the next redraw.
        this.xdream = xdream;
        this.ydream = ydream;
        this.xdeep = xdeep;
        this.ydeep = ydeep;
        this.shichang = shichang;
        this.stratDate = stratDate;

        // Recomputes the per-unit width and triggers a redraw; the animation is not restarted.
        averageWidth = mWidth / shichang;
        widthRatio = averageWidth;
        postInvalidate();

    }

    /**
     * 根据手机的分辨率将dp的单位转成px(像素)
     */
    private int dip2px(int dpValue) {
        // Converts dp to px and rounds to the nearest pixel, e.g. 10 at density 2.75 gives
        // (int)(27.5 + 0.5) = 28.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

}
