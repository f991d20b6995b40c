/*
 * Carries one room row (location text, sort value, room count and room number) as public fields,
 * which Gson fills from the JSON key named in each annotation.
 */
package com.ixrotor.dutytalents.net.res.clean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckUserAllocatedDetailRes implements Serializable {
    @SerializedName("floorAndBuild")
    public String floorAndBuild;
    @SerializedName("sort")
    public int sort;
    @SerializedName("roomCount")
    public int roomCount;
    @SerializedName("roomNo")
    public String roomNo;
}
