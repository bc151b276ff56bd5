package com.brilatra.app.event;

/**
 * 用于登出
 */

public class LogOffEvent {
}
