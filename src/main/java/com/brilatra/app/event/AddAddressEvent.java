package com.brilatra.app.event;

/**
 * Posted after an address was added or changed, so the address list reloads. Subscribers react to
 * the event type; the flag records what the sender passed.
 */
public class AddAddressEvent {
    private final boolean refresh;

    public AddAddressEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
