/*
 * Maps borrow status codes, held as the strings "0" to "3", to display names.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：借用状态名字
 *
 */
public enum BorrowStatusEnum {
    BORROWED("0","未归还"),
    RETURNED("1","已归还"),
    BOOKING("2","预约中"),
    CANCELED("3","取消预约");
    private String code;
    private String name;


    BorrowStatusEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Matching is exact string equality, so "0" finds 未归还, while "00", " 0" or null return an
     * empty string.
     */
    public static String getNameByCode(String code) {
        String name = "";
        for (BorrowStatusEnum bse : values()) {
            if (bse.getCode().equals(code)) {
                name = bse.getName();
                break;
            }

        }
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
