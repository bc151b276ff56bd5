/*
 * Gives the category list a holder type that adds nothing to BaseViewHolder.
 */
package com.brilatra.app.ui.viewholder;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class ShopsCategoryViewHolder extends BaseViewHolder {
    public ShopsCategoryViewHolder(View view) {
        super(view);
    }
}
