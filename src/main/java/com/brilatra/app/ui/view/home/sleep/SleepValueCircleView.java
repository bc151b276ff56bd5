/*
 * Draws a prompt screen: a thin white ring centred in the view, two centred lines of white text,
 * and a bitmap below them. init builds the paints, decodes the bitmap and creates reusable
 * rectangles once. onDraw then lays everything out from the measured size on each pass, so the
 * only ordering need is construction before drawing.
 */
package com.brilatra.app.ui.view.home.sleep;

import android.content.Context;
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

//绘制圆环、提示文字和蓝牙图标
public class SleepValueCircleView extends View {
    private Paint cPaint;
    private Paint aPaint;
    private Paint tCounPaint;
    private Paint dCounPaint;
    private Paint namePaint;
    private RectF mRectF;
    private Context context;
    /**
     * Decoded once in init and reused on every draw.
     */
    private Bitmap bitmap;
    /**
     * A scratch rectangle for text bounds, reused on every draw along with mRectF so onDraw
     * allocates nothing.
     */
    private Rect rect;

    private String font="请连接您的蓝牙设备";
    private String font2="并佩戴";

    public SleepValueCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public SleepValueCircleView(Context context) {
        this(context, null);
   }

    public SleepValueCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void init() {
        bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.sleep_lan_ya);

        cPaint = new Paint();
        cPaint.setStyle(Paint.Style.STROKE);
        cPaint.setColor(Color.parseColor("#FFFFFF"));
        cPaint.setStrokeWidth(10f);
        cPaint.setAntiAlias(true);

        aPaint = new Paint();
        aPaint.setStyle(Paint.Style.STROKE);
        aPaint.setStrokeWidth(30f);
        aPaint.setStrokeCap(Paint.Cap.ROUND);
        aPaint.setAntiAlias(true);

        tCounPaint=new Paint();
        tCounPaint.setTextSize(40f);
        tCounPaint.setColor(Color.parseColor("#FFFFFF"));
        tCounPaint.setStrokeWidth(2f);
        tCounPaint.setStyle(Paint.Style.FILL);
        tCounPaint.setAntiAlias(true);

        namePaint=new Paint();
        namePaint.setTextSize(40f);
        namePaint.setColor(Color.parseColor("#FFFFFF"));
        namePaint.setStrokeWidth(2f);
        namePaint.setStyle(Paint.Style.FILL);
        namePaint.setAntiAlias(true);

        dCounPaint=new Paint();
        dCounPaint.setTextSize(50f);
        dCounPaint.setColor(Color.RED);
        dCounPaint.setStrokeWidth(2f);
        dCounPaint.setStyle(Paint.Style.FILL);
        dCounPaint.setAntiAlias(true);

        rect = new Rect();
        mRectF=new RectF();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int circleWidth = 10;

        // The radius is the smaller inner side minus 60 px, halved; e.g. a 600 × 600 view without
        // padding gives (600 − 60) / 2 = 270.
        int mRadius = Math.min(getMeasuredWidth() - getPaddingLeft() - getPaddingRight()-60, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()-60);
        mRadius=mRadius/2;
        // The ring's bounds extend the radius by the stroke width plus 5 px. For a 600 px view
        // with radius 270, left = 300 − 270 − 10 − 5 = 15 and right = 585.
        mRectF.left=getMeasuredWidth()/2-mRadius-circleWidth-5;
        mRectF.top=getMeasuredHeight()/2-mRadius-circleWidth-5;
        mRectF.right=getMeasuredWidth()/2+mRadius+circleWidth+5;
        mRectF.bottom=getMeasuredHeight()/2+mRadius+circleWidth+5;

        // A 360° sweep from −90 draws the full circle, starting at the top.
        canvas.drawArc(mRectF, -90, 360, false, cPaint);

        // The text bounds give the rendered width, so the line can be centred at half the view
        // width minus half the text width, in integer pixels.
        tCounPaint.getTextBounds(font,0,font.length(),rect);
        // The first line's baseline sits at one third of the view height.
        canvas.drawText(font, getMeasuredWidth() / 2 - rect.width()/2 , getMeasuredHeight() / 3, tCounPaint);
        tCounPaint.getTextBounds(font2,0,font2.length(),rect);
        // The second line's baseline sits half its text height above the vertical centre.
        canvas.drawText(font2, getMeasuredWidth() / 2 - rect.width()/2 , getMeasuredHeight() / 2-rect.height()/2, tCounPaint);
        // The bitmap's top is at two thirds of the height minus half the bitmap's height, which
        // centres it on the two-thirds line; e.g. a 900 px high view with a 90 px bitmap gives a
        // top of 555.
        canvas.drawBitmap(bitmap,getMeasuredWidth() / 2 - bitmap.getWidth()/2 , getMeasuredHeight() - bitmap.getHeight()/2-getMeasuredHeight() / 3,dCounPaint);
    }


}
