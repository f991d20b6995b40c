/*
 * Serializable id and name pair with two free-form extras, a string and an arbitrary object, all
 * changed through setters.
 */
package com.beldevio.baselib.data.model;

public class ItemInfo extends BaseData {

	private static final long serialVersionUID = -5700649730972314587L;

	private int id;
	private String name;

	private String extraData;
	/**
	 * Serialized along with the item, so it must be null or Serializable whenever the item is
	 * serialized.
	 */
	private Object extraObj;

	public ItemInfo() {
	}

	public ItemInfo(int id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

	public String getExtraData() {
		return extraData;
	}

	public Object getExtraObj() {
		return extraObj;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setExtraData(String extraData) {
		this.extraData = extraData;
	}

	public void setExtraObj(Object extraObj) {
		this.extraObj = extraObj;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// Prints extraObj with its own toString, and null fields appear as null.
		return "ItemInfo{id=" + id + ", name='" + name + "', extraData='"
				+ extraData + "', extraObj=" + extraObj + "}";
	}

}
