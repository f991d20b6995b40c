/*
 * Holds the detail of a corrective task: its creator, description, hotel, time window, status,
 * priority, the rectifying and reviewing people, and a list of process steps. The task and each
 * step have their own url, resourceType and status fields, and Gson reads them from separate JSON
 * objects.
 */
package com.ixrotor.dutytalents.net.res.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QualityCorrectiveTaskDetailRes {

    /**
     * describe : 能否早点放假
     * hotelName : 秀厅1级
     * taskStartTime : 永
     * taskEndTime : 啊
     * status : 1
     * priority : 2
     * resourceType : 1
     * hotelId : 88
     */

    @SerializedName("createUser")
    public String createUser;
    @SerializedName("describe")
    public String describe;
    @SerializedName("hotelName")
    public String hotelName;
    @SerializedName("taskStartTime")
    public String taskStartTime;
    @SerializedName("taskEndTime")
    public String taskEndTime;
    @SerializedName("status")
    public String status;
    /**
     * rectificationPeople and reviewPeople are not in the sample and stay null when absent.
     */
    @SerializedName("rectificationPeople")
    public String rectificationPeople;
    @SerializedName("reviewPeople")
    public String reviewPeople;
    @SerializedName("priority")
    public String priority;
    @SerializedName("url")
    public String url;
    @SerializedName("resourceType")
    public String resourceType;
    @SerializedName("hotelId")
    public String hotelId;
    /**
     * Gson builds one step per object in the rectificationProcessListVos array and leaves the list
     * null if the key is absent.
     */
    @SerializedName("rectificationProcessListVos")
    public List<RectificationProcessListVosBean> rectificationProcessListVos;

    /**
     * This class is static nested, so Gson can construct steps without an enclosing task instance.
     */
    public static class RectificationProcessListVosBean {
        /**
         * disposeContent : 保洁不仔细
         * resourceType : 1
         * status : 1
         * createTime : 2020-09-28 11:15:20
         * processContent : 又遗漏了
         */

        @SerializedName("disposeContent")
        public String disposeContent;
        @SerializedName("resourceType")
        public String resourceType;
        @SerializedName("status")
        public String status;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("processContent")
        public String processContent;
        @SerializedName("url")
        public String url;
    }
}
