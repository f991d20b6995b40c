package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;

/**
 * The latest app version from the version check: its version code, whether the update is forced
 * (1), the version text, the release notes and the download url.
 */
public class AppVersionRes implements Serializable {

    private int appVersion;
    private int isForce;
    private String appDetail;
    private String remark;
    private String url;

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public String getAppDetail() {
        return appDetail;
    }

    public void setAppDetail(String appDetail) {
        this.appDetail = appDetail;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
