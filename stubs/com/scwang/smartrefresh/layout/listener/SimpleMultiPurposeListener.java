/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry here serves,
 * with only the members this app calls.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Receives refresh, load-more and header movement from a SmartRefreshLayout; override what is
 * needed, the rest does nothing.
 */
public class SimpleMultiPurposeListener implements OnRefreshListener {

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    /** Called when a load-more starts; call refreshLayout.finishLoadMore() when it is done. */
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    /**
     * Called whenever the header's visible height changes.
     *
     * @param isDragging    true while a finger pulls, false while it springs or sits still
     * @param percent       offset / headerHeight
     * @param offset        visible height of the header in px
     * @param headerHeight  height at which a release starts a refresh
     * @param maxDragHeight largest offset a pull can reach
     */
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
                               int headerHeight, int maxDragHeight) {
    }
}
