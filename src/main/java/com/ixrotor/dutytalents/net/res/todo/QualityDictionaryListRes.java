/*
 * Holds one named dictionary entry and its int id. The sample lacks isChecked, so that flag stays
 * false unless the JSON sends it.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

public class QualityDictionaryListRes {

    /**
     * name : 客人设施设备损坏报告单
     * id : 3
     */

    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public int id;
    @SerializedName("isChecked")
    public boolean isChecked;
}
