package com.brilatra.app.utils.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Bitmaps of the result screens, for sharing. */
public final class ScreenShotUtil {

    private ScreenShotUtil() {
    }

    /** The activity's whole window (decor view) as it is drawn now. */
    public static Bitmap captureScreen(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width <= 0 || height <= 0) {
            // Not laid out yet: lay it out at the screen size first.
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            width = dm.widthPixels;
            height = dm.heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Every item of {@code adapter}, not only the rows on screen, drawn one under the other at the
     * list's width on a white background. Each item is bound into a fresh holder created for
     * {@code recyclerView}, so the list on screen is not disturbed. Returns null when the adapter is
     * empty or the list has no width yet.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Bitmap shotRecyclerView(RecyclerView.Adapter adapter, RecyclerView recyclerView) {
        int width = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        if (adapter == null || adapter.getItemCount() == 0 || width <= 0) {
            return null;
        }
        List<View> items = new ArrayList<>();
        int totalHeight = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View item = holder.itemView;
            item.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            item.layout(0, 0, item.getMeasuredWidth(), item.getMeasuredHeight());
            items.add(item);
            totalHeight += item.getMeasuredHeight();
        }
        if (totalHeight <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (View item : items) {
            canvas.save();
            canvas.translate(0, top);
            item.draw(canvas);
            canvas.restore();
            top += item.getMeasuredHeight();
        }
        return bitmap;
    }
}
