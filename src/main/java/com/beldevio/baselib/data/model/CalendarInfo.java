/*
 * Serializable calendar day that holds year, month and day as strings, a weekday label, a time in
 * millis, and a today flag. It also has an enabled flag, which starts as true. isWeekend compares
 * the stored weekday label with the app's Saturday and Sunday strings, so week must be filled from
 * those same resources to match.
 */
package com.beldevio.baselib.data.model;

import com.beldevio.baselib.R;
import com.beldevio.baselib.ui.base.BaseApplication;

public class CalendarInfo extends BaseData {

	private static final long serialVersionUID = 1401582389488543830L;
	/** 是否今天 */
	private boolean isToday;
	/** 星期:星期一，星期二，。。。 */
	private String week;
	/** 年 */
	private String year;
	/** 月 */
	private String month;
	/** 日 */
	private String day;
	/** 时间（millis） */
	private long timeInMillis;
	/** 是否可用 */
	private boolean enable = true;

	public CalendarInfo() {
		super();
	}

	public CalendarInfo(String year, String month, String day) {
		super();
		this.year = year;
		this.month = month;
		this.day = day;
	}

	/**
	 * Leaves enable at its default of true; only setEnable changes it.
	 */
	public CalendarInfo(boolean isToday, String week, String year,
			String month, String day, long timeInMillis) {
		super();
		this.isToday = isToday;
		this.week = week;
		this.year = year;
		this.month = month;
		this.day = day;
		this.timeInMillis = timeInMillis;
	}

	public String getDay() {
		return day;
	}

	public String getMonth() {
		return month;
	}

	public long getTimeInMillis() {
		return timeInMillis;
	}

	public String getWeek() {
		return week;
	}

	public String getYear() {
		return year;
	}

	public boolean isEnable() {
		return enable;
	}

	public boolean isToday() {
		return isToday;
	}

	/** 是否周末 */
	public boolean isWeekend() {
		// Both strings are looked up through the application instance on each call, so this needs
		// that instance to exist.
		String saturday = BaseApplication.getBaseApplication().getString(R.string.saturday);
		String sunday = BaseApplication.getBaseApplication().getString(R.string.sunday);
		// Saturday must match exactly, but Sunday ignores letter case, so a week value that
		// differs from the Sunday resource only in case still counts as weekend. A null week
		// matches neither.
		if (saturday.equals(week) || sunday.equalsIgnoreCase(week)) {
			return true;
		} else {
			return false;
		}
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public void setTimeInMillis(long timeInMillis) {
		this.timeInMillis = timeInMillis;
	}

	public void setToday(boolean isToday) {
		this.isToday = isToday;
	}

	public void setWeek(String week) {
		this.week = week;
	}

	public void setYear(String year) {
		this.year = year;
	}

}
