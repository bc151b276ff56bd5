/*
 * Has no fields or methods; only its type tells one instance apart from others.
 */
package com.brilatra.app.event;

public class LaheiLoginEvent {
}
