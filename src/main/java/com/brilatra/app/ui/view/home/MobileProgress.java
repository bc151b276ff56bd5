/*
 * Shows three labelled segments and an image marker, and slides the marker along the width to a
 * position for a given value. Each of the three setters stores a label and an upper bound for one
 * segment. starteProgress waits for the next global layout, turns the value into an x offset from
 * the measured width and those bounds, and animates the marker there. The bounds are read only
 * inside that layout callback, so the setters must run before it fires.
 */
package com.brilatra.app.ui.view.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;

//分三段显示进度的自定义View
public class MobileProgress extends FrameLayout{
    private TextView value_starte;
    /**
     * Upper bounds of the first, second and third segments; each stays 0 until its setter runs.
     */
    private int one=0;
    private int two=0;
    private int three=0;

    private TextView value_center;
    private TextView value_end;
    private ImageView value_current;
    Context context;
    public MobileProgress(@NonNull Context context) {
        this(context,null);
    }

    public MobileProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MobileProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        init();
    }

    private void init() {
        // Inflating with this as root attaches the layout's children to this frame, so the lookups
        // below search them.
        View view=View.inflate(context, R.layout.mobile_progress,this);
        value_current = (ImageView) view.findViewById(R.id.value_current);
        value_starte = (TextView) view.findViewById(R.id.value_starte);
        value_center = (TextView) view.findViewById(R.id.value_center);
        value_end = (TextView) view.findViewById(R.id.value_end);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    //传入当前的进度值
     public void starteProgress(final int cu){
         // Runs on the next global layout pass only, so the marker is placed only after the view has a
         // measured width.
         value_current.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
             @Override
             public void onGlobalLayout() {
                 value_current.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                 // jj is the width of one segment, a third of the measured width.
                 int jj=(getMeasuredWidth())/3;
                 float dd=0;
                 if(cu <= one){
                     // Divides by the count, so setTextStarte must have set a nonzero count before
                     // layout.
                     float pp=(float)jj/one;
                     dd=cu*pp;
                 }else if(cu >one && cu <= two){
                     // The second segment scales against two thirds of the width: width 300, two =
                     // 20 and cu = 15 give pp = 10 and dd = 150.
                     float pp=jj*2f/two;
                     dd=cu*pp;
                 }else if(cu >two && cu <= three){
                     // The third segment scales against the full width; a value above three
                     // matches no branch and leaves dd at 0.
                     float pp=(float)(getMeasuredWidth())/three;
                     dd=cu*pp;
                 }
                 // Always starts from x = 0, so each call replays the full slide.
                 ObjectAnimator animator= ObjectAnimator.ofFloat(value_current,"x",0,dd);
                 animator.setDuration(2000);
                 animator.setInterpolator(new AccelerateInterpolator());
                 animator.start();
             }
         });

     }


     //设置左边分段
    public void setTextStarte(String name, int count){
        // The count becomes the first segment's upper bound, read when starteProgress's layout
        // callback runs.
        this.one=count;
        value_starte.setText(name);
    }
    public void setTextcenter(String name, int count){
        this.two=count;
        value_center.setText(name);
    }
    public void setTextend(String name, int count){
        this.three=count;
        value_end.setText(name);
    }

}
