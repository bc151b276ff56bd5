/*
 * Stand-in for the Zh wristband SDK (com.zjw.zhbraceletsdk), a vendor SDK that no registry serves.
 * Only the members this app calls. Told by ZhBraceletService how a connection attempt to the band
 * ended, and when an open connection is lost.
 */
package com.zjw.zhbraceletsdk.linstener;

public interface ConnectorListener {

    void onConnect();

    void onDisconnect();

    void onConnectFailed();
}
