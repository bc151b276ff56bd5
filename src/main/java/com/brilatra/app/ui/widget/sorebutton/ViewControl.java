package com.brilatra.app.ui.widget.sorebutton;

import android.view.View;

/**
 * The meaning of type is decided by each implementation.
 */
public interface ViewControl {
    /**
     * 设置view的属性。
     *
     * @param view
     * @param type
     */
    public void setView(View view, int type);
}
