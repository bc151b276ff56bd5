/*
 * An empty type with no fields or methods, so instances carry no data.
 */
package com.brilatra.app.model.bean.home.sleep;

public class SleepLockScreen {

}
