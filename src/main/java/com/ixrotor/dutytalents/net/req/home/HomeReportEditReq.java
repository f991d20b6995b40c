/*
 * Sends back a list of HomeReportEditRes items under the JSON key moduleMenuVos.
 */
package com.ixrotor.dutytalents.net.req.home;

import com.google.gson.annotations.SerializedName;
import com.ixrotor.dutytalents.net.res.home.HomeReportEditRes;

import java.util.List;

public class HomeReportEditReq {

    @SerializedName("moduleMenuVos")
    public List<HomeReportEditRes> moduleMenuVos;
}
