package com.ixrotor.dutytalents.net.req.other;

/* Request of /main/messageLog/qurExcitationLog: the id of the incentive message log entry. */
public class MessageDetailPinMallReq {

    private int logId;

    public int getLogId() {
        return logId;
    }

    public void setLogId(int logId) {
        this.logId = logId;
    }
}
