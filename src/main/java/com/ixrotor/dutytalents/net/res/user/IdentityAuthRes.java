/*
 * Holds identity check flags as boxed Integers, which are null when absent, plus a source and a
 * name.
 */
package com.ixrotor.dutytalents.net.res.user;

public class IdentityAuthRes {
    public Integer ifNcSubmit;
    public Integer ifTimeExpire;
    //是否认证
    public Integer ifAuthentication;
    public Integer ifCertification;
    //数据来源
    public String source;
    public String name;
}
