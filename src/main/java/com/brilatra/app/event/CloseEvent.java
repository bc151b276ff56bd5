package com.brilatra.app.event;

/**
 * 退出
 */

public class CloseEvent {

}
