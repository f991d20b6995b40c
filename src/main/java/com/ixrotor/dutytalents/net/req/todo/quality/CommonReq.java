/*
 * Shared request that takes paging from PageBaseReq and adds a flat set of optional fields that
 * different quality and task calls fill as they need.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class CommonReq extends PageBaseReq {
    //    人员id
    public String userId = String.valueOf(CommonData.getLoginRes().getId());
    public String id;
    // 服务分类
    public String serviceType;
    //    部门code
    public String divisionCode;
    //    是否完成 Y N A
    public String status;

    //整改内容
    public String url;
    public String remark;
    public String finishReason;
    /**
     * As a primitive int this defaults to 0 rather than null when it is not set.
     */
    public int extendId;//延期
    public String colseReason;
    public String changeUserId;
    public boolean result;
    public String roomNumber;

    public String templateId;

    public String hotelId;
    public String nodeId;

}
