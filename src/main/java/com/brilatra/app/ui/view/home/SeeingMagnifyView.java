/*
 * Runs a direction-answer test on a square image: the user swipes or presses one of four buttons,
 * and each answer is checked against the direction expected for the shown image and marked with a
 * tick or cross. A pinch changes the image size one step at a time and moves index through two
 * parallel 14-entry tables of readings shown in two text views. Every second answer also shrinks
 * the image one step, and after eight answers the reading kept from the last correct answer is
 * shown and the round starts over. The answer code zhuan set by a gesture or button is checked by
 * panDuan first and then used by setXuanZhan to pick the next image and expected code.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilatra.app.R;

public class SeeingMagnifyView extends FrameLayout implements View.OnClickListener {
    private float startX;
    private float starty;
    /**
     * Finger spacing at the last pinch step; -1 means no baseline yet, and it is reset to -1 on
     * release.
     */
    private float lastDestance = -1;
    /**
     * Index into floatA and fiveA, kept between 0 and 13; shrinking raises it and enlarging lowers
     * it.
     */
    private int index = 0;
    private Context context;
    public String[] floatA = { "0.1","0.12", "0.15", "0.2", "0.25", "0.3", "0.4", "0.5", "0.6", "0.8", "1.0","1.2","1.5","2.0" };
    public String[] fiveA = { "4.0", "4.1", "4.2", "4.3", "4.4", "4.5", "4.6", "4.7", "4.8", "4.9", "5.0", "5.1", "5.2", "5.3"  };
    float x1 = 0;
    float y1 = 0;
    private float X2 = 0;
    private float Y2 = 0;
    /**
     * Answer code: 0 right, 1 left, 2 down, 3 up, for both swipes and buttons.
     */
    private int zhuan=0;
    /**
     * Cleared by a pinch so the finger lift that ends it is not also taken as a swipe.
     */
    private boolean off=true;
    /**
     * Number of answers in the current round of eight.
     */
    private int tiaozhuan=0;
    /**
     * Reading of the last correct answer in this round, shown when the round ends.
     */
    private String cuowu="错误的值";
    private LinearLayout duicuo;
    /**
     * Expected answer code for the shown image; 0 at start, matching the image set in the
     * constructor.
     */
    private int panduan=0;
    private Paint paint;

    public SeeingMagnifyView(Context context) {
        this(context, null);
    }

    public SeeingMagnifyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        // context is assigned only here, after the three-argument constructor has returned; the
        // tick and cross views are built from it.
        this.context = context;
    }

         private ImageView imag;
         private TextView xiaoshu, wufen;
        private TextView tishiyu;

         public SeeingMagnifyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = inflate(context, R.layout.seeing_magnify_view, this);
        imag = (ImageView) inflate.findViewById(R.id.imag);
        //显示对错结果的LinearLayout
         duicuo = (LinearLayout) inflate.findViewById(R.id.duicuo2);
        imag.setImageResource(R.drawable.timg);
        xiaoshu = (TextView) inflate.findViewById(R.id.xiaoshu);
        wufen = (TextView) inflate.findViewById(R.id.wufen);
         tishiyu = (TextView) inflate.findViewById(R.id.tishiyu);
         Button zuo = (Button) inflate.findViewById(R.id.zuo);
         Button you = (Button) inflate.findViewById(R.id.you);
         Button top = (Button) inflate.findViewById(R.id.top);
         Button botton = (Button) inflate.findViewById(R.id.botton);
         zuo.setOnClickListener(this);
                  you.setOnClickListener(this);
                   top.setOnClickListener(this);
                  botton.setOnClickListener(this);
        // Starts the image at 700 by 700, the largest size the pinch steps allow.
        RelativeLayout.LayoutParams lv = (RelativeLayout.LayoutParams) imag.getLayoutParams();
        lv.width = 700;
        lv.height = 700;
        imag.setLayoutParams(lv);


        paint = new Paint();
        paint.setAntiAlias(true);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1=event.getX();
                y1=event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if(event.getPointerCount() >=2 ){
                    off=false;
                    float offSetX = event.getX(0) - event.getX(1);
                    float offSetY = event.getY(0) - event.getY(1);
                    float currentDestance = (float) Math.sqrt(offSetX * offSetX + offSetY * offSetY);
                    // The first two-finger move only records a baseline. After that, each change
                    // of more than 10 px steps the size once and moves the baseline, so spreading
                    // from 200 to 215 px enlarges once.
                    if(lastDestance < 0){
                        lastDestance = currentDestance;
                    }else {
                        float destace = currentDestance - lastDestance;
                        if(destace>10){
                            setFangDao();
                            lastDestance = currentDestance;
                        }else if(lastDestance-currentDestance>10){
                               setFangXiao();
                            lastDestance = currentDestance;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if(off){
                X2=event.getX();
                Y2=event.getY();
                Action(x1,X2,y1,Y2);
            }
                off=true;
                lastDestance = -1;

                break;

        }


        // Consuming every event keeps later moves and the lift coming to this view.
        return true;
    }

    public void setFangXiao() {

        RelativeLayout.LayoutParams lv = (RelativeLayout.LayoutParams) imag.getLayoutParams();
       // Both sides come from the width, so the image stays square; 700 shrinks to 525.
       int w  = (int) ( imag.getWidth() * (0.75f));
        int h  = (int) ( imag.getWidth() * (0.75f));
        // Below 15 px the test wraps back to full size and the first reading.
        if (w < 15 || h < 15){
            index = 0;
            lv.width =700;
            lv.height =700;
            imag.setLayoutParams(lv);
            xiaoshu.setText(floatA[index]);
            wufen.setText(fiveA[index]);
        }else{
            if (index < 13) {
                index++;
            }
            lv.width = w;
            lv.height = h;
            imag.setLayoutParams(lv);

            xiaoshu.setText(floatA[index]);
            wufen.setText(fiveA[index]);
        }
    }

    public void setFangDao() {

        RelativeLayout.LayoutParams lv= (RelativeLayout.LayoutParams) imag.getLayoutParams();
        // About the inverse of 0.75, so an enlarge undoes a shrink: 525 gives 700, and anything
        // past 700 is capped there.
        float    f=(1.333335f);
        int w  = (int) ( imag.getWidth() * (f));
        int h  = (int) ( imag.getWidth() * (f));
        if (w > 700 ){
            lv.width =700;
            lv.height =700;

            imag.setLayoutParams(lv);
        }else{
            lv.width = w;
            lv.height = h;
            imag.setLayoutParams(lv);
        }
        if (index >= 1) {
            index--;
        }

        xiaoshu.setText(floatA[index]);
        wufen.setText(fiveA[index]);
    }


    public void Action(float X1,float X2,float Y11,float Y22){
        float x=X2-X1;
        float y=Y22-Y11;
        // At least one axis must move more than 8 px, so a tiny movement is ignored.
        if(Math.abs(x) > 8 || Math.abs(y) >  8  ) {
            // Returns a char code; ties between the axes count as vertical, and a move of -20, 5
            // gives 'l', answer 1.
            int orientation = getOrientation(x, y);
            switch (orientation) {
                case 'r':

                    zhuan=0;
                    panDuan();
                    setXuanZhan();
                    break;
                case 'l':

                    zhuan=1;
                    panDuan();
                     setXuanZhan();
                    break;
                case 't':

                    zhuan=3;
                    panDuan();
                    setXuanZhan();
                    break;
                case 'b':

                    zhuan=2;
                   panDuan();
                    setXuanZhan();
                    break;


            }

        }
    }
    public void setXuanZhan(){
        // Each code picks the next image and its expected answer: 0 top with 3, 1 botton with 2, 2
        // left with 1, 3 timg with 0.
        if(zhuan==0) {
            imag.setImageResource(R.drawable.top);
            panduan=3;
        }
        if(zhuan==1){
            imag.setImageResource(R.drawable.botton);
            panduan=2;
        }
        if(zhuan==2){
            imag.setImageResource(R.drawable.left);
            panduan=1;
        }
          if(zhuan==3){
          imag.setImageResource(R.drawable.timg);
              panduan=0;
          }
    }



    private int getOrientation(float X, float Y) {
        if (Math.abs(X) > Math.abs(Y)) {
            // X的偏移量比较大，应该为水平滑动
            if (X > 0) {
                return 'r';
            } else {
                return 'l';
            }
        } else {
            // Y的偏移量比较大，应该为垂直滑动
            if (Y > 0) {
                return 'b';
            } else {
                return 't';
            }

        }
    }


//在对错栏中增加对勾TextView
    public void setRightImager(){
        TextView dui=new TextView(context);
        dui.setText("√");
        dui.setTextColor(Color.parseColor("#74CEA3"));
        GradientDrawable drawable = new GradientDrawable();
        // A 60 by 60 circle, 30 px from the previous mark; setError builds the same shape in red.
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(60, 60);
        drawable.setCornerRadius(60);
        drawable.setStroke(2,Color.parseColor("#74CEA3"));
        lp.setMargins(30,0,0,0);
        dui.setBackground(drawable);
        dui.setGravity(Gravity.CENTER);
        duicuo.addView(dui,lp);

    }
    public void setError(){
        TextView dui=new TextView(context);
        dui.setText("X");
        dui.setTextColor(Color.parseColor("#FF0000"));
        GradientDrawable drawable = new GradientDrawable();
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(60, 60);
        drawable.setCornerRadius(60);
        drawable.setStroke(2,Color.parseColor("#FF0000"));
        lp.setMargins(30,0,0,0);
        dui.setBackground(drawable);
        dui.setGravity(Gravity.CENTER);
        duicuo.addView(dui,lp);
    }

    public  void panDuan(){
        tishiyu.setText("");
        tiaozhuan++;
        // A correct answer saves the current reading; a wrong one replaces zhuan with a random
        // code 0 to 3, so setXuanZhan then shows a random image.
        if(zhuan==panduan){
            cuowu= fiveA[index];
            setRightImager();
        }else{
            setError();
            zhuan = (int) (Math.random()*4);
        }
        // Answers 2, 4, 6 and 8 each shrink the image one step, so the eighth shrinks before the
        // round's reading is shown.
        if(tiaozhuan%2==0){
            setFangXiao();
        }
         // After eight answers, shows the reading, resets the count, the reading and the marks.
         if(tiaozhuan==8){
             tishiyu.setText("视力为"+cuowu);
             tiaozhuan=0;
             cuowu="错误的值";
             duicuo.removeAllViews();
       }
    }

    //四个按钮的点击事件
    @Override
    public void onClick(View v) {
        // Buttons use the same codes as swipes: top 3, zuo 1, botton 2, you 0.
        switch (v.getId()){
            case R.id.top:
                zhuan=3;
                panDuan();
                setXuanZhan();
                break;
            case R.id.zuo:

                zhuan=1;
                panDuan();
                setXuanZhan();
                break;
            case R.id.botton:

                zhuan=2;
                panDuan();
                setXuanZhan();
                break;
            case R.id.you:

                zhuan=0;
                panDuan();
                setXuanZhan();
                break;
        }
    }
}
