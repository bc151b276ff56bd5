/*
 * Shows a popup menu with three share-target items and a cancel item, all reporting to one click
 * listener from the caller, who tells them apart by view id. The constructor inflates the menu,
 * wires the items, then sets full width, content height, focus, an animation style and a colored
 * background. A touch listener on the menu root dismisses the popup when a finger lifts above the
 * top edge of the pop_layout child, so a tap on the area above the menu closes it.
 */
package com.brilatra.app.ui.widget.pupowindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brilatra.app.R;

/**
 * 自定义PopupWindow
 */
public class ShadePopDialog extends PopupWindow {

    private TextView mCancelTextView;//取消
    private TextView wechatFriends;//微信好友
    private TextView circleOfFriends;//微信朋友圈
    private TextView qqFriends;//QQ好友
    private View mMenuView;


    /**
     * Cancel has no built-in dismiss, so the caller's listener must call dismiss for it and for
     * the other items.
     */
    public ShadePopDialog(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the root's layout parameters are not applied; the size comes from
        // setWidth and setHeight below.
        mMenuView = inflater.inflate(R.layout.pop_shade_itme, null);
        mCancelTextView = (TextView) mMenuView.findViewById(R.id.tv_cancel_show);
        wechatFriends = (TextView) mMenuView.findViewById(R.id.wechat_friends);
        circleOfFriends = (TextView) mMenuView.findViewById(R.id.circle_of_friends);
        qqFriends = (TextView) mMenuView.findViewById(R.id.qq_friends);
        wechatFriends.setOnClickListener(itemsOnClick);
        circleOfFriends.setOnClickListener(itemsOnClick);
        qqFriends.setOnClickListener(itemsOnClick);
        mCancelTextView.setOnClickListener(itemsOnClick);
        // 设置PopupWindow的View
        this.setContentView(mMenuView);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(LayoutParams.FILL_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow弹出窗体可点击
        this.setFocusable(true);
        // 设置PopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        // 实例化一个ColorDrawable
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.popup_window_color));
        // 设置PopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // getTop is measured from mMenuView and the touch is delivered to mMenuView, so
                // both values share one frame; for example, with pop_layout at top 400, a release
                // at y 250 dismisses and one at y 500 does not.
                int height = mMenuView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes each touch that reaches the root view itself; clickable
                // children still handle their own taps.
                return true;
            }
        });

    }
}
