/*
 * Empty class with no state, so an instance is identified only by its type.
 */
package com.brilatra.app.event;

public class OutFamilyEvent {
}
