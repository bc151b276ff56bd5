/*
 * Draws a circular button: a ring, a filled disc, a centered label, a blue progress arc around
 * them, and a rotating field of small pulsing bitmaps. Two infinite ValueAnimators change the
 * bitmap scales and call postInvalidate, and those calls are what trigger every repaint. The
 * ticker Runnable only advances `pro` and `angle`, so the arc and rotation change on screen at the
 * animators' redraw rate. start() begins a 20 ms tick on a single scheduled thread, and getStop()
 * resets the progress. A tap inside the center area is reported through OnRunLinListener.onMClick,
 * and each tick and the end of the run are reported through the other two callbacks.
 */
package com.brilatra.app.ui.view.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.brilatra.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class OneKeyCustomTiming extends View{
    private Paint circlePaint, countPaint, namePaint, arcPaint;
    private Point centerPoint;
    private int mRadius;
    private Context context;
    private int yHeight;
    private int mWidth;
    private OnRunLinListener onRunLinListener;
    /**
     * True while a run is in progress. start() sets it, and getStop() clears it, so the scheduled
     * task keeps firing but does nothing while this is false.
     */
    private volatile boolean running = false;
    long time = System.currentTimeMillis();

    public OneKeyCustomTiming(Context context){
        this(context,null);
    }

    public OneKeyCustomTiming(Context context, @Nullable  AttributeSet attrs){
        this(context,attrs,0);
    }

    public OneKeyCustomTiming(Context context, @Nullable  AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
        this.context = context;
        init();
    }

    private int pro;
    /**
     * Runs every 20 ms on the executor thread. It fires onProgress and advances the rotation angle
     * by one degree per tick until `pro` reaches maxProgress.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            synchronized (OneKeyCustomTiming.this) {
            if (running){
                // With maxProgress at 1500 and a 20 ms period, a full run lasts about 1500 × 20 ms
                // = 30 s.
                if (pro<maxProgress){
                    pro++;
                    if (System.currentTimeMillis()-time>100){
                        time = System.currentTimeMillis();
                    }
                    if (onRunLinListener!=null){
                        onRunLinListener.onProgress();
                    }
                    if (angle<360){
                        angle += 1;
                    }
                    // Wraps the angle so it cycles through 0 to 359: 359 becomes 360 here and is
                    // reset to 0.
                    if (angle==360){
                        angle = 0;
                    }
                }else{
                    // Resets progress before notifying, so a listener that calls start() again
                    // begins from zero.
                    getStop();
                    if (onRunLinListener!=null){
                        onRunLinListener.onProgressEnd();
                    }
                }
            }
            }
        }
    };

    private String textname = "一键测量";


    private Rect rect;
    private Bitmap bitmap;
    private ScheduledExecutorService scheduledThreadPool;
    private RectF mRectF = new RectF();
    private String maxColor = "#D9733E";
    private String minColor = "#C25025";
    private String arcColor = "#63D1EF";
    private int angle = 0;
    private int maxProgress = 1500;
    /**
     * Stays false after the first start(), so the ticker is scheduled only once, and later start()
     * calls just set `running`.
     */
    private boolean thread = true;
    private ValueAnimator animator,animatorMin;
    private float minScale = 0.5f;
    private float largeScale = 1.0f;
    private float smallScale = 1.0f;
    private int random = 3;
    /**
     * Anchor points for the bitmaps, filled once in onMeasure with 18 entries. Their index decides
     * which scale value each bitmap uses in onDraw.
     */
    private List<Point> listMin = new ArrayList<>();

    private void init() {
        mRadius = dp2px(context,50);

        centerPoint = new Point();
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(Color.parseColor(maxColor));
        circlePaint.setStrokeWidth(dp2px(context,24));
        circlePaint.setAntiAlias(true);

        countPaint = new Paint();
        countPaint.setTextSize(dp2px(context,50));
        countPaint.setColor(Color.parseColor(minColor));
        countPaint.setStrokeWidth(dp2px(context,1));
        countPaint.setStyle(Paint.Style.FILL);
        countPaint.setAntiAlias(true);

        arcPaint = new Paint();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.parseColor(arcColor));
        arcPaint.setStrokeWidth(dp2px(context,6));
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setAntiAlias(true);

        namePaint = new Paint();
        namePaint.setTextSize(dp2px(context,22));
        namePaint.setColor(0xFFFFFFFF);
        namePaint.setStrokeWidth(dp2px(context,2));
        namePaint.setStyle(Paint.Style.FILL);
        namePaint.setAntiAlias(true);

        rect = new Rect();
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.xiao_qiu);

        ValueAnimator startAnimation = new ValueAnimator();
        // A single value makes the animation run from 0 to 1. REVERSE mode then sweeps back and
        // forth every 1300 ms.
        animator = ValueAnimator.ofFloat(1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Near the peak of each sweep, picks a random index. If it falls in the first half
                // of listMin, smallScale follows the animation; otherwise largeScale does. The
                // other scale keeps its last value.
                if ((Float) animation.getAnimatedValue()>=0.98f){
                    random = (int) (Math.random()*listMin.size());
                }
                if (random<listMin.size()/2){
                    smallScale = (Float) animation.getAnimatedValue();
                }else{
                    largeScale = (Float) animation.getAnimatedValue();
                }
                postInvalidate();
            }
        });
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setDuration(1300);
        animator.start();

        ValueAnimator startAnimationMin = new ValueAnimator();
        // Drives minScale between 0.5 and 0.9 for every third bitmap, on a different 1600 ms
        // period so the groups pulse out of step.
        animatorMin = ValueAnimator.ofFloat(0.5f,0.9f);
        animatorMin.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                minScale = (Float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        animatorMin.setInterpolator(new AccelerateInterpolator());
        animatorMin.setRepeatCount(ValueAnimator.INFINITE);
        animatorMin.setRepeatMode(ValueAnimator.REVERSE);
        animatorMin.setDuration(1600);
        animatorMin.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Half of the measured width and height, which is the view center. onTouchEvent uses these
        // for its hit test.
        mWidth = getMeasuredWidth()/2;
        yHeight = getMeasuredHeight()/2;
        int mHeight = getMeasuredHeight()/2-dp2px(context,20);
        // Points are built only once, so later measure passes with a different size leave them in
        // their first layout.
        if (listMin.isEmpty()){
            // i = 4 gives j = 1, 2 and i = 3 gives j = 1, while i = 2 adds nothing. That yields 6
            // points in upper rows, at a y of 50 dp for i = 4 and 0 for i = 3. Each point has a
            // twin shifted right by half the width.
            for (int i=4;i>1;i--) {
                for (int j = 1; j < i - 1; j++) {
                    listMin.add(new Point(dp2px(context, 20 * i) * j, dp2px(context, 50) * (i % 3)));
                    listMin.add(new Point(mWidth+dp2px(context, 20 * i) * j, dp2px(context, 50) * (i % 3)));
                }
            }
            // i = 1..3 with j = 1..i runs 6 times and adds 2 points each time, giving 12 points
            // below mHeight. The right-side points step in from the right edge, and their y is
            // randomized up to 75 dp lower.
            for (int i=1;i<4;i++){
                for (int j=1;j<i+1;j++) {
                    listMin.add(new Point(dp2px(context, 20 * i) * j, dp2px(context, 40) * i + mHeight));
                    listMin.add(new Point(getMeasuredWidth() - dp2px(context, 25 * i)*j, (int) (mHeight + dp2px(context, 25) * (Math.random() * 3))));
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        centerPoint.set(getMeasuredWidth() / 2, getMeasuredHeight() / 2);
        // The circle is framed at radius mRadius + 15 px around the center. It is recomputed every
        // frame because the rect is enlarged further down.
        mRectF.left = getMeasuredWidth() / 2 - mRadius - 15;
        mRectF.top = getMeasuredHeight() / 2 - mRadius - 15;
        mRectF.right = getMeasuredWidth() / 2 + mRadius + 15;
        mRectF.bottom = getMeasuredHeight() / 2 + mRadius + 15;
        canvas.save();

        canvas.drawArc(mRectF, -90, 360, false, circlePaint);
        // countPaint has FILL style, so this second pass paints a solid disc in minColor inside
        // the stroked ring.
        canvas.drawArc(mRectF, -90, 360, false, countPaint);
        int i = dp2px(context,9);
        mRectF.set(mRectF.left - i, mRectF.top - i, mRectF.right + i, mRectF.bottom + i);
        // The rect grows by 9 dp on each side so the arc sits outside the ring. The sweep uses
        // integer math: pro = 750 gives 750 × 360 / 1500 = 180 degrees.
        canvas.drawArc(mRectF, -90, pro*360/maxProgress, false, arcPaint);

        namePaint.getTextBounds(textname, 0, textname.length(), rect);
        // Centers the label using its measured bounds. The baseline is placed half the text height
        // below center.
        canvas.drawText(textname, getMeasuredWidth() / 2 - rect.width() / 2, getMeasuredHeight() / 2 + rect.height() / 2, namePaint);

        canvas.restore();
        // This comes after restore(), so the rotation applies only to the bitmaps drawn below and
        // not to the ring or label.
        canvas.rotate(angle,centerPoint.x,centerPoint.y);
        for (int u=0;u<listMin.size();u++){
            // With 18 points, indices 0, 3, 6, 9, 12 and 15 use minScale, and 1, 2, 4, 5, 7 and 8
            // use smallScale − 0.3. Among 10, 11, 13, 14, 16 and 17, only the even ones (10, 14
            // and 16) are drawn, at largeScale − 0.5.
            if (u%3==0){
                canvas.save();
                // Scales about the bitmap's center so it pulses in place rather than toward the
                // canvas origin.
                canvas.scale(minScale,minScale,listMin.get(u).x+bitmap.getWidth()/2,listMin.get(u).y+bitmap.getHeight()/2);
                canvas.drawBitmap(bitmap,listMin.get(u).x,listMin.get(u).y,arcPaint);
                canvas.restore();
            }else{
                if (u<listMin.size()/2) {
                    canvas.save();
                    canvas.scale(smallScale-0.3f, smallScale-0.3f,listMin.get(u).x+bitmap.getWidth()/2,listMin.get(u).y+bitmap.getHeight()/2);
                    canvas.drawBitmap(bitmap, listMin.get(u).x, listMin.get(u).y, arcPaint);
                    canvas.restore();
                }else{
                    if (u%2==0){
                        canvas.save();
                        canvas.scale(largeScale-0.5f, largeScale-0.5f,listMin.get(u).x+bitmap.getWidth()/2,listMin.get(u).y+bitmap.getHeight()/2);
                        canvas.drawBitmap(bitmap, listMin.get(u).x, listMin.get(u).y, arcPaint);
                        canvas.restore();
                    }
                }
            }

        }

    }

    public synchronized void start() {
        running = true;
        // The initial delay is zero, so the first tick runs right away.
        if (thread) {
            thread = false;
            getInstence().scheduleAtFixedRate(runnable, 0, 20, TimeUnit.MILLISECONDS);
        }
    }

    public void setonRunLinListener(OnRunLinListener onRunLinListener){
        this.onRunLinListener = onRunLinListener;
    }

    /**
     * Clears progress and stops ticking without firing onProgressEnd. postInvalidate makes the arc
     * disappear even if no animator frame follows.
     */
    public synchronized void getStop() {
        pro = 0;
        running = false;
        postInvalidate();
    }

    /**
     * shutdownNow interrupts the ticker, and cancelling both animators stops the periodic
     * postInvalidate calls.
     */
    public void onMDestroy(){
        getInstence().shutdownNow();
        animator.cancel();
        animatorMin.cancel();
    }

    /**
     * Creates the executor lazily on first use and returns the same instance afterwards. The lock
     * is on the class object.
     */
    public ScheduledExecutorService getInstence(){
        if (scheduledThreadPool==null){
            synchronized (OneKeyCustomTiming.class){
                if (scheduledThreadPool==null){
                    scheduledThreadPool = Executors.newSingleThreadScheduledExecutor();
                }
            }
        }
        return scheduledThreadPool;
    }

    private int dp2px(Context context,float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: at density 3, 50 dp gives 150.5, which is truncated to 150.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus during a run resets progress to zero silently, with no end callback.
        if (!hasWindowFocus){
            if (running) {
                getStop();
            }
        }
    }

    public void setColor(String maxColor,String minColor){
        this.maxColor = maxColor;
        this.minColor = minColor;
        // Color.parseColor throws IllegalArgumentException for an unparseable string. The fields
        // above are already updated by then.
        circlePaint.setColor(Color.parseColor(maxColor));
        countPaint.setColor(Color.parseColor(minColor));
        postInvalidate();
    }

    public boolean isRunning(){
        return running;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        float x = event.getX();
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // The hit area is a square of half-side mRadius around the center, which is a bit
                // smaller than the drawn circle of radius mRadius + 15.
                if (Math.abs(mWidth-x)<mRadius&&Math.abs(yHeight-y)<mRadius) {
                    if (onRunLinListener!=null){
                        onRunLinListener.onMClick();
                    }
                }
                break;
        }
        // Consuming every event, including ACTION_DOWN, is what makes the view receive the
        // ACTION_UP handled above.
        return true;
    }

    public interface OnRunLinListener{
        void onProgressEnd();
        void onMClick();
        void onProgress();
    }
}
