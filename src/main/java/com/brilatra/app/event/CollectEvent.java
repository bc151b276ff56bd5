package com.brilatra.app.event;

/**
 * Posted when the favourites screen closes, so screens showing favourites refresh. Subscribers
 * react to the event type; the flag records what the sender passed.
 */
public class CollectEvent {
    private final boolean refresh;

    public CollectEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
