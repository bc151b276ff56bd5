/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry here serves, with only the
 * members this app calls.
 */
package com.github.jdsjlzx.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

/**
 * Draws a horizontal divider of the built height and colour under each row of a vertical list,
 * inset left and right by the padding. Under an LRecyclerViewAdapter only the wrapped adapter's
 * rows get one (not the refresh header, header views or load-more footer).
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final int height;
    private final int padding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DividerDecoration(int height, int padding, int color) {
        this.height = height;
        this.padding = padding;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private static boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof LRecyclerViewAdapter) {
            return ((LRecyclerViewAdapter) adapter).isContentPosition(position);
        }
        return true;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (hasDivider(parent, view)) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + padding;
        int right = parent.getWidth() - parent.getPaddingRight() - padding;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + lp.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + height, paint);
        }
    }

    /** Collects height, padding and colour, each given as a resource id. */
    public static class Builder {
        private final Context context;
        private int height;
        private int padding;
        private int color = 0xFFE0E0E0;

        public Builder(Context context) {
            this.context = context;
            this.height = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        }

        /** @param dimenRes dimension resource id for the divider's thickness */
        public Builder setHeight(int dimenRes) {
            this.height = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** @param dimenRes dimension resource id for the left and right inset */
        public Builder setPadding(int dimenRes) {
            this.padding = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** @param colorRes colour resource id */
        public Builder setColorResource(int colorRes) {
            this.color = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(height, padding, color);
        }
    }
}
