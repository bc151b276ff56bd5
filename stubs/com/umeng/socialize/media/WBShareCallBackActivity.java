/*
 * Stand-in for the Umeng share and sign-in SDK (com.umeng.socialize), which no registry here
 * serves: the screen that a Weibo share returns to. With no share pending it closes at once.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class WBShareCallBackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
