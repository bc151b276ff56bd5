package com.brilatra.app.event;

/**
 * Result of a WeChat Pay request, posted by the WeChat pay callback screen. status 1 means the
 * payment succeeded; any other value means it failed or was cancelled.
 */
public class WechatEvent {
    private final int status;

    public WechatEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
