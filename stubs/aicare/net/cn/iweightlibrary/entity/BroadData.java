/*
 * Stand-in for the Aicare body-fat scale SDK (aicare.net.cn.iweightlibrary), a vendor SDK that no
 * registry serves. Only the members this app calls. A scale found by a scan: its name, address,
 * signal strength and type, and for a broadcast-only scale (types 0, 1, 9 and 15) the
 * manufacturer data of its latest advertising packet, which AicareBleConfig parses.
 */
package aicare.net.cn.iweightlibrary.entity;

import java.util.Arrays;

public class BroadData {

    private final String name;
    private final String address;
    private final int rssi;
    private final int deviceType;
    private final byte[] specificData;

    public BroadData(String name, String address, int rssi, int deviceType, byte[] specificData) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.deviceType = deviceType;
        this.specificData = specificData;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    public int getDeviceType() {
        return deviceType;
    }

    /**
     * The advertising packet's manufacturer data, or null when the packet carries no reading.
     */
    public byte[] getSpecificData() {
        return specificData;
    }

    @Override
    public String toString() {
        return "BroadData{name=" + name + ", address=" + address + ", rssi=" + rssi
                + ", deviceType=" + deviceType + ", specificData=" + Arrays.toString(specificData) + "}";
    }
}
