/*
 * Dictionary lookup filter by check type, dictionary code, hotel and task; Gson's default settings
 * omit null Integer ids.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class QualityDictionaryListReq {
    @SerializedName("checkType")
    public String checkType;
    @SerializedName("dictionaryCode")
    public String dictionaryCode;
    @SerializedName("hotelId")
    public Integer hotelId;
    @SerializedName("taskId")
    public Integer taskId;

}
