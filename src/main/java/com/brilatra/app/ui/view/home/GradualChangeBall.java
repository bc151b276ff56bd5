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
     * Pink, white and blue repeated nine times, 27 stops. With no positions given they spread
     * evenly, so each three-color cycle spans 40 degrees.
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


        // The sweep center is fixed at pixel (360,360). The gradient is centered on the ring only
        // when the view center sits there, as in a 720x720 view.
        SweepGradient mSweepGradient = new SweepGradient(360, 360, doughnutColors,null);
        paint =new Paint();
        paint.setStrokeWidth(10f);
        paint.setShader(mSweepGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Same geometry as the timer views. With the 10 px stroke, the ring's outer edge sits 10
        // px inside the view.
        int widthParam = getMeasuredWidth() - getPaddingLeft() - getPaddingRight()-60;
        int heightParam = getMeasuredHeight() - getPaddingTop() - getPaddingBottom()-60;
        int mRadius = Math.min(widthParam, heightParam) / 2;

        RectF rectF=new RectF(getMeasuredWidth()/2-mRadius-15,getMeasuredHeight()/2-mRadius-15,
                getMeasuredWidth()/2+mRadius+15,getMeasuredHeight()/2+mRadius+15) ;

        // A full 360 degree sweep closes the ring; the start angle only sets where the rounded
        // ends meet.
        canvas.drawArc(rectF,230,360,false,paint);
    }
}
