package com.brilatra.app.common;

import com.brilatra.app.R;

/**
 * What BaseActivity.setToolBar shows in a toolbar.
 */
public class ToolBarOptions {

    /**
     * A title string resource, or 0 for none.
     */
    public int titleId = 0;

    /**
     * A title text; when set it wins over titleId.
     */
    public String titleString;

    /**
     * Whether the toolbar shows a back icon, and which one.
     */
    public boolean isNeedNavigate = true;

    public int navigateId = R.drawable.login_ic_back;
}
