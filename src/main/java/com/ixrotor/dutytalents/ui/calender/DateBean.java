/*
 * Holds the data for one calendar list entry: month label and day text, a Date, an untyped payload
 * with a type string, an item type (day or month) and a display state. The type and state codes
 * are public static ints that are not final, so any code, including the static setters here, can
 * change them for every instance at once.
 */
package com.ixrotor.dutytalents.ui.calender;

import java.util.Date;

/**
 * @desc：日历bean
 */
public class DateBean {

    String monthStr;
    String day;

    Date date;

    Object dateData;

    String dateType;

    /**
     * Set from whatever ITEM_STATE_NORMAL holds when the object is created, 4 unless that static
     * has been reassigned.
     */
    public int itemState = ITEM_STATE_NORMAL;

    //item是什么类型
    int itemType = 1;
    //item是什么类型，日
    public static int item_type_day = 0x01;
    //item是什么类型。月
    public static  int item_type_month = 0x02;

    /**
     * The seven state codes are distinct values 1 to 7, so they can be compared with == against
     * itemState.
     */
    public static int ITEM_STATE_BEGIN_DATE=0x01;
    public static int ITEM_STATE_END_DATE=0x02;
    public static int ITEM_STATE_SELECTED=0x03;
    public static int ITEM_STATE_NORMAL=0x04;
    public static int ITEM_STATE_NOT_SELECTED=0x05;

    public static int ITEM_STATE_FORE_TIME=0x06;
    public static int ITEM_STATE_FUTURE=0x07;
    public static int getItem_type_day() {
        return item_type_day;
    }

    /**
     * Writes the shared static, so the new code applies to every DateBean and every reader of
     * item_type_day, not just one item.
     */
    public static void setItem_type_day(int item_type_day) {
        DateBean.item_type_day = item_type_day;
    }

    public static int getItem_type_month() {
        return item_type_month;
    }

    public static void setItem_type_month(int item_type_month) {
        DateBean.item_type_month = item_type_month;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Object getDateData() {
        return dateData;
    }

    public void setDateData(Object dateData) {
        this.dateData = dateData;
    }

    public String getDateType() {
        return dateType;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
