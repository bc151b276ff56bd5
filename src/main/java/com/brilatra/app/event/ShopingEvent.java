/*
 * Wraps one public boolean flag; the constructor body runs after the false initializer, so a new
 * instance always holds the value passed in.
 */
package com.brilatra.app.event;

public class ShopingEvent {
    public ShopingEvent(boolean isshoping){
        this.isshoping = isshoping;
    }

    public boolean isshoping = false;

    public boolean isIsshoping() {
        return isshoping;
    }

    public void setIsshoping(boolean isshoping) {
        this.isshoping = isshoping;
    }
}
