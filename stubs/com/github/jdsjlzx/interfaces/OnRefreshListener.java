/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry here serves, with only the
 * members this app calls.
 */
package com.github.jdsjlzx.interfaces;

/** Called by LRecyclerView when a refresh starts (pull released past the threshold, or refresh()). */
public interface OnRefreshListener {
    void onRefresh();
}
