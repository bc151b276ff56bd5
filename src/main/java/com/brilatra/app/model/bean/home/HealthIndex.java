/*
 * A Serializable record of a name with a low and an upper int bound, all of which can be changed
 * through setters.
 */
package com.brilatra.app.model.bean.home;

import java.io.Serializable;

/**
 * Health index
 */
public class HealthIndex implements Serializable {

    // 名称
    private String name;
    // 一般值下线
    private int goodRegionLow;
    // 一般值上线
    private int goodRegionUp;

    /**
     * The bounds are stored as given, with no check that the low value is at most the upper one,
     * so callers must keep that order.
     */
    public HealthIndex(String name, int goodRegionLow, int goodRegionUp) {
        this.name = name;
        this.goodRegionLow = goodRegionLow;
        this.goodRegionUp = goodRegionUp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGoodRegionLow() {
        return goodRegionLow;
    }

    public void setGoodRegionLow(int goodRegionLow) {
        this.goodRegionLow = goodRegionLow;
    }

    public int getGoodRegionUp() {
        return goodRegionUp;
    }

    public void setGoodRegionUp(int goodRegionUp) {
        this.goodRegionUp = goodRegionUp;
    }

    @Override
    public String toString() {
        // For name A with bounds 60 and 100, this returns HealthIndex{name='A', goodRegionLow=60,
        // goodRegionUp=100}.
        return "HealthIndex{" +
                "name='" + name + '\'' +
                ", goodRegionLow=" + goodRegionLow +
                ", goodRegionUp=" + goodRegionUp +
                '}';
    }
}
