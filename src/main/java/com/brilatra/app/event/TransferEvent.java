/*
 * Declares nothing inside, so an instance carries no data beyond its class.
 */
package com.brilatra.app.event;

public class TransferEvent {


}
