/*
 * Carries account data: company and hotel identifiers, contact details, platform, order-taking
 * mode, roles, a token, admin and plus flags, and a list of RightEntity rights. The int and
 * boolean fields default to 0 and false when never set, so an id of zero cannot be told apart from
 * a missing one. The roles and rights lists stay null until set. As a Serializable object, it
 * serializes successfully only if every RightEntity in rights is serializable too.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;
import java.util.List;

public class LoginRes implements Serializable {
	private int company;
	private String hotelCode;
	private String hotelName;
	private int id;
	private String mobile;
	private String name;
	private String platform;
	/**
	 * Plain int, so a mode that was never set reads as 0.
	 */
	private int receiveOrderMode;//  接单模式
	/**
	 * May be null when unset, so check it before iterating.
	 */
	private List<String> roles;
	private String token;
	private int ucCompanyId;
	private int ucId;
	private boolean ixrotorPlusFlag;
	private boolean adminFlag;
	/**
	 * Declared with the fully qualified class name instead of an import. The getter and setter
	 * pass the list by reference without copying it.
	 */
	private List<com.ixrotor.dutytalents.net.res.entity.RightEntity> rights;// 权限（组织）列表

	public int getCompany() {
		return company;
	}

	public String getHotelCode() {
		return hotelCode;
	}

	public String getHotelName() {
		return hotelName;
	}

	public int getId() {
		return id;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public String getPlatform() {
		return platform;
	}

	public int getReceiveOrderMode() {
		return receiveOrderMode;
	}

	public List<String> getRoles() {
		return roles;
	}

	public String getToken() {
		return token;
	}

	public int getUcCompanyId() {
		return ucCompanyId;
	}

	public int getUcId() {
		return ucId;
	}

	public List<com.ixrotor.dutytalents.net.res.entity.RightEntity> getRights() {
		return rights;
	}

	public void setRights(List<com.ixrotor.dutytalents.net.res.entity.RightEntity> rights) {
		this.rights = rights;
	}

	public boolean isAdminFlag() {
		return adminFlag;
	}

	public boolean isIxrotorPlusFlag() {
		return ixrotorPlusFlag;
	}

	public void setAdminFlag(boolean adminFlag) {
		this.adminFlag = adminFlag;
	}

	public void setCompany(int company) {
		this.company = company;
	}

	public void setHotelCode(String hotelCode) {
		this.hotelCode = hotelCode;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setReceiveOrderMode(int receiveOrderMode) {
		this.receiveOrderMode = receiveOrderMode;
	}

	public void setRoles(List<String> roles) {
		this.roles = roles;
	}

	public void setIxrotorPlusFlag(boolean ixrotorPlusFlag) {
		this.ixrotorPlusFlag = ixrotorPlusFlag;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUcCompanyId(int ucCompanyId) {
		this.ucCompanyId = ucCompanyId;
	}

	public void setUcId(int ucId) {
		this.ucId = ucId;
	}
}
