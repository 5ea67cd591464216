package com.app.hs.htmch.bean;

import com.welsara.framework.util.Base64Codec;

public class UserLogin {

	private String userName = "";

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Held Base64-encoded. The setter encodes and the getter decodes, so callers always get back
	 * the text they set.
	 */
	private String password = "";

	public String getPassword() {
		return Base64Codec.decode(password);
	}

	public void setPassword(String password) {
		this.password = Base64Codec.encode(password);
	}

	private boolean auto = false;

	public boolean isAuto() {
		return auto;
	}

	public void setAuto(boolean auto) {
		this.auto = auto;
	}

}
