// One progress record of a work order.
package com.ixrotor.dutytalents.net.res.task;

/**
 * Two String fields and no logic; createTime is never parsed here, so any ordering of records by
 * time happens outside this class.
 */
public class WorkProgressRes implements java.io.Serializable {
    private String content;
    private String createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
