/*
 * Draws a bulb-and-tube gauge whose inner level is set by setTemp. Each onDraw rebuilds every
 * shape from the current width and height, with the bulb filling the bottom square of the view and
 * the tube rising above it. An outer outline is stroked and then filled, a level path is drawn the
 * same way over it, and a filled circle is laid inside the bulb last.
 */
package com.brilatra.app.ui.view.linearLayoutCustom;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class MyTempView extends View {
    private final Paint currentTmp = new Paint();
    private Context context;
    private int m;
    private Paint mPaint;
    private Paint paintCircle;
    private Bitmap mBitmap;
    private final Paint mPaintw;
    private final Paint mPaintred;
    private final Paint currentTmp1;

    public MyTempView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentTmp.setAntiAlias(true);
        currentTmp.setStrokeWidth(6);
        currentTmp.setColor(Color.parseColor("#828282"));
        currentTmp.setStyle(Paint.Style.STROKE);


        currentTmp1=new Paint();
        currentTmp1.setAntiAlias(true);
        currentTmp1.setStrokeWidth(12);
        currentTmp1.setColor(Color.parseColor("#e0f1f1"));
        currentTmp1.setStyle(Paint.Style.FILL);

        mPaint = new Paint();
        mPaint.setColor(Color.parseColor("#828282"));
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(6);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaintred=new Paint();
        mPaintred.setAntiAlias(true);
        mPaintred.setStrokeWidth(2);
        mPaintred.setStyle(Paint.Style.FILL);
        mPaintred.setColor(Color.parseColor("#e94b4a"));
        mPaintw = new Paint();
        mPaintw.setAntiAlias(true);
        mPaintw.setStrokeWidth(2);
        mPaintw.setStyle(Paint.Style.FILL);
        mPaintw.setColor(Color.WHITE);
    }

    /**
     * Only m is read by onDraw. Values 1 to 5 pick how many steps the level rises, and any other
     * value leaves its top at the one-step height.
     */
    public void setTemp(Context mc,int m) {
        context = mc;
        this.m = m;
        invalidate();//重新onDaw方法//
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int i = getWidth() / 2;
        // The tube height plus 6 is cut into five steps by integer division before multiplying.
        // With width 100 and height 300 a step is 206/5 = 41, so m = 2 gives y = 300 - 82 = 218.
        int y=getHeight()-(getHeight()-getWidth()+6)/5;
        if (m == 1) {
           y = getHeight() - (getHeight() - getWidth() + 6) / 5;
        } else if (m == 2) {
           y = getHeight() - (getHeight() - getWidth() + 6) / 5*2;
        } else if (m == 3) {
           y = getHeight() - (getHeight() - getWidth() + 6) / 5*3;
        } else if (m == 4) {
            y = getHeight() - (getHeight() - getWidth() + 6) / 5*4;
        } else if (m == 5) {
           y = getHeight() - (getHeight() - getWidth() + 6) / 5*5;
        }
        Log.d("getHeight() ======",  getHeight() + "getHeight() ");

        Log.d("getWidth() ======",  getWidth() + "getWidth() ");

        // The bulb radius is 3 pixels in from each side so the 6-pixel stroke stays in view.
        // radiusX and radius2X lie 30 degrees either side of the centre, making the tube one
        // radius wide, e.g. 23.5 to 70.5 for width 100.
        float radius=(getWidth()-6)/2.0f;
        Log.d("radius======",  radius + "radius");
        float radiusX= (float) (radius-radius*Math.sin(Math.PI/6));
        Log.d("radiusX======",  radiusX + "radiusX");
        float radiusY= (float) (getHeight()-radius-3+radius*Math.cos(Math.PI*3/2.0f+Math.PI/6));
        Log.d("radiusY======",  radiusY + "radiusY");
        float radius2X=(float) (radius+radius*Math.sin(Math.PI/6));
        Log.d("radius2X======",  radius2X + "radius2X");
        Path path = new Path();
        // The bulb arc starts at 300 degrees and sweeps 300, leaving a 60-degree gap at the top
        // where the tube joins.
        RectF rectF = new RectF(3, getHeight()-getWidth(), getWidth() - 3, getHeight() - 3);
        RectF rectF1 = new RectF(3, getHeight()-getWidth(), getWidth() -3, getHeight() - 3);
        path.addArc(rectF, 300, 300);
        path.addArc(rectF1, 300, 300);
        RectF rectFTo = new RectF(radiusX,3, radius2X,radius);
        // With forceMoveTo false, arcTo first draws a straight line from the bulb arc's end to the
        // start of this half circle, which forms the rounded tube top.
        path.arcTo(rectFTo, 180, 180, false);
        path.rLineTo(0, radiusY - radius * 2);
        // The path is left open, so the fill joins its last point straight back to the start of
        // its current contour.
        canvas.drawPath(path, currentTmp);
        canvas.drawPath(path, currentTmp1);

        Path path1 = new Path();
        RectF rectF111 = new RectF(10, getHeight()-getWidth()+10, getWidth() - 10, getHeight() - 10);
        RectF rectF11 = new RectF(10, getHeight()-getWidth()+10, getWidth() - 10, getHeight() - 10);
        path1.addArc(rectF111, 270, 340);
        path1.addArc(rectF11, 270, 340);
        // The level repeats the same construction inset by 10 pixels, with its rounded top at y.
        RectF rectFTo1 = new RectF(14+radiusX,y, radius2X-10,y+radius);
        path1.arcTo(rectFTo1, 180, 180, false);
        // The side line is m steps minus one radius, e.g. 2 × 41 - 47 = 35 for the sizes above.
        path1.rLineTo(0, (getHeight()-getWidth()+6)/5*m -radius );
        canvas.drawPath(path1, mPaint);
        canvas.drawPath(path1, mPaintred);
        Path path2 = new Path();
        // The inner circle uses fixed pixel insets that do not scale with the width.
        RectF rectF112= new RectF(65,getHeight()-getWidth()+45, getWidth() - 25, getHeight() - 45);
        path2.addArc(rectF112, 360, 360);
        canvas.drawPath(path2, mPaintw);
    }
}
