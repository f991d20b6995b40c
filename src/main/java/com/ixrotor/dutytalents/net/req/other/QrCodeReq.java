/*
 * Holds one public qrCode string, mapped by Gson to the JSON key qrCode.
 */
package com.ixrotor.dutytalents.net.req.other;

import com.google.gson.annotations.SerializedName;

public class QrCodeReq {
    @SerializedName("qrCode")
    public String qrCode;
}
