/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry here serves,
 * with only the members this app calls.
 */
package com.scwang.smartrefresh.layout.api;

/** What the refresh and load-more callbacks receive: the layout, to end the running action. */
public interface RefreshLayout {

    /** Ends a running refresh and hides the header. */
    void finishRefresh();

    /** Ends a running load-more and hides the footer. */
    void finishLoadMore();
}
