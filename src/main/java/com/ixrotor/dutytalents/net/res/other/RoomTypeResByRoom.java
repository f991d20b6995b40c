/*
 * Room type entry with a code, a name and an int companyId, each mapped to its Gson JSON key.
 */
package com.ixrotor.dutytalents.net.res.other;

import com.google.gson.annotations.SerializedName;

public class RoomTypeResByRoom {

    @SerializedName("code")
    public String code;
    @SerializedName("companyId")
    public int companyId;
    @SerializedName("name")
    public String name;
}
