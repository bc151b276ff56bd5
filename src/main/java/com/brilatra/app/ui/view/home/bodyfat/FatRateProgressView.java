/*
 * Draws a horizontal body-fat bar split into coloured segments, with a title under each segment,
 * threshold labels above the segment boundaries and a pointer bitmap that slides to the current
 * value. setColorAndName supplies the segment colours, and onDraw draws nothing until that list is
 * non-empty. setValue stores the unit, thresholds, titles and value. sumGrogress then maps the
 * value to an x offset in pixels, and setAnimator animates bodyGrogress toward that offset,
 * redrawing on every frame. The segment width average is computed in sumGrogress from the measured
 * width, so colours should be set and the view measured before setValue is called.
 */
package com.brilatra.app.ui.view.home.bodyfat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.brilatra.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 脂肪率进度条
 */
public class FatRateProgressView extends View  {


    private Context context;
    private int mWidth;
    private int mHeight;
    /**
     * These are pixel gaps. space trims the right end of each segment to leave a gap, and doubled
     * it insets the bar's outer ends. textSpace separates the bar from the label rows above and
     * below it.
     */
    private int space, textSpace; //圆间隔 ， 文字间隔
    private float progressStrokeWidth = 20f ;
    private Paint progressBackPaint,progressBackCirclePaint, textPaint; //进度条背景画笔,圆角画笔 ,  文字画笔
    private float progress;
    private Bitmap bitmap;  //进度指针图片
    private List<String> backColorS = new ArrayList<>();    //进度背景数组
    private List<String> titleList = new ArrayList<>();    //脂肪率文字
    private List<String> percentage = new ArrayList<>();    //脂肪率分段值
    private Rect textRect;
    /**
     * Width of one segment in pixels, mWidth divided by the colour count. It is set only in
     * sumGrogress and is shared by the background, label and pointer drawing.
     */
    private int average;
    private float body = 0f;    //当前值
    /**
     * Pointer x position in pixels, as animated by setAnimator; the bitmap is centred on it.
     */
    private float bodyGrogress = 0f;    //进度条进度值
    private String unit;
    private ValueAnimator valueAnimator;


    public FatRateProgressView(Context context) {
        this(context,null);
    }

    public FatRateProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public FatRateProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }


    private void init(){

        bitmap = BitmapFactory.decodeResource(getResources(),R.drawable.body_fat_zhi_zhen);
        // dp2px uses COMPLEX_UNIT_PX, which makes applyDimension return its input unchanged, so
        // these become 5 and 26 pixels.
        space = dp2px(5f);
        textSpace = dp2px(26f);

        progressBackPaint = new Paint();
        progressBackPaint.setAntiAlias(true);
        // STROKE with the default butt cap gives square segment ends, so the gaps between segments
        // keep sharp edges; only the cap paint below draws rounded ends.
        progressBackPaint.setStyle(Paint.Style.STROKE);
        progressBackPaint.setStrokeWidth(progressStrokeWidth);

        progressBackCirclePaint = new Paint();
        progressBackCirclePaint.setAntiAlias(true);
        progressBackCirclePaint.setStrokeCap(Paint.Cap.ROUND);
        progressBackCirclePaint.setStrokeWidth(progressStrokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textRect = new Rect();

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without colours there is no segment count, so nothing is drawn.
        if (backColorS.size() == 0){ return; }
        grogressBackDraw(canvas);   //进度背景绘制
        textDraw(canvas);   //文字绘制
        pointerDraw(canvas);    //指针绘制


    }


    private void grogressBackDraw(Canvas canvas){
        // Segment i spans i*average to (i+1)*average - space, on a line centred half a stroke
        // above the vertical middle. The first segment's left end and the last segment's right end
        // are pulled in by 2*space to leave room for the round caps.
        for (int i = 0; i < backColorS.size(); i++) {
            progressBackPaint.setColor(Color.parseColor(backColorS.get(i)));
            if (i == 0) {
                canvas.drawLine(average * i + space * 2, mHeight/2 - progressStrokeWidth / 2, (i + 1) * average - space, mHeight/2 - progressStrokeWidth / 2, progressBackPaint);
            }else if (i == backColorS.size()-1){
                canvas.drawLine(average * i, mHeight/2 - progressStrokeWidth / 2, (i + 1) * average - space * 2, mHeight/2 - progressStrokeWidth / 2, progressBackPaint);
            }else {
                canvas.drawLine(average * i, mHeight/2 - progressStrokeWidth / 2, (i + 1) * average - space, mHeight/2 - progressStrokeWidth / 2, progressBackPaint);
            }
        }

        //绘制圆角
        progressBackCirclePaint.setColor(Color.parseColor(backColorS.get(0)));
        // Round-capped overlays in the matching colour cover the outer half of the first and last
        // segments. This gives the bar rounded outer ends while the inner joins stay square.
        canvas.drawLine(space * 2 , mHeight/2 - progressStrokeWidth / 2, average /2 , mHeight/2 - progressStrokeWidth / 2, progressBackCirclePaint);

        progressBackCirclePaint.setColor(Color.parseColor(backColorS.get(backColorS.size()-1)));
        canvas.drawLine(((backColorS.size()-1) * average) + average / 2 , mHeight/2 - progressStrokeWidth / 2, backColorS.size() * average - space * 2, mHeight/2 - progressStrokeWidth / 2, progressBackCirclePaint);

    }


    private void textDraw(Canvas canvas){
        // Local half-segment width. The x value i*half + (i+1)*half - w/2 centres title i on
        // segment i; for example, mWidth 600 with 3 colours gives half = 100 and a centre of 300
        // for i = 1.
        int average = mWidth /(backColorS.size() * 2);
        textPaint.setTextSize(37f);
        textPaint.setColor(Color.parseColor("#989898"));
        for (int i = 0; i < titleList.size(); i++) {
            textPaint.getTextBounds(titleList.get(i), 0 ,titleList.get(i).length(), textRect);
            canvas.drawText(titleList.get(i), (i * average) - (textRect.width() / 2 )+ (average * (i +1)), textSpace + textRect.height() +  mHeight/2, textPaint);
        }

    }

    private void pointerDraw(Canvas canvas){

        textPaint.setTextSize(32f);
        // Threshold label i is centred near (i+1)*(average - space/2), the x that sumGrogress
        // gives a value just past threshold i. It sits textSpace above the bar's top edge.
        for (int i = 0; i < percentage.size(); i++) {
            String content = percentage.get(i) + unit;
            textPaint.getTextBounds(content, 0, content.length(), textRect);
            canvas.drawText(content, (i + 1) * ( average - space /2) - textRect.width() / 2, mHeight/2 - progressStrokeWidth - textSpace, textPaint);
        }

        // The pointer is centred on bodyGrogress, with its bottom edge on the bar's top edge at
        // mHeight/2 - progressStrokeWidth.
        canvas.drawBitmap(bitmap,  bodyGrogress - bitmap.getWidth()/2 , mHeight/2 - progressStrokeWidth - bitmap.getHeight(), textPaint);
    }

    /**
     * 计算进度
     */
    private void sumGrogress(){
        // With no colours set this integer division throws ArithmeticException, and while mWidth
        // is still 0 every result is 0.
        average = mWidth /backColorS.size();  //计算百分制进度条宽度
        // Finds the first threshold not below body and interpolates linearly inside that segment.
        // Each earlier segment counts as average - space/2 pixels; space/2 is integer division,
        // giving 2 for space = 5.
        for (int i = 0; i < percentage.size(); i++) {
            if (body <= Float.valueOf(percentage.get(i))){
                if (i == 0){
                    // Example: thresholds 10 and 20, average 200 and body 5 give 200/10*5 = 100.
                    progress = average / Float.valueOf(percentage.get(i)) * body;
                    break;
                }else {
                    // Example: body 15 stops at i = 1 with a span of 10 and an offset of 5, so
                    // progress = 198*1 + 200/10*5 = 298.
                    float percentageSpace = Float.valueOf(percentage.get(i)) - Float.valueOf(percentage.get(i - 1));
                    float spaceVaule = this.body - Float.valueOf(percentage.get(i - 1));
                    progress = (average - space /2) * i + average / (percentageSpace) * spaceVaule;
                    break;
                }

            }
            // Reached only when body exceeds every threshold, because the other cases break first.
            // The step past the last threshold uses that threshold as its span: body 25 gives 2*20
            // - 20 = 20 and progress = 198*2 + 200/20*5 = 446.
            if (i == percentage.size() -1){
                float percentageSpace = 2 * Float.valueOf(percentage.get(i)) - Float.valueOf(percentage.get(i));
                float spaceVaule = this.body - Float.valueOf(percentage.get(i));
                progress = (average - space /2) * (i + 1) + average / (percentageSpace) * spaceVaule;
            }
        }
    }

    /**
     * 进度条设置值
     * @param unit              单位
     * @param percentage        百分制
     * @param titleList         进度条提示文字
     * @param value             当前进度
     */
    public void setValue (String unit, List<String> percentage, List<String> titleList, float value) {
        // The view keeps its own list instances, so later changes to the caller's lists do not
        // alter what is drawn.
        this.body = value;
        this.unit = unit;
        this.percentage.clear();
        this.titleList.clear();
        this.titleList.addAll(titleList);
        this.percentage.addAll(percentage);
        // progress must be computed before the animation starts, because setAnimator uses it as
        // the end value.
        sumGrogress();
        setAnimator(progress);
    }


    /**
     * 进度条
     * @param list  背景颜色值集合
     */
    public void setColorAndName(List<String> list){
        // Only stores the colours and redraws. The segment width is recalculated in sumGrogress on
        // the next setValue.
        backColorS.clear();
        backColorS.addAll(list);
        invalidate();
    }

    private void setAnimator(float end){
        // Each call creates and starts a new animator that runs linearly for 2000 ms toward end.
        // Every frame stores the value in bodyGrogress, caps it at the measured width and redraws.
        valueAnimator = ValueAnimator.ofFloat(end);
        valueAnimator.setDuration(2000);
        valueAnimator.setInterpolator(new LinearInterpolator());

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                bodyGrogress = (float) animation.getAnimatedValue();
                if (bodyGrogress >= getMeasuredWidth()){
                    bodyGrogress = getMeasuredWidth();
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


}
