/*
 * An empty type whose instances hold no state at all.
 */
package com.brilatra.app.model.bean.home.sleep;

public class SleepStratOnDestroy {

}
