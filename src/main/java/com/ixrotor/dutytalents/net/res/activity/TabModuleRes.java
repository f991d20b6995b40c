/*
 * Gson binds the moduleCode, moduleName and url JSON keys directly to these public string fields.
 */
package com.ixrotor.dutytalents.net.res.activity;

import com.google.gson.annotations.SerializedName;

public class TabModuleRes {
    @SerializedName("moduleCode")
    public String moduleCode;
    @SerializedName("moduleName")
    public String moduleName;
    @SerializedName("url")
    public String url;
}
