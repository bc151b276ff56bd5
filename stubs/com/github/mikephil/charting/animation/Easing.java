/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting, 3.0.x API), which no Maven registry
 * here serves. It holds only the members this app calls, written from the app's call sites.
 */
package com.github.mikephil.charting.animation;

/** Easing names accepted by the chart animate calls. The stand-in charts redraw without tweening. */
public class Easing {

    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad
    }
}
