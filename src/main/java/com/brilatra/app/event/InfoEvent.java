/*
 * An empty class with no fields, so only its type carries meaning.
 */
package com.brilatra.app.event;

public class InfoEvent {
}
