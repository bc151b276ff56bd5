/*
 * Handles the playback buttons sent with a status-bar broadcast. The string extra under EXTRA
 * picks next, play/pause or previous, the matching AudioPlayer call runs, and RxBus events tell
 * listening screens to refresh.
 */
package com.brilatra.app.ui.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.brilatra.app.event.MusicEvent;
import com.brilatra.app.event.MusicFloatEvent;
import com.brilatra.app.rx.RxBus;
import com.brilatra.app.ui.service.AudioPlayer;

public class StatusBarReceiver extends BroadcastReceiver {

    public static final String ACTION_STATUS_BAR = "com.brilatra.app.STATUS_BAR_ACTIONS";
    public static final String EXTRA = "extra";
    public static final String EXTRA_NEXT = "next";

    public static final String EXTRA_PLAY_PAUSE = "play_pause";
    public static final String EXTRA_PLAY_PREV = "play_prev";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only a non-empty action is required; it is not compared with ACTION_STATUS_BAR, and an
        // unknown or missing extra does nothing.
        if (null != intent && !TextUtils.isEmpty(intent.getAction())) {
            String action = intent.getStringExtra(EXTRA);
            if (TextUtils.equals(action, EXTRA_NEXT)) {
                //下一首
                AudioPlayer.get().next();
                RxBus.getInstance().post(new MusicEvent());
                RxBus.getInstance().post(new MusicFloatEvent());
            } else if (TextUtils.equals(action, EXTRA_PLAY_PAUSE)) {
                //暂停或开始
                AudioPlayer.get().playPause();
                // Play/pause keeps the same track, so only MusicFloatEvent is posted, whereas next
                // and previous also post MusicEvent.
                RxBus.getInstance().post(new MusicFloatEvent());
            } else if (TextUtils.equals(action, EXTRA_PLAY_PREV)) {
                //上一首
                AudioPlayer.get().prev();
                RxBus.getInstance().post(new MusicEvent());
                RxBus.getInstance().post(new MusicFloatEvent());
            }
        }
    }
}
