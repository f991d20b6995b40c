/*
 * Holds one cleaning-check record that mixes server-supplied names, times and status with
 * inspection inputs such as the pass flag, reason text, photo list and option list.
 */
package com.ixrotor.dutytalents.net.req.clean.plan;

import com.google.gson.annotations.SerializedName;
import com.ixrotor.dutytalents.net.res.other.OptionRes;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.util.List;

public class PlanCleanCheckItem {

    @SerializedName("checkUserName")
    public String checkUserName;

    @SerializedName("cleanTime")
    public String cleanTime;

    @SerializedName("cleanUserName")
    public String cleanUserName;

    @SerializedName("et_reason")
    public String et_reason;

    /**
     * Defaults to 1 rather than 0; when Gson builds the object through the implicit no-arg
     * constructor, a JSON body without a "pass" key keeps this 1.
     */
    @SerializedName("pass")
    public int pass = 1;

    @SerializedName("imageBeanList")
    public List<ImageBean> imageBeanList;

    @SerializedName("optionRes")
    public List<OptionRes> optionRes;

    @SerializedName("planTaskId")
    public int planTaskId;

    @SerializedName("programName")
    public String programName;

    @SerializedName("roomType")
    public String roomType;

    @SerializedName("status")
    public String status;


}
