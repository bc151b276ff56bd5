/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry here serves, with only the
 * members this app calls.
 */
package com.github.jdsjlzx.interfaces;

/** Called by LRecyclerView when the list is scrolled to its last row and more may be loaded. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
