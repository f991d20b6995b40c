/*
 * Holds one private string that Gson writes under the key batchFlag, set and read through its
 * accessor pair.
 */
package com.ixrotor.dutytalents.net.req.pms;

import com.google.gson.annotations.SerializedName;

public class GetBatchResultReq {

    @SerializedName("batchFlag")
    private String batchFlag;

    public String getBatchFlag() {
        return batchFlag;
    }

    public void setBatchFlag(String batchFlag) {
        this.batchFlag = batchFlag;
    }
}
