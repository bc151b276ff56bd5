/*
 * Binds favourite items into swipeable rows showing a title, an optional detail line and an image,
 * and forwards taps on the row content and on the delete button to one listener. ListBaseAdapter
 * supplies mDataList and calls onBindItemHolder per row; setOnDelListener installs the
 * onSwipeListener whose onDel and onItme receive the row position. Taps are ignored while no
 * listener is set.
 */
package com.brilatra.app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;
import com.brilatra.app.model.bean.mine.CollectItmeBean;
import com.brilatra.app.ui.widget.SwipeMenuView;
import com.brilatra.app.utils.ImageUtils;

public class MineCollectListAdapter extends ListBaseAdapter<CollectItmeBean> {
    /**
     * 上下文对象
     */
    private Context mContext;
    /**
     * One listener serves both callbacks; it stays null until setOnDelListener is called and is
     * replaced by each later call.
     */
    private onSwipeListener mOnSwipeListener;

    public MineCollectListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.collect_list_item;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {

        // position is final so both click handlers can capture it; they report the index this row
        // had when it was last bound.
        final CollectItmeBean item = mDataList.get(position);
        ImageView ivSellerIcon = (ImageView) holder.getView(R.id.iv_seller_icon);
        TextView consultationName = (TextView) holder.getView(R.id.consultation_name);
        TextView consultationDetails = (TextView) holder.getView(R.id.consultation_details);

        consultationName.setText(item.getFavoTitle());
        // Details are set only when the field is non-empty; for null or "" the view is cleared.
        if (!TextUtils.isEmpty(item.getField())) {
            consultationDetails.setText(item.getField() + "");
        } else {
            consultationDetails.setText("");
        }

        ImageUtils.setSellerImage(mContext, item.getFavoPhotoPath(), ivSellerIcon);

        View contentView = holder.getView(R.id.swipe_content);
        Button btnDelete = (Button) holder.getView(R.id.btnDelete);
        ((SwipeMenuView) holder.itemView).setIos(true);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check lets rows bind and be tapped before any listener is registered.
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(position);
                }
            }
        });

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwipeListener != null) {
                    // Tapping the content area, not the whole row, reports the item, which keeps
                    // it apart from the delete button in the swipe menu.
                    mOnSwipeListener.onItme(position);
                }
            }
        });
    }

    public void setOnDelListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }

    public interface onSwipeListener {
        void onDel(int pos);

        void onItme(int pos);
    }
}
