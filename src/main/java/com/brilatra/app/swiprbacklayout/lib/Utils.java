/*
 * Small static helpers kept with the swipe-back classes. getLocationLatLng turns an AMap location
 * fix into the map's coordinate type, for drawing the walked route (MovementRouteActivity).
 */
package com.brilatra.app.swiprbacklayout.lib;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;

public class Utils {

    private Utils() {
    }

    /**
     * 定位点转地图坐标: the fix's latitude and longitude as a LatLng.
     */
    public static LatLng getLocationLatLng(AMapLocation location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }
}
