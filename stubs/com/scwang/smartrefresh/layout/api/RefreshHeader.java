/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), which no registry here serves,
 * with only the members this app calls.
 */
package com.scwang.smartrefresh.layout.api;

/** The header shown above the content while it is pulled down; passed to onHeaderMoving. */
public interface RefreshHeader {
}
