/*
 * Describes one problem inside QualityCheckTaskSaveReq.questionBoList, with department, dimension,
 * people, time window, priority, status and an attachment.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionBoListBean  implements Serializable {


    @SerializedName("id")
    public Integer id;
    /**
     * Ids here are strings, while the matching fields of QualityCheckTaskSaveReq are Integer, so
     * values need converting when they are copied between the two.
     */
    @SerializedName("deptId")
    public String deptId;
    @SerializedName("deptName")
    public String deptName;
    @SerializedName("dimensionId")
    public String dimensionId;
    @SerializedName("dimensionName")
    public String dimensionName;
    /**
     * startTime and endTime are plain strings; no format or ordering between them is checked here.
     */
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("priority")
    public String priority;
    @SerializedName("rectificationUserId")
    public String rectificationUserId;
    @SerializedName("rectificationUserName")
    public String rectificationUserName;
    @SerializedName("remark")
    public String remark;
    @SerializedName("reviewUserId")
    public String reviewUserId;
    @SerializedName("reviewUserName")
    public String reviewUserName;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("status")
    public String status;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    /**
     * defaultPriority sits beside priority as a separate field, and nothing here keeps the two in
     * step.
     */
    @SerializedName("defaultPriority")
    public String defaultPriority;
    @SerializedName("resourceType")//问题图片资源类型
    public String resourceType;
}
