package com.brilatra.app.event;

/**
 * Posted when the membership state may have changed, so member-only views refresh. Subscribers
 * react to the event type; the flag records what the sender passed.
 */
public class VipEvent {
    private final boolean refresh;

    public VipEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
