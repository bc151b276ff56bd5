package com.brilatra.app.ui.view.home.bodyfat;

import android.view.animation.Interpolator;

/**
 * Spring-like easing for the meter's pointer: it overshoots the target, swings back and settles,
 * ending exactly at 1.
 */
public class SpringInterpolator implements Interpolator {

    /**
     * Length of one swing as a fraction of the animation; smaller values swing more often.
     */
    private final float factor;

    public SpringInterpolator() {
        this(0.4f);
    }

    public SpringInterpolator(float factor) {
        this.factor = factor;
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }
        // A decaying sine around 1: the amplitude halves every tenth of the animation.
        return (float) (Math.pow(2, -10 * input)
                * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
