/*
 * Body for saving a check answer: task, hotel, details and creator ids, the answer result, and a
 * list of QuestionBoListBean problems. It is Serializable and so is its list element type, so the
 * whole graph can pass through Java serialization if the list implementation supports it.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * check 保存参数
 */
public class QualityCheckTaskSaveReq implements Serializable {

    @SerializedName("answerId")
    public Integer answerId;
    @SerializedName("hotelId")
    public Integer hotelId;
    @SerializedName("checkDetailsId")
    public Integer checkDetailsId;
    @SerializedName("taskId")
    public Integer taskId;
    @SerializedName("createUser")
    public Integer createUser;
    /**
     * Each entry describes one raised problem; under Gson's default settings a null list is left
     * out of the JSON.
     */
    @SerializedName("questionBoList")
    public List<QuestionBoListBean> questionBoList;
    @SerializedName("answer")
    public String answer;//巡检的结果字段
    // fields of the older /quality/myCheck/saveAnswer request
    @SerializedName("deptId")
    public Integer deptId;
    @SerializedName("deptName")
    public String deptName;
    /**
     * These names mirror fields of QuestionBoListBean, but here deptId and dimensionId are Integer
     * while the bean holds them as String.
     */
    @SerializedName("dimensionId")
    public Integer dimensionId;
    @SerializedName("dimensionName")
    public String dimensionName;
    @SerializedName("remark")
    public String remark;
    @SerializedName("resourceType")
    public String resourceType;
    @SerializedName("topicType")
    public String topicType;
    @SerializedName("url")
    public String url;
}
