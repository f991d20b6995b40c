/*
 * Fixed set of service kinds, each carrying a numeric code, a display label, a string value and
 * two picture addresses for an off state and an on state. Callers read these through the getters.
 * The setters overwrite fields on the shared enum constant, so a change made anywhere is seen by
 * every later reader in the same process.
 */
package com.ixrotor.dutytalents.net.enums;

public enum ServiceTypeEnum {
	/**
	 * Codes run 1 to 5, then jump to 10 through 13, so a code is not the ordinal. In every
	 * constant the value string equals the constant's own name().
	 */
	CLEAN(1, "保洁", "CLEAN", "http://oss.imagestore.example/demo/PEP/clean_off.png", "http://oss.imagestore.example/demo/PEP/clean_on.png"),
	DELIVER(2, "快送", "DELIVER", "http://oss.imagestore.example/demo/PEP/deliver_off.png", "http://oss.imagestore.example/demo/PEP/deliver_on.png"),
	RENT(3, "租借", "RENT", "http://oss.imagestore.example/demo/PEP/rent_off.png", "http://oss.imagestore.example/demo/PEP/rent_on.png"),
	REPAIR(4, "维修", "REPAIR", "http://oss.imagestore.example/demo/PEP/repair_off.png", "http://oss.imagestore.example/demo/PEP/repair_on.png"),
	FOOD_DELIVERY(5, "餐饮", "FOOD_DELIVERY", "http://oss.imagestore.example/demo/PEP/food_delivery_off.png", "http://oss.imagestore.example/demo/PEP/food_delivery_on.png"),
	CAR(10, "用车预约", "CAR", "http://oss.imagestore.example/demo/PEP/rent_car_off.png", "http://oss.imagestore.example/demo/PEP/rent_car_on.png"),
	SHIP(11, "游船预约", "SHIP", "http://oss.imagestore.example/demo/PEP/rent_ship_off.png", "http://oss.imagestore.example/demo/PEP/rent_ship_on.png"),
	CUSTOMIZING(12, "定制服务", "CUSTOMIZING", "http://oss.imagestore.example/demo/PEP/wake_off.png", "http://oss.imagestore.example/demo/PEP/wake_on.png"),
	ACTIVITY(13, "活动预约", "ACTIVITY", "http://oss.imagestore.example/demo/PEP/activity_off.png", "http://oss.imagestore.example/demo/PEP/activity_on.png");

	ServiceTypeEnum(Integer code, String name, String value, String picOff, String picOn) {
		this.code = code;
		this.name = name;
		this.value = value;
		this.picOff = picOff;
		this.picOn = picOn;
	}

	private Integer code;
	private String name;
	private String value;
	private String picOff;
	private String picOn;

	public Integer getCode() {
		return code;
	}

	/**
	 * Returns the display label passed to the constructor, not the constant name; for CLEAN,
	 * name() gives "CLEAN" while getName() gives the label.
	 */
	public String getName() {
		return name;
	}

	public String getPicOff() {
		return picOff;
	}

	public String getPicOn() {
		return picOn;
	}

	public String getValue() {
		return value;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPicOff(String picOff) {
		this.picOff = picOff;
	}

	public void setPicOn(String picOn) {
		this.picOn = picOn;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
