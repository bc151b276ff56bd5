/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.brilatra.app.model.bean.mine;

public class InviteFriendsBean {
}
