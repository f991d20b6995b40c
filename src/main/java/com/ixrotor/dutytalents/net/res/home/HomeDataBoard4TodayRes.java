/*
 * Today's data board: a show flag, an opaque bizData string and rows typed as the yesterday
 * board's item class, so both boards share one row shape.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeDataBoard4TodayRes implements Serializable {

    @SerializedName("bizData")
    public String bizData;
    /**
     * Boxed Boolean, so it is null when absent, and unboxing null throws.
     */
    @SerializedName("showFlag")
    public Boolean showFlag;
    @SerializedName("homeDataDetailsVoList")
    public List<HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO> homeDataDetailsVoList;

    public String url;
    public String updateTime;

}
