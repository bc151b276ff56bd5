/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Holds one row view and finds its children by id (found views are cached). */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (view == null) {
                throw new IllegalArgumentException("no view with id 0x" + Integer.toHexString(viewId) + " in this row");
            }
            views.put(viewId, view);
        }
        return (V) view;
    }

    /** Sets the text of the TextView (or subclass, such as a CheckBox) with this id. */
    public ViewHolder setText(int viewId, CharSequence text) {
        TextView textView = find(viewId);
        textView.setText(text);
        return this;
    }

    public ImageView getImageView(int viewId) {
        return find(viewId);
    }

    /** VISIBLE when true, GONE when false. */
    public ViewHolder setVisible(int viewId, boolean visible) {
        find(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
