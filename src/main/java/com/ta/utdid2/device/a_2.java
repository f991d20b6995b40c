/*
 * Plain holder of six device fields, each with a setter and a getter. The four strings start
 * empty, not null, and both longs start at 0. The short setter names are overloaded, so the
 * argument type picks the field: b(String) sets imsi and b(long) the creation time, while
 * a(String) sets the device id and a(long) the checksum.
 */
package com.ta.utdid2.device;

/**
 * The device record of the utdid helper (called by short names): its utdid, device id, imei, imsi,
 * creation time and checksum.
 */
public class a_2 {
    private String utdid = "";
    private String deviceId = "";
    private String imei = "";
    private String imsi = "";
    private long createTimestamp;
    private long checkSum;

    public void d(String utdid) {
        this.utdid = utdid;
    }

    public String e() {
        return utdid;
    }

    public void a(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void c(String imei) {
        this.imei = imei;
    }

    public String d() {
        return imei;
    }

    public void b(String imsi) {
        this.imsi = imsi;
    }

    public String getImsi() {
        return imsi;
    }

    public void b(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public long a() {
        return createTimestamp;
    }

    public void a(long checkSum) {
        this.checkSum = checkSum;
    }

    public long getCheckSum() {
        return checkSum;
    }
}
