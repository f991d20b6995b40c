/*
 * Pairs a name with a checked flag. Both constructors start checked at false rather than null, and
 * the no-argument constructor also sets a fixed name.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;

public class DemoRes implements Serializable {

	private String name;

	private Boolean checked;

	public Boolean getChecked() {
		return checked;
	}

	public String getName() {
		return name;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public void setName(String name) {
		this.name = name;
	}

	public DemoRes() {
		checked = false;
		name = "测试文本";
	}

	public DemoRes(String name) {
		checked = false;
		this.name = name;
	}
}
