/*
 * Action strings shared by the music code; VOLUME_CHANGED_ACTION holds the action string Android
 * uses for its volume-change broadcast.
 */
package com.brilatra.app.contract.activity.music;

public interface Actions {
    String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";
    String ACTION_STOP = "com.example.music.ACTION_STOP";
}
