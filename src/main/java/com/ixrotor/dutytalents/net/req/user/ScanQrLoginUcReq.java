// Request of /main/userCenter/scanQrLoginUc and scanQrLoginPms: the ids read from a login QR code.
package com.ixrotor.dutytalents.net.req.user;

public class ScanQrLoginUcReq {

    private String uid;
    private String ucId;
    private String qrType;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUcId() {
        return ucId;
    }

    public void setUcId(String ucId) {
        this.ucId = ucId;
    }

    public String getQrType() {
        return qrType;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }
}
