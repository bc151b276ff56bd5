/*
 * Declares hooks for a view holder's own add and remove animations. Each has a preparation call
 * and an animation call that reports through the given listener.
 */
package com.brilatra.app.ui.view.recyclerViewAnimator;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;

public interface AnimateViewHolder {
    void preAnimateRemoveImpl(final RecyclerView.ViewHolder holder);
    void preAnimateAddImpl(final RecyclerView.ViewHolder holder);
    void animateRemoveImpl(final RecyclerView.ViewHolder holder, ViewPropertyAnimatorListener listener);
    void animateAddImpl(final RecyclerView.ViewHolder holder, ViewPropertyAnimatorListener listener);
}
