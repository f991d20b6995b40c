/*
 * Carries one bill notice: whether to show it, its message, a link and the bill id.
 */
package com.ixrotor.dutytalents.net.res.home;

import android.text.TextUtils;

import java.io.Serializable;

public class BillNotifyRes implements Serializable {
    public boolean showFlag;
    public String notifyMsg;
    public String url;
    public String id; // 账单id

    /**
     * Needs both the flag and a message. showFlag true with notifyMsg null or "" still returns
     * false, since TextUtils.isEmpty treats both as empty.
     */
    public boolean showFlag() {
        return showFlag && !TextUtils.isEmpty(notifyMsg);
    }

    @Override
    public String toString() {
        return "BillNotifyRes{" +
                "showFlag=" + showFlag +
                ", notifyMsg='" + notifyMsg + '\'' +
                ", url='" + url + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
