/*
 * Draws one full ring whose stroke color sweeps around the center through a repeating sequence of
 * three colors. onSizeChanged rebuilds the gradient so its center matches the view, and onDraw
 * sizes the ring from the measured size minus padding.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class GradualChangeBall extends View {

    private Paint paint;

    /**
     * Twenty-seven entries holding three colors repeated nine times; with null positions the sweep
     * spaces them evenly over the turn, 360/26, or about 13.8 degrees apart.
     */
    private static int doughnutColors[] = { Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250),Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250),Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250),Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250),Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250),Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250),Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250),Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250),Color.rgb(238, 122, 194), Color.rgb(255, 255, 255),
            Color.rgb(123, 199, 250)};

    public GradualChangeBall(Context context) {
        this(context,null);
    }

    public GradualChangeBall(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs,0);
    }

    public GradualChangeBall(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        // The sweep center starts at pixel (360,360) and is moved to the view center in
        // onSizeChanged, so the gradient stays centered on the ring at any size.
        SweepGradient mSweepGradient = new SweepGradient(360, 360, doughnutColors,null);
        paint =new Paint();
        paint.setStrokeWidth(10f);
        paint.setShader(mSweepGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // w/2 and h/2 give the view center, the same point that onDraw draws the ring around.
        paint.setShader(new SweepGradient(w / 2, h / 2, doughnutColors, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Same ring geometry as the timer views: for a 400x400 view without padding the oval spans
        // 15 to 385, and the 10 px stroke covers 10 to 390.
        int widthParam = getMeasuredWidth() - getPaddingLeft() - getPaddingRight()-60;
        int heightParam = getMeasuredHeight() - getPaddingTop() - getPaddingBottom()-60;
        int mRadius = Math.min(widthParam, heightParam) / 2;

        RectF rectF=new RectF(getMeasuredWidth()/2-mRadius-15,getMeasuredHeight()/2-mRadius-15,
                getMeasuredWidth()/2+mRadius+15,getMeasuredHeight()/2+mRadius+15) ;

        // A 360-degree sweep closes the ring, and the colors come from the shader's angle around
        // the center, not from the start angle passed here.
        canvas.drawArc(rectF,230,360,false,paint);
    }
}
