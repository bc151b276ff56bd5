/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx), which no registry here serves, with only the
 * members this app calls.
 */
package com.github.jdsjlzx.interfaces;

/**
 * Set on LRecyclerView after a failed load: the load-more footer then shows a network error, and
 * tapping it calls reload().
 */
public interface OnNetWorkErrorListener {
    void reload();
}
