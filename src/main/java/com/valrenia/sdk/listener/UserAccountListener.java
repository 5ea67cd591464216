/*
 * Declares account lifecycle methods: login with an int reason, register and account match with a
 * flag and contact, logout, unregister and heartbeat level.
 */
package com.valrenia.sdk.listener;

import com.valrenia.sdk.entity.AirContact;

public interface UserAccountListener {

	public void UserLoginEvent(int reason, AirContact contact);
	
	public void UserRegisterEvent(boolean success, AirContact contact);
	
	public void UserLogoutEvent(boolean reason);
	
	public void UserUnregisterEvent();
	
	public void UserAccountMatch(boolean result, AirContact contact);
	
	public void UserHeartbeatEvent(int level);
	
}
