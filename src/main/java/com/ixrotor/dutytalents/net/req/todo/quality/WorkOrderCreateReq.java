/*
 * Body for creating a work order from a template, carrying dictionary answers, routing and
 * customer details; source is fixed to APP unless the caller overwrites it.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.ixrotor.dutytalents.net.res.todo.WorkOrderAssigneeRes;
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes;

import java.util.List;

public class WorkOrderCreateReq {
    public String platform;//来源
    public String channel;//渠道
    public String source = "APP";
    /**
     * Its lists reuse response types, so dictContents and acceptUser serialize with whatever
     * fields those classes hold.
     */
    public List<WorkOrderTemplateRes.dictVo> dictContents;
    public String templateName;//模板名称
    public String remark;//备注
    public String templateId;//模板id
    public String priority;//优先级
    public String acceptHotel;//受理酒店id
    public String title;
    public String url;
    public String problemId;
    public String transferType;
    public String hotelId;
    public String problemName;
    public String customerName;
    public String customerMobile;
    public String serviceId;


    public List<WorkOrderAssigneeRes> acceptUser;
    /**
     * copyUserBoList is one string, whereas acceptUser is a typed list.
     */
    public String copyUserBoList;
}
