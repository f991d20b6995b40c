/*
 * Carries one letter group of phone area codes: the group's letter, used as a list header and
 * side-bar entry, and its entries.
 */
package com.ixrotor.dutytalents.module.saleassistant.data.dto;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

/**
 * 手机区号信息
 */
public class PhoneAreaCodeDto extends BaseData {
    public List<PhoneAreaCode> nationAreaCodeVoList;
    public String firstLetter;

    public static class PhoneAreaCode extends BaseData {
        public String areaCode;
        public String chineseName;
    }
}
