/*
 * Tree-list group row for a MemberInfoBean. It shows the privilege name and member count, expands
 * into one AuthItem child per MemberBean, and toggles the selection of all its children when
 * tapped.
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

public class AuthGroupItem extends TreeSelectItemGroup<MemberInfoBean> {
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
		// Children follow the order of getMemberBeans(), and each entry is wrapped as an AuthItem
		// with this group as its parent.
		List<MemberBean>childs=data.getMemberBeans();
		return ItemHelperFactory.createTreeItemList(childs,AuthItem.class,this);
	}

	@Override
	public void onClick(ViewHolder viewHolder) {
		super.onClick(viewHolder);
		// Flips the group's selection: if every child is already selected, all are cleared;
		// otherwise all are selected.
		selectAll(!isSelectAll());
	}

}
