/*
 * Tree-list child row for one MemberBean under an AuthGroupItem. It binds the member's photo and
 * nickname, and shows the check mark while the parent group has all its children selected. The
 * group only ever selects or clears all children at once (AuthGroupItem.onClick), so that is
 * this row's own state too, and the toggle shows on every child after the list is redrawn.
 * TreeRecyclerView creates it reflectively, so it keeps the implicit public no-argument
 * constructor.
 */
package com.brilatra.app.holder;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.baozi.treerecyclerview.item.TreeSelectItemGroup;
import com.brilatra.app.R;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.utils.GlideUtil;

public class AuthItem extends TreeItem<MemberBean> {
	@Override
	public int getLayoutId() {
		return R.layout.item_auth_child;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder viewHolder) {
		GlideUtil.loadImageViewLoding(viewHolder.itemView.getContext(), data.getPhotoUrl(), viewHolder.getImageView(R.id.family_portrait));
		// A null or empty nickname shows an empty name rather than the text "null".
		viewHolder.setText(R.id.nick_name, TextUtils.isEmpty(data.getNickName()) ? "" : data.getNickName());
		TreeItemGroup parent = getParentItem();
		boolean selected = parent instanceof TreeSelectItemGroup && ((TreeSelectItemGroup) parent).isSelectAll();
		viewHolder.setVisible(R.id.auth_selected, selected);
	}
}
