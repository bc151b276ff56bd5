package com.brilatra.app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Minimal RecyclerView adapter: every row is inflated from one layout and bound with its item by
 * {@link #onBindViewHolder(LshSimplifiedViewHolder, Object, int)}. The adapter shows the list it
 * was given (a null list shows nothing).
 */
public abstract class LshSimplifiedRcvAdapter<T> extends RecyclerView.Adapter<LshSimplifiedViewHolder> {

    private final int mLayoutId;
    private final List<T> mData;

    public LshSimplifiedRcvAdapter(int layoutId, List<T> data) {
        mLayoutId = layoutId;
        mData = data != null ? data : new ArrayList<T>();
    }

    @Override
    public LshSimplifiedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new LshSimplifiedViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LshSimplifiedViewHolder holder, int position) {
        onBindViewHolder(holder, mData.get(position), position);
    }

    /** Fills the row for {@code data}, the item at {@code position}. */
    protected abstract void onBindViewHolder(LshSimplifiedViewHolder holder, T data, int position);

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
