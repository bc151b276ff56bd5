/*
 * Tree-list group row for a MemberInfoBean, showing the privilege name and member count. Its
 * children are CartItem rows built from the member list, and a tap toggles whether all of them are
 * selected.
 */
package com.brilatra.app.holder;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSelectItemGroup;
import com.brilatra.app.R;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.model.bean.mine.familyGroup.MemberInfoBean;

import java.util.List;

public class CartGroupItem extends TreeSelectItemGroup<MemberInfoBean> {
	@Override
	public int getLayoutId() {
		return R.layout.item_visible_group;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder viewHolder) {
		viewHolder.setText(R.id.cb_ischeck,data.getPrivilegeName());
        viewHolder.setText(R.id.how_nember,data.getHowMany());


	}

	@Nullable
	@Override
	protected List<TreeItem> initChildList(MemberInfoBean data) {
		List<MemberBean> childs = data.getMemberBeans();
		// Each MemberBean becomes one CartItem in list order, with this group passed as the parent
		// so selection can be applied to the children.
		return ItemHelperFactory.createTreeItemList(childs, CartItem.class, this);
	}

	@Override
	public void onClick(ViewHolder viewHolder) {
		super.onClick(viewHolder);
		// Runs after the base click handling; when every child is already selected, all are
		// deselected, otherwise all become selected.
		selectAll(!isSelectAll());
	}

}
