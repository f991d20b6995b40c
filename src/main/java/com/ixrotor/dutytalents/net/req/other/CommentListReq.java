/*
 * Adds two string filters, evalFlag and waitReply, to the fields inherited from PageBaseReq; both
 * are stored as given, with no checks, and stay null until set.
 */
package com.ixrotor.dutytalents.net.req.other;

import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class CommentListReq extends PageBaseReq {
    private String evalFlag;
    private String waitReply;

    public String getEvalFlag() {
        return evalFlag;
    }

    public String getWaitReply() {
        return waitReply;
    }

    public void setEvalFlag(String evalFlag) {
        this.evalFlag = evalFlag;
    }

    public void setWaitReply(String waitReply) {
        this.waitReply = waitReply;
    }
}
