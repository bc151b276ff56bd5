package com.brilatra.app.ui.view.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;

import com.brilatra.app.R;

/**
 * The picture a result screen shares: the screenshot given to {@link #setBitmap(Bitmap)} with a
 * footer band under it carrying the app's logo and name. The view need not be on screen:
 * {@link #loadBitmapFromView(View)} lays it out at the screenshot's width and draws it into a new
 * bitmap.
 */
public class MyDrawImageView extends View {

    private Bitmap bitmap;
    private final Bitmap logo;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint footerPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int footerHeight;
    private final Rect textBounds = new Rect();

    public MyDrawImageView(Context context) {
        super(context);
        logo = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
        footerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56,
                getResources().getDisplayMetrics());
        footerPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        textPaint.setColor(ContextCompat.getColor(context, R.color.white));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = bitmap != null ? bitmap.getWidth()
                : getResources().getDisplayMetrics().widthPixels;
        int height = (bitmap != null ? bitmap.getHeight() : 0) + footerHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int top = 0;
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.white));
        if (bitmap != null) {
            // Scaled to the view's width, keeping the screenshot's proportions.
            top = bitmap.getHeight() * width / Math.max(1, bitmap.getWidth());
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, top), paint);
        }
        canvas.drawRect(0, top, width, top + footerHeight, footerPaint);
        int padding = footerHeight / 4;
        int x = padding;
        if (logo != null) {
            int size = footerHeight - 2 * padding;
            canvas.drawBitmap(logo, null, new Rect(x, top + padding, x + size, top + padding + size), paint);
            x += size + padding;
        }
        String name = getResources().getString(R.string.app_name);
        textPaint.getTextBounds(name, 0, name.length(), textBounds);
        canvas.drawText(name, x, top + footerHeight / 2f + textBounds.height() / 2f, textPaint);
    }

    /**
     * Draws view into a new bitmap of its size; a view that was never laid out is first measured
     * at its wanted size.
     */
    public Bitmap loadBitmapFromView(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap result = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(result));
        return result;
    }
}
