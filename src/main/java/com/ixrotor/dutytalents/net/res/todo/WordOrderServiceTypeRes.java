/*
 * Holds one work-order service type: its int id, name, type codes and icon url. With no
 * annotations, each field binds by its own name.
 */
package com.ixrotor.dutytalents.net.res.todo;

import java.io.Serializable;

public class WordOrderServiceTypeRes implements Serializable {
    /**
     * These codes are Strings, so match them with equals; == only tests identity.
     */
    public static final String SERVICE_CONTENT = "1";//1.服务内容
    public static final String GOODS_MANAGE = "2";//2.物品管理
    public int serviceId;
    public String cnname;
    public String serviceType;//1服务需求；2保洁管理；3问题反馈；4任务表
    public String iconUrl;
    public String serviceExtendType;
}
