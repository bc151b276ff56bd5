/*
 * Binds a list of label strings to rows that each show an icon and the label, and passes a tapped
 * row's position to a listener. The icon depends only on the row position, so the order of the
 * list decides which icon goes with each label.
 */
package com.brilatra.app.ui.adapter.home.diet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilatra.app.R;
import com.brilatra.app.base.ListBaseAdapter;
import com.brilatra.app.base.SuperViewHolder;

public class MotionAdapter extends ListBaseAdapter<String> {

    public MotionAdapter(Context context) {
        super(context);
    }
    @Override
    public int getLayoutId() {
        return R.layout.adapter_motion_item_size;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView itemImage=holder.getView(R.id.sports_item_img);
        TextView itemText=holder.getView(R.id.sports_item_text);
        // The icon is chosen by position, not by the string. For example, position 3 gets icon_si
        // and position 6 gets iocn_q. Position 7 or higher falls to the default and reuses the
        // position-0 icon.
        switch (position){
            case 0:
                itemImage.setImageResource(R.drawable.icon_i);
                break;
            case 1:
                itemImage.setImageResource(R.drawable.icon_e);
                break;
            case 2:
                itemImage.setImageResource(R.drawable.icon_s);
                break;
            case 3:
                itemImage.setImageResource(R.drawable.icon_si);
                break;
            case 4:
                itemImage.setImageResource(R.drawable.icon_w);
                break;
            case 5:
                itemImage.setImageResource(R.drawable.icon_l);
                break;
            case 6:
                itemImage.setImageResource(R.drawable.iocn_q);
                break;
                default:
                    itemImage.setImageResource(R.drawable.icon_i);
        }
        itemText.setText(mDataList.get(position));
        // The listener field is read when the row is clicked, not when it is bound. A listener set
        // after binding still receives clicks, and with no listener set a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mClickListener!=null){
                    mClickListener.onClick(position);
                }
            }
        });
    }
    /**
     * Stays null until setmClickListener is called. The callback receives only the position, so
     * the caller looks the item up in its own list.
     */
    private OnMClickListener mClickListener;

    public void setmClickListener(OnMClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public interface OnMClickListener{
        void onClick(int position);
    }
}
