/*
 * Binds the list of invited friends to adapter_invite_friennds_item rows. For each position it
 * fetches the InviteFriendsBean and looks up the picture, name, phone and invitation time views.
 */
package com.brilatra.app.ui.adapter.mine;

import android.content.Context;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.InviteFriendsBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteFriendsAdapter extends ListBaseAdapter<InviteFriendsBean> {

    public InviteFriendsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_invite_friennds_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        InviteFriendsBean bean = mDataList.get(position);
        CircleImageView friend_picture = holder.getView(R.id.friend_picture);
        TextView name_plus_relationship = holder.getView(R.id.name_plus_relationship);
        TextView phone_number = holder.getView(R.id.phone_number);
        TextView invitation_time = holder.getView(R.id.invitation_time);
    }
}
