/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.adpater;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a tree of TreeItems as a flat list: each top-level item, and after a group its children
 * (recursively) when the type is SHOW_ALL or the group is expanded. A tap calls the item's
 * onClick, then the OnItemClickListener; a tap on a group then re-lays the rows, since it may have
 * expanded or collapsed. Each item's getItemOffsets is applied as an ItemDecoration.
 */
public class TreeRecyclerAdapter extends BaseRecyclerAdapter<TreeItem> {

    private final TreeRecyclerType type;
    private final List<TreeItem> roots = new ArrayList<>();
    private final List<RecyclerView> decorated = new ArrayList<>();

    private final ItemManager<TreeItem> itemManager = new ItemManager<TreeItem>() {
        @Override
        public void replaceAllItem(List<TreeItem> items) {
            roots.clear();
            if (items != null) {
                roots.addAll(items);
            }
            relayout();
        }
    };

    public TreeRecyclerAdapter(TreeRecyclerType type) {
        this.type = type != null ? type : TreeRecyclerType.SHOW_DEFAULT;
    }

    @Override
    public ItemManager<TreeItem> getItemManager() {
        return itemManager;
    }

    private void relayout() {
        datas.clear();
        for (TreeItem item : roots) {
            add(item);
        }
        notifyDataSetChanged();
    }

    private void add(TreeItem item) {
        datas.add(item);
        if (item instanceof TreeItemGroup) {
            TreeItemGroup<?> group = (TreeItemGroup<?>) item;
            if (type == TreeRecyclerType.SHOW_ALL || group.isExpand()) {
                for (TreeItem child : group.getChild()) {
                    add(child);
                }
            }
        }
    }

    @Override
    protected int getLayoutId(int position) {
        return getData(position).getLayoutId();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        getData(position).onBindViewHolder(holder);
    }

    @Override
    protected void onItemClick(@NonNull ViewHolder holder, int position) {
        TreeItem item = getData(position);
        item.onClick(holder);
        super.onItemClick(holder, position);
        if (item instanceof TreeItemGroup) {
            relayout();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (decorated.contains(recyclerView)) {
            return;
        }
        decorated.add(recyclerView);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                if (parent.getAdapter() != TreeRecyclerAdapter.this) {
                    return;
                }
                int position = parent.getChildAdapterPosition(view);
                if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
                    getData(position).getItemOffsets(outRect,
                            (RecyclerView.LayoutParams) view.getLayoutParams(), position);
                }
            }
        });
    }
}
