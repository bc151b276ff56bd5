/*
 * String key constants for the music code; each value is distinct, so no two keys collide.
 */
package com.brilatra.app.contract.activity.music;

public interface Extras {
    String MUSIC_LIST_TYPE = "music_list_type";
    String EXTRA_NOTIFICATION = "com.brilatra.app.notification";
    String MUSIC = "music";
    String TING_UID = "ting_uid";
}
