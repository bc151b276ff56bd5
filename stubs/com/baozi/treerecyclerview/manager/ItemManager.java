/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.manager;

import java.util.List;

/** Changes the items of an adapter and refreshes it. */
public abstract class ItemManager<T> {

    /** Replaces every item of the adapter with these, and redraws. */
    public abstract void replaceAllItem(List<T> items);
}
