/*
 * Carries three independent boolean flags about a device link. Nothing keeps them exclusive, so
 * succeed and failed can both be true at once.
 */
package com.brilatra.app.model.bean.home;

public class DeviceLink {

    private boolean succeed;
    private boolean disconnect;
    private boolean failed;

    /**
     * Arguments go in the order succeed, disconnect, failed. Because all three are booleans,
     * swapping two still compiles and silently sets the wrong flags.
     */
    public DeviceLink(boolean succeed, boolean disconnect, boolean failed) {
        this.succeed = succeed;
        this.disconnect = disconnect;
        this.failed = failed;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public boolean isDisconnect() {
        return disconnect;
    }

    public void setDisconnect(boolean disconnect) {
        this.disconnect = disconnect;
    }

    public boolean isFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }
}
