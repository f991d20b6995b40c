/*
 * Holds a token string and a list of button strings, each null until set.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.util.List;

public class GetPmsTokenRes  {
	private String token;

	private List<String> buttons;

	public List<String> getButtons() {
		return buttons;
	}

	public String getToken() {
		return token;
	}

	public void setButtons(List<String> buttons) {
		this.buttons = buttons;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
