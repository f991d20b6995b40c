/*
 * Holds one item of a quality-check to-do reply as Gson reads it, with each field bound to the
 * JSON key named in its annotation. Every field is a String, so numeric keys such as id arrive as
 * text, and any key the reply omits leaves its field null.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

public class QualityCheckMyTodoListRes {




    /**
     * disposeContent : 保洁不仔细
     * resourceType : 1
     * id : 156
     * checkStandard : 无异味
     * rectification : 施工整改
     * status : 
     */

    @SerializedName("disposeContent")
    public String disposeContent;
    @SerializedName("resourceType")
    public String resourceType;
    @SerializedName("url")
    public String url;
    /**
     * Gson keeps a JSON number such as the sample 156 as text here, so comparing ids is a String
     * comparison.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("checkStandard")
    public String checkStandard;
    @SerializedName("userName")
    public String userName;
    @SerializedName("rectification")
    public String rectification;
    @SerializedName("status")
    public String status;

    @SerializedName("problemPoint")
    public String problemPoint;

    @SerializedName("processResourceType")
    public String processResourceType;
    @SerializedName("processStatus")
    public String processStatus;

    @SerializedName("hotelName")
    public String hotelName;

    @SerializedName("areaName")
    public String areaName;
    @SerializedName("dimensionName")
    public String dimensionName;
    @SerializedName("projectName")
    public String projectName;

    @SerializedName("deptId")
    public String deptId;
    @SerializedName("hotelId")
    public String hotelId;
    @SerializedName("taskId")
    public String taskId;
    @SerializedName("deptName")
    public String deptName;
    /**
     * This field is a String, so the codes in the trailing comment must be matched as "0" and "1"
     * with equals.
     */
    @SerializedName("userType")
    public String userType;//0:基层 1：管理人员
    @SerializedName("answerId")
    public String answerId;
    @SerializedName("detailsId")
    public String detailsId;
    @SerializedName("attachmentAddress")
    public String attachmentAddress;
}
