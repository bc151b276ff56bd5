/*
 * Declares the app's custom permission name for JPush message delivery.
 */
package com.brilatra.app;

public final class Manifest {

  public static final class permission {
    public static final String JPUSH_MESSAGE="com.brilatra.app.permission.JPUSH_MESSAGE";
  }
}
