/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.factory;

import android.support.annotation.Nullable;

import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/** Makes tree rows from data. */
public final class ItemHelperFactory {

    private ItemHelperFactory() {
    }

    /**
     * One row of class itemClass per element of list, in order: each is made with its no-argument
     * constructor, given parent as its group, then given its element as data (a group builds its
     * children at that point).
     */
    @SuppressWarnings("unchecked")
    public static List<TreeItem> createTreeItemList(@Nullable List<?> list, Class<? extends TreeItem> itemClass,
                                                    @Nullable TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        if (list == null) {
            return items;
        }
        for (Object element : list) {
            TreeItem item;
            try {
                item = itemClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot create " + itemClass.getName(), e);
            }
            item.setParentItem(parent);
            item.setData(element);
            items.add(item);
        }
        return items;
    }
}
