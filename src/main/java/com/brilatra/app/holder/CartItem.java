/*
 * Tree-list child row for one MemberBean. It binds the photo, nickname, relation, remark,
 * invitation date and an owner marker, and leaves a one-pixel gap under each row.
 */
package com.brilatra.app.holder;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.brilatra.app.R;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.utils.DateUtil;
import com.brilatra.app.utils.GlideUtil;

public class CartItem extends TreeItem<MemberBean> {
	@Override
	public int getLayoutId() {
		return R.layout.item_member_child;
	}

	@Override
	public void onBindViewHolder(@NonNull com.baozi.treerecyclerview.base.ViewHolder viewHolder) {
		GlideUtil.loadImageViewLoding(SweeJarApp.getAppContext(),data.getPhotoUrl(), viewHolder.getImageView(R.id.family_portrait));
		// Concatenating with an empty string turns a null nickname into the text "null" rather
		// than throwing.
		viewHolder.setText(R.id.nick_name,""+data.getNickName());
		// When the relation is null or empty, the relationship view's text is cleared.
		if(!TextUtils.isEmpty(data.getUserRelation()))
		viewHolder.setText(R.id.relationship,""+data.getUserRelation());
		else
		viewHolder.setText(R.id.relationship,"");
		// A null or empty remark shows a fixed placeholder label instead.
		viewHolder.setText(R.id.remark_name,!TextUtils.isEmpty(data.getUserMemo())?data.getUserMemo():"未备注");
		viewHolder.setText(R.id.invitation_time, DateUtil.getOnlyDateFromMilliseconds(data.getCreateTime()));

        // The marker is shown only when the flag equals 1; any other value, such as 0 or 2, hides
        // it.
        if(data.getFamilyOwnerFlag()==1){
            viewHolder.setVisible(R.id.is_not_owner,true);
        }else{
            viewHolder.setVisible(R.id.is_not_owner,false);
        }

    }

	@Override
	public void getItemOffsets(@NonNull Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
		super.getItemOffsets(outRect, layoutParams, position);
		// Set after the super call, so this 1-pixel bottom offset replaces whatever bottom value
		// the base class set.
		outRect.bottom = 1;
	}
}
