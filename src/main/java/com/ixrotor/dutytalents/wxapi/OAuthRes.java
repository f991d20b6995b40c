package com.ixrotor.dutytalents.wxapi;

/**
 * Stand-in written from its callers (the original class is not in the tree): the WeChat OAuth
 * access-token answer (sns/oauth2/access_token); field names follow the JSON keys.
 */
public class OAuthRes {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
