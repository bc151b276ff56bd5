/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.item;

import android.support.annotation.Nullable;

import com.baozi.treerecyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A row with child rows below it. The children are made from the data by initChildList when the
 * data is set. A tap toggles whether the children are expanded (shown); under
 * TreeRecyclerType.SHOW_ALL the adapter shows them either way.
 */
public abstract class TreeItemGroup<D> extends TreeItem<D> {

    private List<TreeItem> child = new ArrayList<>();
    private boolean expand;

    @Override
    public void setData(D data) {
        super.setData(data);
        List<TreeItem> children = initChildList(data);
        child = children != null ? children : new ArrayList<TreeItem>();
    }

    /** Builds the child rows for this group's data; null means none. */
    @Nullable
    protected abstract List<TreeItem> initChildList(D data);

    public List<TreeItem> getChild() {
        return Collections.unmodifiableList(child);
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    @Override
    public void onClick(ViewHolder viewHolder) {
        setExpand(!expand);
    }
}
