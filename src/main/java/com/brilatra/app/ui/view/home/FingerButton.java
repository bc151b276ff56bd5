/*
 * Shows a draggable icon that rests near the bottom center and follows the finger while it is
 * pressed. onMeasure sets the rest point, onTouchEvent moves the icon within an allowed band and
 * reports press, release and cancel to the listener, and onDraw paints the bitmap centered on the
 * current point. The bitmap is freed on detach and decoded again on attach.
 */
package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brilatra.app.R;

public class FingerButton extends View {
    public FingerButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public FingerButton(Context context) {
        this(context,null);
    }

    public FingerButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Paint paint;
    /**
     * Decoded during field initialization, before any constructor body runs, using the view's
     * resources.
     */
    private Bitmap bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.icon_open);

    private void init() {
        paint=new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(30f);
        paint.setAntiAlias(true);

    }

    private float mY=0,mX=0;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The rest point is the horizontal center, 250 px above the bottom; a 1080x1600 view rests
        // at (540, 1350). Each measure pass resets it, which also drops a dragged position.
        mX=getMeasuredWidth()/2;
        mY =  getMeasuredHeight()-250;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Subtracting half the bitmap size centers the icon on (mX, mY) instead of placing its
        // top-left corner there.
        canvas.drawBitmap(bitmap,mX-bitmap.getWidth()/2,mY -bitmap.getHeight()/2,paint);
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                float mmY=event.getY();
                float mmX=event.getX();
                // A press counts only between 200 px from the top and 100 px from the bottom, left
                // of the right edge; for a 1600 px tall view that is y in (200, 1500). A press
                // outside this band neither moves the icon nor calls onMStart, yet the release
                // still calls onMstop.
                if (mmY<(getMeasuredHeight()-100) && mmX<getMeasuredWidth() && mmY>200) {
                    mY=mmY;
                    mX=mmX;
                    if (onFinerClickListenner!=null){
                        this.onFinerClickListenner.onMStart();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float mmY1=event.getY();
                float mmX1=event.getX();
                // Moves outside the band are ignored, so the icon stays at its last accepted point
                // rather than following the finger off the band.
                if (mmY1<(getMeasuredHeight()-100) && mmX1<getMeasuredWidth() && mmY1>200){
                    mY=mmY1;
                    mX=mmX1;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mY =  getMeasuredHeight()-250;
                mX=getMeasuredWidth()/2;
                if (onFinerClickListenner!=null){
                    this.onFinerClickListenner.onCancel();
                }
                break;
            // On release the icon snaps back to the rest point, computed the same way as in
            // onMeasure.
            case MotionEvent.ACTION_UP:
                mY =  getMeasuredHeight()-250;
                mX=getMeasuredWidth()/2;
                if (onFinerClickListenner!=null){
                    this.onFinerClickListenner.onMstop();
                }
                break;
        }
        // Requests a redraw after every event, including events that changed nothing.
        postInvalidate();
        // Returning true claims the gesture, so MOVE and UP events keep arriving after DOWN.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After a detach the bitmap is recycled and drawing it would throw, so reattaching decodes
        // a fresh copy.
        if (bitmap.isRecycled()) {
            bitmap=BitmapFactory.decodeResource(getResources(), R.drawable.icon_open);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After detaching, the bitmap is recycled; it is decoded again when the view is reattached.
        bitmap.recycle();

    }

    public OnFinerClickListenner onFinerClickListenner;
    public void setOnFinerClickListenner(OnFinerClickListenner onFinerClickListenner){
        this.onFinerClickListenner=onFinerClickListenner;
    }
    /**
     * Called from onTouchEvent: onMStart on an accepted press, onMstop on release and onCancel
     * when the gesture is cancelled.
     */
    public interface OnFinerClickListenner{
        void onMstop();
        void onCancel();
        void onMStart();
    }
}
