/*
 * Empty subclass; all share-callback handling comes from Umeng's ShareCallbackActivity.
 */
package com.brilatra.app.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

public class ShareEntryActivity extends ShareCallbackActivity {

}
