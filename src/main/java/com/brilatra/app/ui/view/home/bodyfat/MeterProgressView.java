/*
 * Draws a 240-degree gauge dial with a background arc, a progress arc, numeric scale labels from 0
 * to scaleMaxValue, and the current value, unit and date in its centre. The constructor builds the
 * paints and the label array. onDraw moves the origin to the dial centre, then draws the arcs,
 * labels and text in that shared coordinate system. setUpdataGrogress converts a value to an angle
 * and animates grogressAngle and the formatted grogressValue, invalidating on each frame.
 */
package com.brilatra.app.ui.view.home.bodyfat;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.text.DecimalFormat;

/**
 * 脂肪量表盘
 */
public class MeterProgressView extends View {

    private Context context;

    private Paint progressBackPaint,progressPaint ,  scaleTextPaint , valuePaint ; //进度条背景画笔,进度画笔,刻度文字画笔,当前进度值画笔

    private String progressBackColor = "#F4F4F4" , scaleTextColor = "#999999" , progressColor= "#F99C38" , textValueColor = "#F99C38";  //进度背景色,刻度文字色,进度色,当前进度值色

    /**
     * Angles follow drawArc's convention, degrees clockwise from 3 o'clock. 150 starts at the
     * lower left and 150 + 240 = 390 ends at the lower right, leaving a 120-degree gap at the
     * bottom.
     */
    private final int START_ARC = 150 , DURING_ARC = 240 ;  //（起点角度值）,（刻度圆弧内所有角度值）

    private int measuredWidth, measuredHeight; //测量控件宽高

    private String[] scaleArray; //刻度文字数组

    /**
     * Inset of the arc from the view edges and, doubled, the downward shift of the dial centre in
     * onDraw. It is 30 pixels, since dp2px keeps pixel values.
     */
    private int OFFSET;    //刻度盘距离顶部的高度

    private int scaleCount = 11;    //刻度数量

    private int scaleMaxValue = 180; //刻度最大值

    private int tikeGroup; //每组刻度线数量

    /**
     * With 11 labels and 5 steps per group, this is 10*5 + 1 = 51 positions, with a label on every
     * fifth.
     */
    private int mTikeCount; //刻度盘线数量

    private int progressStrokeWidth = 30;    //弧宽度

    /**
     * Sweep of the progress arc in degrees, from 0 to DURING_ARC.
     */
    private float grogressAngle;   //进度条进度角度值

    private String grogressValue = "0.0"; //当前进度值


    private String unit = "公斤";   //当前进度值单位
    private String date = "2018.12.12"; //当前进度值日期

    private RectF progressRectF;  //画布范围

    private TimeInterpolator interpolator;  //动画插值器

    private Rect textRect , textRect2; //文字范围

    private int textLineSpacing; //文字行间距






    public MeterProgressView(Context context) {
        this(context,null);
    }

    public MeterProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MeterProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaint();
        initData();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        // Both fields take the measured height, so the dial's centre, radius and arc bounds all
        // derive from height.
        measuredWidth = getMeasuredHeight();
    }

    private void initPaint(){
        OFFSET = dp2px(30);
        textLineSpacing = dp2px( 26);

        //实例化画笔
        progressBackPaint = new Paint();
        progressBackPaint.setColor(Color.parseColor(progressBackColor));
        progressBackPaint.setAntiAlias(true);
        progressBackPaint.setStyle(Paint.Style.STROKE);
        // Round caps extend each arc end by half of the 30-pixel stroke.
        progressBackPaint.setStrokeCap(Paint.Cap.ROUND);
        progressBackPaint.setStrokeWidth(progressStrokeWidth);  //绘制圆弧线宽度

        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor(progressColor));
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(progressStrokeWidth);  //绘制圆弧线宽度

        scaleTextPaint = new Paint();
        scaleTextPaint.setTextSize(27);
        scaleTextPaint.setColor(Color.parseColor(scaleTextColor));
        scaleTextPaint.setAntiAlias(true);
        scaleTextPaint.setStyle(Paint.Style.STROKE);

        //进度文字画笔
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setColor(Color.parseColor(textValueColor));


        //实例化矩阵
        progressRectF = new RectF();
        textRect = new Rect();
        textRect2 = new Rect();


    }

    private void initData(){
        //初始化动画插值器
        interpolator = new SpringInterpolator();

        //初始化刻度
        scaleArray = new String[scaleCount];
        for (int i = 0; i < scaleCount; i++){
            // The integer step 180/(11-1) = 18 gives labels 0, 18, ..., 180. A maximum not
            // divisible by scaleCount - 1 would truncate the step.
            scaleArray[i] = String.valueOf((scaleMaxValue / (scaleCount - 1)) * i);
        }

        //计算刻度盘线条数量
        tikeGroup = 5;
        mTikeCount = (scaleArray.length - 1) * tikeGroup + 1;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //屏幕左上角定为0坐标 , 故需要将画布移动到中间
        canvas.translate(measuredWidth/2, measuredHeight/2 + OFFSET *2 );
        grogressBackgroundArc(canvas);  //进度条绘制
        scaleDraw(canvas);  //刻度绘制
        textDraw(canvas);

    }


    /**
     * 遍历canvas.drawArc 画出进度条圆弧
     */
    private void grogressBackgroundArc(Canvas canvas) {
        //设置圆弧范围
        progressRectF.set(-(measuredWidth/2 - OFFSET), -(measuredHeight/2 - OFFSET), measuredWidth/2 - OFFSET, measuredHeight/2 - OFFSET);
        // The arc radius is measuredHeight/2 - OFFSET around the translated origin. The background
        // sweeps all 240 degrees, while the progress arc sweeps only grogressAngle from the same
        // start.
        canvas.drawArc(progressRectF, START_ARC, DURING_ARC, false, progressBackPaint);
        canvas.drawArc(progressRectF, START_ARC, grogressAngle, false, progressPaint);

    }


    /**
     * 遍历刻度线,绘制刻度文字
     */
    private void scaleDraw(Canvas canvas) {
        canvas.save();
        //确定起始刻度点
        canvas.rotate(-120f,  0, 0);
        // numY is the arc's top point in the rotated canvas. Rotating by -120 turns 12 o'clock to
        // 150 degrees, matching START_ARC, so label 0 sits at the arc start.
        int numY = -measuredHeight / 2 + OFFSET; // 刻度线顶部偏移
        //计算刻度间的夹角 = 一周期刻度 / 刻度总数基数
        float rAngle = DURING_ARC / ((mTikeCount - 1) * 1f);
        for (int i = 0; i < mTikeCount; i++) {

            // Each position rotates from the saved -120 state and restores afterwards, so the
            // rotations never accumulate.
            canvas.save();
            canvas.rotate(i * rAngle, 0, 0);
            if (i == 0 || (i % tikeGroup) == 0) {
                // i / tikeGroup picks labels 0 to 10. This length check always holds, because i %
                // tikeGroup is 0 inside this branch.
                if (scaleArray.length > i % tikeGroup) {
                    String text = scaleArray[i / tikeGroup].toString();
                    Paint.FontMetricsInt fontMetrics = scaleTextPaint.getFontMetricsInt();
                    // The baseline sits 40 pixels plus half the font height below the arc's top
                    // point, which places the labels inside the ring; measureText centres them
                    // horizontally.
                    int baseline = numY + 40 + (fontMetrics.bottom - fontMetrics.top) / 2;
                    canvas.drawText(text, -getTextViewLength(scaleTextPaint, text) / 2f, baseline, scaleTextPaint);
                }
            }
            canvas.restore();

        }
        canvas.restore();

    }


    /**
     * 绘制当前进度值、单位和日期
     */
    private void textDraw(Canvas canvas){
        // The value is centred horizontally with its baseline on the dial centre. The unit and
        // date follow below it, each offset by textLineSpacing plus the heights of the lines
        // above.
        valuePaint.setTextSize(105);
        valuePaint.getTextBounds(grogressValue, 0 , grogressValue.length(), textRect);
        canvas.drawText(grogressValue,  - (textRect.width()/2) , 0 , valuePaint);

        valuePaint.setTextSize(36);
        valuePaint.getTextBounds(unit, 0 , unit.length(), textRect2);
        canvas.drawText(unit , - (textRect2.width()/2),  textLineSpacing + textRect2.height()  , valuePaint);

        scaleTextPaint.getTextBounds(date, 0 , date.length(), textRect);
        canvas.drawText(date , -(textRect.width()/2),    textLineSpacing * 2  + textRect2.height()   + textRect.height(), scaleTextPaint);




    }




    /**
     * 测量某个字符串实际绘制文字的长度
     */
    private float getTextViewLength(Paint paint, String text) {
        float textLength = 0;
        textLength = TextUtils.isEmpty(text) ? 0 : paint.measureText(text);
        return textLength;
    }


    public void setUpdataGrogress(float grogress , String date){
        this.date = date;
        // Maps a value on the 0 to 180 scale to degrees; for example, 90 gives 90*240/180 = 120.
        final float value = (grogress * DURING_ARC) / scaleMaxValue;
        // Each call starts a new 2000 ms animation from 0 to the target angle.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, value).setDuration(2000);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                grogressAngle = (float) animation.getAnimatedValue();
                // The displayed number is converted back from the angle before the clamp. A value
                // above scaleMaxValue therefore still shows in full: 200 shows 200.0 while the arc
                // stops at 240 degrees.
                grogressValue = keepTwo((grogressAngle * scaleMaxValue) / DURING_ARC);
                if (grogressAngle > DURING_ARC) {
                    grogressAngle = DURING_ARC;
                }
                invalidate();
            }
        });
        valueAnimator.start();
    }




    /**
     * 按像素单位换算尺寸
     */
    private int dp2px(float pxValue){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, pxValue, context.getResources().getDisplayMetrics());
    }



    /**
     * 保留一位小数
     */
    private String keepTwo(float distanceValue) {
        // The pattern 0.0 keeps one decimal, using DecimalFormat's default HALF_EVEN rounding and
        // the default locale's symbols; for example, 66.66 becomes 66.7.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String ds = decimalFormat.format(distanceValue);
        return ds;
    }


}
