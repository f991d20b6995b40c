/*
 * Holds one area of a quality task: its id and name, the answer and total counts, and an isCheck
 * flag. Counts the reply omits read as 0, and the flag reads as false.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QualityTaskAreaRes implements Serializable {

    /**
     * answer : 9
     * areaName : 办公区
     * areaId : 5000
     * total : 9
     */

    @SerializedName("answer")
    public int answer;
    @SerializedName("areaName")
    public String areaName;
    @SerializedName("areaId")
    public int areaId;
    @SerializedName("total")
    public int total;
    @SerializedName("isCheck")
    public boolean isCheck;
}
