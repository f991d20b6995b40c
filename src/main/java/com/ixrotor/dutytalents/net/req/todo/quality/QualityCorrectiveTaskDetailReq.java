// Request of /quality/rectificationTask/taskDetails (written from its caller): the rectification task id.
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class QualityCorrectiveTaskDetailReq {

    @SerializedName("taskId")
    public Integer taskId;
}
