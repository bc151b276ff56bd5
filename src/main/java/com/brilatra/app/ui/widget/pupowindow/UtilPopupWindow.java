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
 * Shows a caller-built layout as a screen-wide popup over a dimmed backdrop, e.g. a result or
 * instructions card. Usage: optionally {@link #setPopupWindowCallback}, then
 * {@link #setPopupWindow(Context, int, View, View, int)}; the shown {@link PopupWindow} is then in
 * {@link #window} so the caller's own buttons can dismiss it. A touch outside the layout or the
 * back key also dismisses it.
 */
public class UtilPopupWindow {

    /** Placement: cover the whole window the anchor belongs to, {@code windowHeight} tall. */
    private static final int TYPE_FULL_SCREEN = 1;

    private static final int BACKDROP = Color.parseColor("#80000000");

    /** The popup shown by the last {@link #setPopupWindow} call; null before that. */
    public PopupWindow window;

    private PopupWindowCallback mCallback;

    /** Called with the content view just before it is shown, to fill or wire it up. */
    public interface PopupWindowCallback {
        void setContentViewlayout(View contentView);
    }

    public void setPopupWindowCallback(PopupWindowCallback callback) {
        mCallback = callback;
    }

    /**
     * Shows {@code contentView} in a new popup.
     *
     * @param context      the screen showing it; nothing is shown while that activity is finishing
     * @param windowHeight height of the screen in pixels
     * @param contentView  the popup's content (it gets the full popup size)
     * @param parent       a view of the screen: with type 1 it only supplies the window, with
     *                     any other type the popup hangs below it and fills the rest of the screen
     * @param type         1 to cover the whole window, any other value for below {@code parent}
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
        final boolean fullScreen = type == TYPE_FULL_SCREEN;
        int height = windowHeight;
        if (!fullScreen) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            height = Math.max(0, windowHeight - location[1] - parent.getHeight());
        }
        final PopupWindow popup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(BACKDROP));
        popup.setOutsideTouchable(true);
        window = popup;

        final View anchor = parent;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (anchor.getWindowToken() == null || window != popup) {
                    return;
                }
                if (fullScreen) {
                    popup.showAtLocation(anchor, Gravity.TOP | Gravity.START, 0, 0);
                } else {
                    popup.showAsDropDown(anchor);
                }
            }
        };
        if (parent.getWindowToken() != null) {
            show.run();
        } else {
            parent.post(show);
        }
    }
}
