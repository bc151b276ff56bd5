/*
 * Draws a circular timer: a background ring, a progress arc that grows as a tick counter advances,
 * a centered number and a unit label beneath it. start() schedules a task every 20 ms on a
 * single-thread executor. Each tick raises pro, notifies the listener and requests a redraw, and
 * onDraw turns pro/maxProgress into the arc sweep. running, pro and pro2 are shared between the UI
 * thread and the executor thread. getStop() pauses by clearing running, getStop(int) arms an
 * automatic stop at a given tick, and onMDestroy() shuts the executor down; the number comes
 * separately from setheartProgress.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.content.res.TypedArray;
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
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class CustomTiming extends View {

    Context context;
    private int mDefaultSize;

    private Paint cPaint,aPaint,tCounPaint,namePaint,dCounPaint;
    private Rect rect;

    private int progressColor;
    private int nameColor;
    private int backg_Circle;



    public CustomTiming(Context context) {
        this(context,null);
    }

    public CustomTiming(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomTiming(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mDefaultSize = MiscUtil.dipToPx(context,150);

        // Colors are read by index in the CustomTiming styleable: 0 for the progress arc, 1 for
        // the number text and 2 for the background ring, each falling back to black.
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.CustomTiming);
        progressColor=typedArray.getColor(0,Color.BLACK);
        nameColor=typedArray.getColor(1,Color.BLACK);
        backg_Circle=typedArray.getColor(2,Color.BLACK);
        init();
    }


    /**
     * 心率齿数
     */
    private int heartProgress=0;
    /**
     * Starts true, so the first tick after start() already counts; start() sets it, and getStop()
     * or a reached pro2 clears it.
     */
    private volatile boolean running=true;
    /**
     * Tick counter that drives the arc, kept in 0..maxProgress; the executor thread and setZero
     * write it, and onDraw reads it.
     */
    private volatile int pro;
    private ScheduledExecutorService scheduledThreadPool;
    private ScheduledFuture<?> future;


    /**
     * One timer tick. It runs on the executor thread, not the UI thread, so it redraws through
     * postInvalidate. While running is false the task stays scheduled but does nothing.
     */
    private Runnable runnable=new Runnable() {
        @Override
        public synchronized void run() {
            if (running){
                if (pro<maxProgress){
                    pro++;

                    // Limits redraws to at most one per 100 ms; with 20 ms ticks that is roughly
                    // every fifth tick, so the arc moves in steps of about five ticks.
                    if (System.currentTimeMillis()-time>100){
                        time=System.currentTimeMillis();
                        postInvalidate();
                    }
                    // onProgress runs on the executor thread, so listener code that touches views
                    // has to post to the main thread.
                    if (onRunLinListener!=null){
                        onRunLinListener.onProgress();
                    }
                    // pro2 is -1 until getStop(int) is called and pro is at least 1 here, so this
                    // fires only for an armed stop tick; shutdownNow also cancels this periodic
                    // task, and a later start() builds a new executor.
                    if (pro==pro2) {
                        running=false;
                        getInstence().shutdownNow();
                    }
                }else {
                    // At the end of the circle the counter wraps to 0 only when a listener is set;
                    // without one, pro stays at maxProgress and later ticks do nothing.
                    if (onRunLinListener!=null) {
                        pro=0;
                        onRunLinListener.onProgressEnd();
                    }
                }

            }
        }
    };
    private String textname="心率/bpm";
    private int maxProgress=3000;

    private String count="00";
    private String mdefault;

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
        tCounPaint.setTextSize(50f);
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
        dCounPaint.setTextSize(50f);
        dCounPaint.setColor(Color.RED);
        dCounPaint.setStrokeWidth(2f);
        dCounPaint.setStyle(Paint.Style.FILL);
        dCounPaint.setAntiAlias(true);

        rect=new Rect();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example for a 400x400 view with no padding: widthParam is 340 and the radius 170, so the
        // oval runs from 15 to 385; the 30 px arc stroke is centered on it and spans 0 to 400,
        // filling the view exactly.
        int widthParam = getMeasuredWidth() - getPaddingLeft() - getPaddingRight()-60;
        int heightParam = getMeasuredHeight() - getPaddingTop() - getPaddingBottom()-60;
        int mRadius = Math.min(widthParam, heightParam) / 2;

        RectF mRectF=new RectF();
        mRectF.left= getMeasuredWidth()/2-mRadius-15;
        mRectF.top= getMeasuredHeight()/2-mRadius-15;
        mRectF.right=getMeasuredWidth()/2+mRadius+15;
        mRectF.bottom=getMeasuredHeight()/2+mRadius+15;



        canvas.drawArc(mRectF,-90,360,false,cPaint);
        // The sweep uses integer math, so maxProgress must be nonzero; with 3000 ticks of 20 ms a
        // full circle takes 60 s, and pro 750 gives 750*360/3000 = 90 degrees.
        canvas.drawArc(mRectF,-90,pro*360/maxProgress,false, aPaint);

        count=String.valueOf(heartProgress);
        // When the value is 0 and mdefault is set, these bounds are replaced by those of mdefault, so the centering
        // uses the text actually drawn.
        tCounPaint.getTextBounds(count,0,count.length(), rect);
        if (heartProgress==0 && mdefault!=null){
            tCounPaint.getTextBounds(mdefault,0,mdefault.length(), rect);
            canvas.drawText(mdefault, getMeasuredWidth()/2-rect.width()/2, getMeasuredHeight()/2- rect.height()/2,tCounPaint);
        }else {
            canvas.drawText(count, getMeasuredWidth()/2-rect.width()/2, getMeasuredHeight()/2- rect.height()/2,tCounPaint);
        }

        // The label reuses rect. Its baseline sits half its own height plus 10 px below the
        // center, while the number's baseline sits half the number's height above it, which keeps
        // the two apart.
        namePaint.getTextBounds(textname,0,textname.length(), rect);
        canvas.drawText(textname, getMeasuredWidth()/2-rect.width()/2, getMeasuredHeight()/2+rect.height()/2+10,namePaint);

    }


    public void  start(){
        // After getStop() this only sets running, and the already scheduled task carries on. A new
        // task is scheduled only when none is running.
        running=true;
        // future is null before the first start and done once shutdownNow has cancelled it, and
        // the pool is shut down after a pro2 stop or onMDestroy; in each of these cases
        // getInstence supplies a live executor.
        if (future==null || future.isDone() || scheduledThreadPool.isShutdown()) {
            future=getInstence().scheduleAtFixedRate(runnable,0,20,TimeUnit.MILLISECONDS);
        }
    }

    /**
     * def is drawn in place of the number while the value is 0, and the 0 itself is shown if def
     * is null; unit replaces the label under the number.
     */
    public void setName(String def,String unit){
        mdefault=def;
        textname=unit;
    }
    /**
     * Sets the tick count for a full circle. pro is not clamped, so a value at or below the
     * current pro sends the next tick straight to the wrap branch.
     */
    public void setMaxProgress(int progress){
        maxProgress=progress;
    }

    /**
     * Only stores the value; it appears on the next redraw, for example the running timer's next
     * throttled postInvalidate.
     */
    public void setheartProgress(int progress){
        heartProgress=progress;
    }
    private OnRunLinListener onRunLinListener;

    public void setonRunLinListener(OnRunLinListener onRunLinListener){
        this.onRunLinListener=onRunLinListener;
    }

    /**
     * Pauses the timer: the task keeps firing but skips its body until start() sets running again.
     */
    public void  getStop(){
        running=false;
    }

    /**
     * Tick at which the timer stops itself; -1 means no such tick, and the value stays set after
     * it has fired.
     */
    private volatile int pro2=-1;
    /**
     * Only records the target, which each tick compares with the incremented pro; for example,
     * getStop(1500) with maxProgress 3000 stops at the half circle after 30 s.
     */
    public void  getStop(int pro){
        pro2=pro;
    }

    public void onMDestroy(){
        getInstence().shutdownNow();
    }

    /**
     * Resets both the shown value and the arc. running is left unchanged, so a running timer keeps
     * advancing from 0.
     */
    public void  setZero(){
        heartProgress=0;
        // Locks the runnable, whose run() is synchronized on the same object, so this reset cannot
        // land between a tick's compare and its increment.
        synchronized (runnable) {
            pro=0;
        }
        postInvalidate();
    }

    public interface OnRunLinListener{
        void onProgress();
        void onProgressEnd();
    }

    /**
     * Returns the shared executor, creating a new single-thread one when none exists or the
     * previous one was shut down; the check is repeated inside the class lock so that two callers
     * do not both create one.
     */
    public ScheduledExecutorService getInstence(){
        //单例模式
        if(scheduledThreadPool == null || scheduledThreadPool.isShutdown()){
            synchronized (CustomTiming.class) {
                if(scheduledThreadPool == null || scheduledThreadPool.isShutdown()){
                    scheduledThreadPool = Executors.newSingleThreadScheduledExecutor();
                }
            }
        }
        return scheduledThreadPool;
    }



    /**
     * Time of the last tick-driven redraw. It is set at construction, so the first redraw comes
     * once 100 ms have passed since then.
     */
    long time=System.currentTimeMillis();
    private int dp2px(Context context,float dp){
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive input to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int)(dp * scale + 0.5f);
    }

    private int px2dp(Context context,float px){
        float scale = context.getResources().getDisplayMetrics().density;
        // The same rounding in reverse: 28 px at density 2.75 gives 10.18 + 0.5, which is cast to
        // 10 dp.
        return (int)(px / scale + 0.5f);
    }

}
