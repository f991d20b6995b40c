// One entry of a clean task's progress log: when it happened and what was done.
package com.ixrotor.dutytalents.net.res.clean;

public class CleanTaskLogRes {

    private String createTime;
    private String content;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
