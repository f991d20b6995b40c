/*
 * Lists the channels a work order can come from. Each one pairs a Chinese display label with a
 * code string equal to the constant's own name, e.g. FORUM has code "FORUM".
 */
package com.ixrotor.dutytalents.net.enums;

/**
 *  工單客户渠道
 */
public enum  WorkOrderClientChannel {
    PHONE("电话","PHONE"), PUBLIC_ACCOUNT("公众号","PUBLIC_ACCOUNT"),
    OFFICIAL_FEEDBACK("示例俱乐部APP","OFFICIAL_FEEDBACK"),BDX("示例民宿APP","BDX"),
    BDX_ACCOUNT("示例民宿小程序","BDX_ACCOUNT"),JBS_ACCOUNT("剧本杀小程序","JBS_ACCOUNT"),
    FORUM("论坛","FORUM");

    private String name;
    private String code;

    WorkOrderClientChannel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters change the shared enum constant itself, so every user of that constant sees the new
     * value for the rest of the process.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
