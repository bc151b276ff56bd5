/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry here serves, with only the
 * members this app calls.
 */
package com.github.jdsjlzx.recyclerview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the app's own adapter for an LRecyclerView. Rows, in adapter positions:
 * <ol>
 * <li>position 0: the refresh header (zero height unless a pull or a refresh is in progress);</li>
 * <li>the header views added with {@link #addHeaderView(View)}, in order;</li>
 * <li>the wrapped adapter's rows;</li>
 * <li>last, the load-more footer, while the LRecyclerView has load-more enabled and a listener.</li>
 * </ol>
 * Changes the wrapped adapter reports are forwarded with the positions shifted accordingly.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_LOAD_MORE_FOOTER = Integer.MIN_VALUE + 1;
    /** Header view i has view type TYPE_HEADER_BASE + i. */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE + 1000;

    private final RecyclerView.Adapter inner;
    private final List<View> headerViews = new ArrayList<>();
    /** Supplied by the LRecyclerView this adapter is set on. */
    private View refreshHeader;
    private View loadMoreFooter;
    private boolean footerShown;

    public LRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        this.inner = innerAdapter;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + contentStart(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + contentStart(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + contentStart(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + contentStart(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Moves of more than one row are not expressible as one notification.
                if (itemCount == 1) {
                    notifyItemMoved(fromPosition + contentStart(), toPosition + contentStart());
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    /** Adds a view shown above the wrapped adapter's rows (below the refresh header). */
    public void addHeaderView(View view) {
        if (view == null) {
            throw new IllegalArgumentException("header view is null");
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerViews.add(view);
        notifyDataSetChanged();
    }

    /**
     * True when the row at this adapter position belongs to the wrapped adapter (not the refresh
     * header, a header view or the load-more footer). The stand-in's DividerDecoration uses it.
     */
    public boolean isContentPosition(int position) {
        int start = contentStart();
        return position >= start && position < start + inner.getItemCount();
    }

    // ---- wiring from LRecyclerView (same package) ----

    void setRefreshHeader(View header) {
        this.refreshHeader = header;
        notifyDataSetChanged();
    }

    void setLoadMoreFooter(View footer) {
        this.loadMoreFooter = footer;
        notifyDataSetChanged();
    }

    void setFooterShown(boolean shown) {
        if (footerShown != shown) {
            footerShown = shown;
            notifyDataSetChanged();
        }
    }

    int getInnerItemCount() {
        return inner.getItemCount();
    }

    private int contentStart() {
        return 1 + headerViews.size();
    }

    // ---- adapter ----

    @Override
    public int getItemCount() {
        return contentStart() + inner.getItemCount() + (footerShown && loadMoreFooter != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_REFRESH_HEADER;
        }
        if (position < contentStart()) {
            return TYPE_HEADER_BASE + position - 1;
        }
        int innerPosition = position - contentStart();
        if (innerPosition < inner.getItemCount()) {
            return inner.getItemViewType(innerPosition);
        }
        return TYPE_LOAD_MORE_FOOTER;
    }

    @Override
    public long getItemId(int position) {
        if (isContentPosition(position)) {
            return inner.getItemId(position - contentStart());
        }
        return RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_HEADER) {
            View header = refreshHeader != null ? refreshHeader : emptyRow(parent);
            return new WrapperHolder(detach(header));
        }
        if (viewType == TYPE_LOAD_MORE_FOOTER) {
            View footer = loadMoreFooter != null ? loadMoreFooter : emptyRow(parent);
            return new WrapperHolder(detach(footer));
        }
        if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + headerViews.size()) {
            return new WrapperHolder(detach(headerViews.get(viewType - TYPE_HEADER_BASE)));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    private static View emptyRow(ViewGroup parent) {
        View v = new View(parent.getContext());
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return v;
    }

    /** A fixed row view can only have one parent; a stale one is dropped first. */
    private static View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isContentPosition(position)) {
            inner.onBindViewHolder(holder, position - contentStart());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isContentPosition(position)) {
            inner.onBindViewHolder(holder, position - contentStart(), payloads);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof WrapperHolder)) {
            inner.onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof WrapperHolder)) {
            return inner.onFailedToRecycleView(holder);
        }
        return false;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof WrapperHolder)) {
            inner.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof WrapperHolder)) {
            inner.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        inner.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        inner.onDetachedFromRecyclerView(recyclerView);
    }

    private static final class WrapperHolder extends RecyclerView.ViewHolder {
        WrapperHolder(View itemView) {
            super(itemView);
        }
    }
}
