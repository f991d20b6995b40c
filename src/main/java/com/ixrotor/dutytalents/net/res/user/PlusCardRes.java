/*
 * Describes a card with its balance, level, number, type, deposit, holder details, dates, points
 * and state, plus a checked flag. Every field except checked is a String, so amounts, points and
 * dates arrive as text and must be parsed before any arithmetic or comparison. The constructor
 * sets checked to false, so getChecked can be unboxed safely until someone calls setChecked with
 * null.
 */
package com.ixrotor.dutytalents.net.res.user;

public class PlusCardRes {
	/**
	 * Text, not a number. A value such as "12.50" must be parsed, for example with new BigDecimal,
	 * before anything is added to it, and a null balance must be handled first.
	 */
	private String balance;
	private String cardLevel;
	private String cardLevelCode;
	private String cardLevelName;
	private String cardNO;
	private String cardType;
	private String cardTypeCode;
	/**
	 * The field and its accessors are spelled cardTypName, without the e, so anything that looks
	 * fields up by name must use that exact spelling.
	 */
	private String cardTypName;
	private String deposit;
	private Boolean checked;
	private String email;
	/**
	 * Both dates are stored as raw strings with no enforced format. Comparing them as strings only
	 * works if both use the same sortable format.
	 */
	private String enrollDate;
	private String expiryDate;
	private String idType;
	private String identityNO;
	private String memberSource;
	private String mobile;
	private String nameCN;
	/**
	 * Also text, so parse it before adding or comparing.
	 */
	private String points;
	private String sex;
	private String state;

	public String getBalance() {
		return balance;
	}

	public String getCardLevel() {
		return cardLevel;
	}

	public String getCardLevelCode() {
		return cardLevelCode;
	}

	public String getCardLevelName() {
		return cardLevelName;
	}

	public String getCardNO() {
		return cardNO;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCardTypeCode() {
		return cardTypeCode;
	}

	public String getCardTypName() {
		return cardTypName;
	}

	public Boolean getChecked() {
		return checked;
	}

	public String getDeposit() {
		return deposit;
	}

	public String getEmail() {
		return email;
	}

	public String getEnrollDate() {
		return enrollDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getIdentityNO() {
		return identityNO;
	}

	public String getIdType() {
		return idType;
	}

	public String getMemberSource() {
		return memberSource;
	}

	public String getMobile() {
		return mobile;
	}

	public String getNameCN() {
		return nameCN;
	}

	public String getPoints() {
		return points;
	}

	public String getSex() {
		return sex;
	}

	public String getState() {
		return state;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setCardLevel(String cardLevel) {
		this.cardLevel = cardLevel;
	}

	public void setCardLevelCode(String cardLevelCode) {
		this.cardLevelCode = cardLevelCode;
	}

	public void setCardLevelName(String cardLevelName) {
		this.cardLevelName = cardLevelName;
	}

	public void setCardNO(String cardNO) {
		this.cardNO = cardNO;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCardTypeCode(String cardTypeCode) {
		this.cardTypeCode = cardTypeCode;
	}

	public void setCardTypName(String cardTypName) {
		this.cardTypName = cardTypName;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public void setDeposit(String deposit) {
		this.deposit = deposit;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEnrollDate(String enrollDate) {
		this.enrollDate = enrollDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setIdentityNO(String identityNO) {
		this.identityNO = identityNO;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setMemberSource(String memberSource) {
		this.memberSource = memberSource;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNameCN(String nameCN) {
		this.nameCN = nameCN;
	}

	public void setPoints(String points) {
		this.points = points;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setState(String state) {
		this.state = state;
	}

	public PlusCardRes() {
		checked = false;
	}
}
