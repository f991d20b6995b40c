// Result of /quality/myCheck/saveAnswer (written from its callers): the id of the saved answer.
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QualityTaskSaveRes implements Serializable {

    @SerializedName("answerId")
    public Integer answerId;

    public Integer getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }
}
