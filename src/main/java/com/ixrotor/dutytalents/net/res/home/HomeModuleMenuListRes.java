/*
 * One flat home module menu entry: id, pId, module code and name, and a button flag string, with
 * no child list.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeModuleMenuListRes implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("pId")
    public int pId;
    @SerializedName("moduleCode")
    public String moduleCode;
    @SerializedName("moduleName")
    public String moduleName;
    @SerializedName("btnFlag")
    public String btnFlag;
}
