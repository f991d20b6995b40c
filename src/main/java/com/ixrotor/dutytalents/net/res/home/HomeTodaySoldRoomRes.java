/*
 * Holds today's sold-room figures as a list of code/name/value entries and exposes three
 * name/nights pairs picked out of that list by fixed codes. Each getter returns a cached private
 * field and, while that field is null or empty, first runs the lookup for its pair. A lookup scans
 * the list in order and copies the first entry with its code into both fields of the pair, so one
 * call fills both getters of that pair.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.beldevio.baselib.data.model.BaseData;
import com.blankj.utilcode.util.StringUtils;

import java.util.Iterator;
import java.util.List;

public class HomeTodaySoldRoomRes extends BaseData {
    private static final long serialVersionUID = -6111527323332811711L;
    /**
     * Source for every lookup; it may be null, and entry order decides the result when a code
     * repeats, because each scan stops at its first match.
     */
    public List<HomeDataDetailsVoListDto> homeDataDetailsVoList;
    public String bizData;
    public String updateTime;
    /**
     * Within this class these six fields are written only by the three lookup methods; each stays
     * null until an entry with its code is found.
     */
    private String totalSoldRoomName;
    private String totalSoldRoomNights;
    private String crsSoldRoomName;
    private String crsSoldRoomNights;
    private String offlineSoldRoomName;
    private String offlineSoldRoomNights;
    public boolean showFlag;
    public String hotelCode;
    public static class HomeDataDetailsVoListDto extends BaseData {
        private static final long serialVersionUID = 8396150900908085275L;
        public String code;
        public String name;
        public String value;
        public int sort;
    }

    /**
     * 获取总销售间夜的Name
     */
    public String getTotalSoldRoomName() {
        // StringUtils.isEmpty gates the lookup, so a value already set is kept and the list is only scanned
        // when this field has none.
        if (StringUtils.isEmpty(totalSoldRoomName)) {
            // One lookup sets both total fields, so a following getTotalSoldRoomNights call finds
            // its field filled and skips the scan.
            checkTotalSoldRoomValue();
        }
        return totalSoldRoomName;
    }

    /**
     * 获取总销售间夜的Nights
     */
    public String getTotalSoldRoomNights() {
        if (StringUtils.isEmpty(totalSoldRoomNights)) {
            checkTotalSoldRoomValue();
        }
        return totalSoldRoomNights;
    }


    /**
     * 获取渠道销售间夜的Name
     */
    public String getCrsSoldRoomName() {
        if (StringUtils.isEmpty(crsSoldRoomName)) {
            checkCrsSoldRoomValue();
        }
        return crsSoldRoomName;
    }

    /**
     * 获取渠道销售间夜的Nights
     */
    public String getCrsSoldRoomNights() {
        if (StringUtils.isEmpty(crsSoldRoomNights)) {
            checkCrsSoldRoomValue();
        }
        return crsSoldRoomNights;
    }

    /**
     * 获取线下销售间夜的Name
     */
    public String getOfflineSoldRoomName() {
        if (StringUtils.isEmpty(offlineSoldRoomName)) {
            // getOfflineSoldRoomValue returns nothing; like the two check methods it only writes
            // the pair of offline fields.
            getOfflineSoldRoomValue();
        }
        return offlineSoldRoomName;
    }

    /**
     * 获取线下销售间夜的Nights
     */
    public String getOfflineSoldRoomNights() {
        if (StringUtils.isEmpty(offlineSoldRoomNights)) {
            getOfflineSoldRoomValue();
        }
        return offlineSoldRoomNights;
    }

    /**
     * If no entry matches, or the list is null, the fields keep their values and the next getter
     * call scans again. Example: one entry with code today_sold_room_nights_n, name "Sold" and
     * value "12" sets the name to "Sold" and the nights to "12".
     */
    private void checkTotalSoldRoomValue() {
        if (this.homeDataDetailsVoList != null) {
            for (HomeDataDetailsVoListDto homeDataDetailsVoListDto : this.homeDataDetailsVoList) {
                // The constant is the receiver of equals, so an entry whose code is null is
                // skipped instead of throwing.
                if ("today_sold_room_nights_n".equals(homeDataDetailsVoListDto.code)) {
                    this.totalSoldRoomName = homeDataDetailsVoListDto.name;
                    this.totalSoldRoomNights = homeDataDetailsVoListDto.value;
                    break;
                }
            }
        }
    }

    private void checkCrsSoldRoomValue() {
        if (this.homeDataDetailsVoList != null) {
            for (HomeDataDetailsVoListDto homeDataDetailsVoListDto : this.homeDataDetailsVoList) {
                if ("today_sold_crs_room_nights_n".equals(homeDataDetailsVoListDto.code)) {
                    this.crsSoldRoomName = homeDataDetailsVoListDto.name;
                    this.crsSoldRoomNights = homeDataDetailsVoListDto.value;
                    break;
                }
            }
        }
    }

    private void getOfflineSoldRoomValue() {
        if (this.homeDataDetailsVoList != null) {
            for (HomeDataDetailsVoListDto homeDataDetailsVoListDto : this.homeDataDetailsVoList) {
                if ("today_sold_offline_room_nights_n".equals(homeDataDetailsVoListDto.code)) {
                    this.offlineSoldRoomName = homeDataDetailsVoListDto.name;
                    this.offlineSoldRoomNights = homeDataDetailsVoListDto.value;
                    break;
                }
            }
        }
    }
}
