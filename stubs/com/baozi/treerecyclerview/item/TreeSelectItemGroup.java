/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.item;

import java.util.ArrayList;
import java.util.List;

/** A group whose children can be selected. */
public abstract class TreeSelectItemGroup<D> extends TreeItemGroup<D> {

    private final List<TreeItem> selectItems = new ArrayList<>();

    /** Selects every child (true) or none (false). */
    public void selectAll(boolean select) {
        selectItems.clear();
        if (select) {
            selectItems.addAll(getChild());
        }
    }

    /** True when the group has children and all of them are selected. */
    public boolean isSelectAll() {
        List<TreeItem> children = getChild();
        return !children.isEmpty() && selectItems.containsAll(children);
    }
}
