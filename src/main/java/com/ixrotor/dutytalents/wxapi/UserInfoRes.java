package com.ixrotor.dutytalents.wxapi;

/**
 * Stand-in written from its callers (the original class is not in the tree): the WeChat user
 * info answer (sns/userinfo); field names follow the JSON keys.
 */
public class UserInfoRes {
    private String openid;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
