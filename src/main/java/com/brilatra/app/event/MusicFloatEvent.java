/*
 * Contains no members, so an instance carries nothing except its type.
 */
package com.brilatra.app.event;

public class MusicFloatEvent {

}
