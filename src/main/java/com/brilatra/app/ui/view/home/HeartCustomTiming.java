/*
 * Draws a circular progress timer with a number and a heart icon side by side in the middle.
 * start() schedules a task every 20 ms on a four-thread scheduled pool. Each tick advances pro
 * while holding a lock on the view, requests a redraw and notifies the listener, and onDraw maps
 * pro/maxProgress to the arc sweep. running is the pause flag, scheduled keeps the periodic task
 * to a single submission, and setZero resets the counter under the same lock the tick uses.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.brilatra.app.R;
import com.brilatra.app.utils.home.MiscUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class HeartCustomTiming extends View {

    private Context context;
    private int mDefaultSize;

    private Paint cPaint,aPaint,tCounPaint,namePaint,dCounPaint;
    private Rect rect;

    private int progressColor;
    private int nameColor;
    private int backg_Circle;


    public HeartCustomTiming(Context context) {
        this(context,null);
    }

    public HeartCustomTiming(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HeartCustomTiming(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mDefaultSize = MiscUtil.dipToPx(context,150);

        // Reads the same styleable as CustomTiming: index 0 for the arc color, 1 for the number
        // color and 2 for the ring color, each black by default; the array is recycled once read.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.CustomTiming);
        progressColor=typedArray.getColor(0,Color.BLACK);
        nameColor=typedArray.getColor(1,Color.BLACK);
        backg_Circle=typedArray.getColor(2,Color.BLACK);
        typedArray.recycle();
        init();
    }


    /**
     * 心率齿数
     */
    private int heartProgress=0;
    private volatile boolean running=true;
    private volatile int pro;
    /**
     * Set on the first start() and never cleared, so at most one periodic task is submitted per
     * view.
     */
    private boolean scheduled;
    private ScheduledExecutorService scheduledThreadPool;


    /**
     * Runs on an executor thread and redraws on every tick, 50 times per second, with no throttle.
     * While running is false the task keeps firing but does nothing.
     */
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            if (running){
                // The view object is the lock shared with setZero, so a reset cannot interleave
                // with the compare and the increment.
                synchronized (HeartCustomTiming.this) {
                if (pro<maxProgress){
                    pro++;
                    postInvalidate();
                    if (onRunLinListener!=null){
                        onRunLinListener.onProgress();
                    }

                }else {
                    // Without a listener the counter stays at maxProgress and later ticks change
                    // nothing; with one it wraps to 0 and onProgressEnd runs, still on the pool
                    // thread.
                    if (onRunLinListener!=null) {
                        pro=0;
                        onRunLinListener.onProgressEnd();
                    }
                }
                }

            }
        }
    };
    private String textname="心率/bpm";
    /**
     * A full circle takes 2000 ticks of 20 ms, which is 40 s; pro 500 sweeps 500*360/2000 = 90
     * degrees.
     */
    private int maxProgress=2000;

    private String count="00";
    /**
     * Drawn in place of the number while the value is 0, so setName must not pass null as def.
     */
    private String mdefault="000";
    /**
     * Heart icon drawn beside the number; it is decoded during field initialization.
     */
    private Bitmap bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.pid_xin);

    private void init(){
        cPaint=new Paint();
        cPaint.setStyle(Paint.Style.STROKE);
        cPaint.setColor(backg_Circle);
        cPaint.setStrokeWidth(10f);
        cPaint.setAntiAlias(true);

        aPaint =new Paint();
        aPaint.setStyle(Paint.Style.STROKE);
        aPaint.setColor(progressColor);
        aPaint.setStrokeWidth(30f);
        aPaint.setStrokeCap(Paint.Cap.ROUND);
        aPaint.setAntiAlias(true);

        tCounPaint=new Paint();
        tCounPaint.setTextSize(60f);
        tCounPaint.setColor(nameColor);
        tCounPaint.setStrokeWidth(2f);
        tCounPaint.setStyle(Paint.Style.FILL);
        tCounPaint.setAntiAlias(true);

        namePaint=new Paint();
        namePaint.setTextSize(40f);
        namePaint.setColor(Color.BLACK);
        namePaint.setStrokeWidth(2f);
        namePaint.setStyle(Paint.Style.FILL);
        namePaint.setAntiAlias(true);

        dCounPaint=new Paint();
        dCounPaint.setTextSize(60f);
        dCounPaint.setColor(Color.RED);
        dCounPaint.setStrokeWidth(2f);
        dCounPaint.setStyle(Paint.Style.FILL);
        dCounPaint.setAntiAlias(true);

        rect=new Rect();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 400x400 view with no padding the oval spans 15 to 385, and the 30 px arc stroke
        // just reaches the view edges.
        int widthParam = getMeasuredWidth() - getPaddingLeft() - getPaddingRight()-60;
        int heightParam = getMeasuredHeight() - getPaddingTop() - getPaddingBottom()-60;
        int mRadius = Math.min(widthParam, heightParam) / 2;

        RectF mRectF=new RectF();
        mRectF.left= getMeasuredWidth()/2-mRadius-15;
        mRectF.top= getMeasuredHeight()/2-mRadius-15;
        mRectF.right=getMeasuredWidth()/2+mRadius+15;
        mRectF.bottom=getMeasuredHeight()/2+mRadius+15;



        canvas.drawArc(mRectF,-90,360,false,cPaint);
        canvas.drawArc(mRectF,-90,pro*360/maxProgress,false, aPaint);

        count=String.valueOf(heartProgress);
        tCounPaint.getTextBounds(count,0,count.length(), rect);
        // The number's x subtracts half of the text width plus the icon width, so text and icon
        // together sit centered; the baseline lies half the text height below center, which
        // centers the digits vertically.
        if (heartProgress==0){
            tCounPaint.getTextBounds(mdefault,0,mdefault.length(), rect);
            canvas.drawText(mdefault, getMeasuredWidth()/2-(rect.width()+bitmap.getWidth())/2, getMeasuredHeight()/2+rect.height()/2,tCounPaint);
        }else {
            canvas.drawText(count, getMeasuredWidth()/2-(rect.width()+bitmap.getWidth())/2, getMeasuredHeight()/2+rect.height()/2,tCounPaint);
        }


        // rect still holds the bounds of the text just drawn. The icon's left edge goes 70 px
        // right of where that text would start if centered alone, and the icon is centered
        // vertically by its own height.
        canvas.drawBitmap(bitmap, getMeasuredWidth()/2-rect.width()/2+70, getMeasuredHeight()/2-bitmap.getHeight()/2,namePaint);

    }


    public void  start(){
        // When paused, this only sets running and the existing task resumes. A new 20 ms task is
        // scheduled only once, on the first start.
        if (!running) {
            running=true;
        }else if (!scheduled) {
            scheduled=true;
            getInstence().scheduleAtFixedRate(runnable,0,20,TimeUnit.MILLISECONDS);
        }
    }

    public void setName(String def,String unit){
        mdefault=def;
        textname=unit;
    }
    /**
     * Not clamped against pro; a value at or below the current pro makes the next tick take the
     * end branch.
     */
    public void setMaxProgress(int progress){
        maxProgress=progress;
    }

    public void  getStop(){
        running=false;
    }

    /**
     * After this, start() submits no new task, because scheduled stays true.
     */
    public void onMDestroy(){
        getInstence().shutdownNow();
    }

    /**
     * Only stored; it is shown on the next tick's redraw, which comes every 20 ms while running.
     */
    public void setheartProgress(int progress){
        heartProgress=progress;
    }
    private OnRunLinListener onRunLinListener;

    public void setonRunLinListener(OnRunLinListener onRunLinListener){
        this.onRunLinListener=onRunLinListener;
    }

    /**
     * Resets the shown value and the arc. running is untouched, so a running timer continues from 0.
     */
    public void  setZero(){
        heartProgress=0;
        synchronized (this) {
            pro=0;
        }
        postInvalidate();
    }

    public interface OnRunLinListener{
        void onProgress();
        void onProgressEnd();
    }

    /**
     * Creates the four-thread pool on first use only. The null check is repeated under the lock,
     * which is the CustomTiming class object shared with CustomTiming.getInstence.
     */
    public ScheduledExecutorService getInstence(){
        //单例模式
        if(scheduledThreadPool == null){
            synchronized (CustomTiming.class) {
                if(scheduledThreadPool == null){
                    scheduledThreadPool = Executors.newScheduledThreadPool(4);
                }
            }
        }
        return scheduledThreadPool;
    }
}
