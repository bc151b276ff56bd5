/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.item;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;

/**
 * One row of a tree list, drawn from {@link #getLayoutId()} and bound from {@link #data}. A child
 * row knows its group through {@link #getParentItem()}.
 */
public abstract class TreeItem<D> {

    protected D data;
    private TreeItemGroup parentItem;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public TreeItemGroup getParentItem() {
        return parentItem;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        this.parentItem = parentItem;
    }

    /** Layout resource of this row. */
    public abstract int getLayoutId();

    /** Fills the row's views from data. */
    public abstract void onBindViewHolder(@NonNull ViewHolder viewHolder);

    /** Called when the row is tapped, before the adapter's OnItemClickListener. */
    public void onClick(ViewHolder viewHolder) {
    }

    /** Space around this row (as an ItemDecoration offset); none by default. */
    public void getItemOffsets(@NonNull Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
    }
}
