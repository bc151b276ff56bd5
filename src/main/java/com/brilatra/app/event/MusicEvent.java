package com.brilatra.app.event;

/**
 * 控制播放
 */

public class MusicEvent {

}
