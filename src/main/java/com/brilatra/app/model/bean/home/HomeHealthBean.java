package com.brilatra.app.model.bean.home;

import java.io.Serializable;

/**
 * One entry of the health indicator catalogue: the indicator's server id, its identifier
 * (e.g. "XinLv") and the bounds of its good range. Serializable because the whole reply is
 * cached in shared preferences.
 */
public class HomeHealthBean implements Serializable {

    private String id;
    private String indicatorIdent;
    private int goodRegionLow;
    private int goodRegionUp;

    public String getId() {
        return id;
    }

    public String getIndicatorIdent() {
        return indicatorIdent;
    }

    public int getGoodRegionLow() {
        return goodRegionLow;
    }

    public int getGoodRegionUp() {
        return goodRegionUp;
    }
}
