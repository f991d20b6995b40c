/*
 * Gives the display name for each membership card level. The constant name itself, such as bs, is
 * the key; no lookup method is defined.
 */
package com.ixrotor.dutytalents.net.enums;

/**
 * 功能描述：会员卡等级
 *
 */
public enum CardLevelEnum {
    pk("普卡"),
    bs("银卡"),
    bg("金卡"),
    bp("白金卡");

    private String cardLevelName;

    CardLevelEnum(String cardLevelName) {
        this.cardLevelName = cardLevelName;
    }

    public String getCardLevelName() {
        return cardLevelName;
    }
}
