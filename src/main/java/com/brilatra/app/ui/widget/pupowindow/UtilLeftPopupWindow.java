package com.brilatra.app.ui.widget.pupowindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Drop-down menu under a title bar: the caller's menu layout hangs just below {@code parent},
 * wrapped to its own size and opening leftwards from the bar's right end (where the menu button
 * sits). Usage: optionally {@link #setPopupWindowCallback}, then
 * {@link #setPopupWindow(Context, int, View, View, int)}; the shown {@link PopupWindow} is then in
 * {@link #window} so menu entries can dismiss it. A touch outside the menu or the back key also
 * dismisses it.
 */
public class UtilLeftPopupWindow {

    /** Alignment: the menu's right edge on the anchor's right edge (the menu extends leftwards). */
    private static final int ALIGN_RIGHT = 1;

    /** The popup shown by the last {@link #setPopupWindow} call; null before that. */
    public PopupWindow window;

    private PopupWindowCallback mCallback;

    /** Called with the menu view just before it is shown, to fill or wire it up. */
    public interface PopupWindowCallback {
        void setContentViewlayout(View contentView);
    }

    public void setPopupWindowCallback(PopupWindowCallback callback) {
        mCallback = callback;
    }

    /**
     * Shows {@code contentView} as a menu below {@code parent}.
     *
     * @param context      the screen showing it; nothing is shown while that activity is finishing
     * @param windowHeight height of the screen in pixels; the menu is at most as tall as the room
     *                     left below {@code parent}
     * @param contentView  the menu layout
     * @param parent       the bar the menu hangs from
     * @param type         1 to put the menu's right edge on the bar's right edge (the menu opens
     *                     leftwards), any other value to put its left edge on the bar's left edge
     */
    public void setPopupWindow(Context context, int windowHeight, View contentView, View parent, int type) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        if (mCallback != null) {
            mCallback.setContentViewlayout(contentView);
        }
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int room = windowHeight - location[1] - parent.getHeight();

        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (room > 0 && contentView.getMeasuredHeight() > room) {
            height = room;
        }
        final PopupWindow popup = new PopupWindow(contentView, contentView.getMeasuredWidth(), height, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        window = popup;

        final View anchor = parent;
        final int gravity = type == ALIGN_RIGHT ? Gravity.END : Gravity.START;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (anchor.getWindowToken() == null || window != popup) {
                    return;
                }
                popup.showAsDropDown(anchor, 0, 0, gravity);
            }
        };
        if (parent.getWindowToken() != null) {
            show.run();
        } else {
            parent.post(show);
        }
    }
}
