/*
 * Callbacks a player sends to its observers when the track changes, playback starts or pauses, or
 * percentages arrive through onPublish and onBufferingUpdate.
 */
package com.brilatra.app.ui.service;

import com.brilatra.app.model.bean.music.AacListBean;

/**
 * 播放器事件监听
 */
public interface OnPlayerEventListener {

    /**
     * 更换歌曲
     */
    void onChange(AacListBean music);

    void onPublish(int percent);

    /**
     * 开始播放
     */
    void onPlayerStart();

    /**
     * 暂停播放
     */
    void onPlayerPause();

    /**
     * 缓冲进度更新
     */
    void onBufferingUpdate(int percent);

}
