/*
 * Draws grid lines between the cells of a RecyclerView grid. getItemOffsets reserves mSize pixels
 * to the right of and below each cell, except in the last column and the last row, and onDraw
 * paints mPaint rectangles into exactly those gaps. Both take a cell's column and row from its
 * adapter position and the span count alone, so they agree on which cells get lines. A layout
 * manager that is not a grid counts as one column, which leaves only horizontal lines.
 */
package com.brilatra.app.ui.view.Lineview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Grid lines between the cells of a grid list: a line of {@code size} pixels in {@code color} to
 * the right of every cell except the last column and below every cell except the last row.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSize;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerGridItemDecoration(int size, int color) {
        mSize = size;
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no gap at all.
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int right = isLastColumn(position, spanCount) ? 0 : mSize;
        int bottom = isLastRow(position, spanCount, itemCount) ? 0 : mSize;
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // The lines start outside the child's margins, which is where the gap from
            // getItemOffsets begins.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            boolean lastColumn = isLastColumn(position, spanCount);
            boolean lastRow = isLastRow(position, spanCount, itemCount);
            if (!lastColumn) {
                // The vertical line runs mSize past the bottom whenever a horizontal line lies
                // below it, so the square where two gaps cross is also filled.
                c.drawRect(right, top, right + mSize, bottom + (lastRow ? 0 : mSize), mPaint);
            }
            if (!lastRow) {
                c.drawRect(left, bottom, right, bottom + mSize, mPaint);
            }
        }
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    private static boolean isLastColumn(int position, int spanCount) {
        // Columns count from position 0: with spanCount 3, positions 2, 5 and 8 are in the last
        // column, since (5+1)%3 == 0.
        return (position + 1) % spanCount == 0;
    }

    private static boolean isLastRow(int position, int spanCount, int itemCount) {
        // The row count rounds up: 7 items in 3 columns give (7+2)/3 = 3 rows, so position 6 (row
        // 2) is in the last row and position 5 (row 1) is not.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }
}
