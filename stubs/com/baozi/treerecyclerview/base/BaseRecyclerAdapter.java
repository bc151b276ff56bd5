/*
 * Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), which no registry here serves, with
 * only the members this app calls.
 */
package com.baozi.treerecyclerview.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baozi.treerecyclerview.manager.ItemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of rows, each drawn from a layout resource; a tap on a row
 * goes to {@link #onItemClick(ViewHolder, int)}, which tells the OnItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /** Told which row was tapped. */
    public interface OnItemClickListener {
        void onItemClick(@NonNull ViewHolder viewHolder, int position);
    }

    /** The rows shown, in order. */
    protected final List<T> datas = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** The item of the row at this position. */
    public T getData(int position) {
        return datas.get(position);
    }

    public abstract ItemManager<T> getItemManager();

    /** Layout resource of the row at this position; it is also the row's view type. */
    protected abstract int getLayoutId(int position);

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(holder, position);
                }
            }
        });
        return holder;
    }

    /** Handles a tap on a row; this base version tells the listener. */
    protected void onItemClick(@NonNull ViewHolder holder, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(holder, position);
        }
    }
}
