/*
 * Query parameters for the data board: a start and end time, an optional comparison time, a time
 * type and type, a code, and lists of brand, division, hotel and management codes that narrow the
 * scope. The @SerializedName keys equal the field names, so they keep the JSON names fixed even if
 * a field is renamed. Each list getter returns the stored list itself, so changes a caller makes
 * to it alter this request.
 */
package com.ixrotor.dutytalents.net.req.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataBoardReq implements Serializable {

    /**
     * A null list and an empty list stay distinct here; nothing in this class turns one into the
     * other.
     */
    @SerializedName("brandCodes")
    private List<String> brandCodes;

    @SerializedName("code")
    private String code;

    @SerializedName("contrastTime")
    private String contrastTime  ;

    @SerializedName("divisionCodes")
    private List<String> divisionCodes;

    /**
     * All times are plain Strings; the class checks neither their format nor their order, so a
     * start after the end is passed on as given.
     */
    @SerializedName("endTime")
    private String endTime;

    @SerializedName("hotelCodes")
    private List<String> hotelCodes;

    @SerializedName("managementCodes")
    private List<String> managementCodes;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("timeType")
    private String timeType;

    @SerializedName("type")
    private String type;

    public List<String> getBrandCodes() {
        return brandCodes;
    }

    public String getCode() {
        return code;
    }

    public String getContrastTime() {
        return contrastTime;
    }

    public List<String> getDivisionCodes() {
        return divisionCodes;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getHotelCodes() {
        return hotelCodes;
    }

    public List<String> getManagementCodes() {
        return managementCodes;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimeType() {
        return timeType;
    }

    public String getType() {
        return type;
    }

    public void setBrandCodes(List<String> brandCodes) {
        this.brandCodes = brandCodes;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContrastTime(String contrastTime) {
        this.contrastTime = contrastTime;
    }

    public void setDivisionCodes(List<String> divisionCodes) {
        this.divisionCodes = divisionCodes;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHotelCodes(List<String> hotelCodes) {
        this.hotelCodes = hotelCodes;
    }

    public void setManagementCodes(List<String> managementCodes) {
        this.managementCodes = managementCodes;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
