/*
 * Shows family members as portrait and name rows, where the last row acts as an add entry: it gets
 * a fixed add drawable instead of a loaded photo. Taps on any row, including the last, go to the
 * optional listener with the row position. The caller must therefore tell the add row apart by
 * comparing the position with the list size.
 */
package com.brilatra.app.ui.adapter.mine.familyGroup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.base.SweeJarApp;
import com.brilatra.app.model.bean.mine.familyGroup.MemberBean;
import com.brilatra.app.utils.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FamilyMembersAddAdapter extends ListBaseAdapter<MemberBean> {
    private final List<MemberBean> dataList;
    private OnItemClickListenner listenner;

    public FamilyMembersAddAdapter(Context context) {
        super(context);
        dataList = getDataList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.family_setting_adapter;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        MemberBean memberBean = mDataList.get(position);
        CircleImageView family_portrait = (CircleImageView) holder.getView(R.id.family_head);
        TextView nick_name = (TextView) holder.getView(R.id.family_context);
        // A non-empty user memo takes precedence over the nickname; for example, an empty memo
        // with a nickname set shows the nickname.
        nick_name.setText(!TextUtils.isEmpty(memberBean.getUserMemo()) ? memberBean.getUserMemo() : memberBean.getNickName());
        // With three items, positions 0 and 1 load photos and position 2 shows the add image. The
        // last bean still supplies the name text above.
        if (mDataList.size() - 1 == position) {
            family_portrait.setImageResource(R.drawable.family_setting_add);
        } else {
            GlideUtil.loadImageViewLoding(SweeJarApp.getAppContext(), memberBean.getPhotoUrl(), family_portrait);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenner != null) {
                    listenner.onClick(position);
                }
            }
        });
    }

    public interface OnItemClickListenner {
        void onClick(int poition);
    }

    public void setOnItemClickListenner(OnItemClickListenner listenner) {
        this.listenner = listenner;
    }
}
