package com.brilatra.app.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base for the single-layout list adapters. A subclass names its row layout in
 * {@link #getLayoutId()} and fills a row in {@link #onBindItemHolder(SuperViewHolder, int)}, reading
 * the item from {@link #mDataList}.
 * <p>
 * The adapter owns one list instance for its whole life: {@link #setDataList}, {@link #addAll},
 * {@link #remove} and {@link #clear} change its content but never replace it, so a reference taken
 * from {@link #getDataList()} (even in a subclass constructor) always shows the current rows.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {

    protected Context mContext;
    private final LayoutInflater mInflater;
    protected final List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /** Layout resource of one row. */
    public abstract int getLayoutId();

    /** Fills the row at {@code position}; the item is {@code mDataList.get(position)}. */
    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /** The adapter's own list (live, not a copy). */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * Replaces all rows with the given items (copied into the adapter's list) and redraws.
     * Passing the adapter's own list, or a null list, keeps respectively clears the content;
     * either way the list is redrawn.
     */
    public void setDataList(Collection<? extends T> list) {
        if (list != mDataList) {
            mDataList.clear();
            if (list != null) {
                mDataList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /** Appends the items after the current rows. A null or empty collection changes nothing. */
    public void addAll(Collection<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mDataList.size();
        // Copy first, in case the caller passes the adapter's own list.
        List<T> items = new ArrayList<>(list);
        mDataList.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * Removes the row at {@code position}; the rows after it are rebound so that positions captured
     * at bind time stay right. An out-of-range position is ignored.
     */
    public void remove(int position) {
        if (position < 0 || position >= mDataList.size()) {
            return;
        }
        mDataList.remove(position);
        notifyItemRemoved(position);
        if (position < mDataList.size()) {
            notifyItemRangeChanged(position, mDataList.size() - position);
        }
    }

    /** Removes all rows. */
    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
