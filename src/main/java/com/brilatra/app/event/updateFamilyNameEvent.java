package com.brilatra.app.event;

/**
 * Carries a family group's new name, so the group screen can retitle itself.
 */
public class updateFamilyNameEvent {
    private final String name;

    public updateFamilyNameEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
