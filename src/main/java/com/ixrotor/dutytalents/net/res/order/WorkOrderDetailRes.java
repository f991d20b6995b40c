/*
 * Holds one work order's details in public fields with no accessors, so callers read and write
 * them directly. Three nested holders cover submitted form items, transfer steps and schedule
 * entries, and nowSchedule reuses the schedule entry type for a single current entry.
 */
package com.ixrotor.dutytalents.net.res.order;

import java.io.Serializable;
import java.util.ArrayList;

public class WorkOrderDetailRes implements Serializable {

    public String hotelId;
    public String hotelName;
    public Integer id;
    public String title;
    public String customerName;
    public String customerMobile;
    public String workNumber;
    public String priority;
    public String channel;
    public String status;
    public String createTime;
    public String updateTime;
    public String problemName;
    public Integer problemId;
    public String createUserName;
    public String file;
    public String remark;
    public String url;
    public String acceptName;
    public String copyUser;
    public String createUserPhone;
    public Integer createUser;
    public Integer acceptUser;
    public ArrayList<DictContentsBean> dictContents; //提交单列表
    public ArrayList<TransferVoListBean> transferVoList;//流转列表
    public ArrayList<ScheduleVoListBean> scheduleVoList;//排期列表
    public String templateName;
    /**
     * forwardUser is the only primitive among the numeric ids, so it reads 0 when unset, while the
     * Integer ids read null.
     */
    public int forwardUser;
    public ArrayList<String> copyUserList;
    public ScheduleVoListBean nowSchedule;

    /**
     * The nested holders are inner, not static, classes: each instance keeps a reference to an
     * enclosing WorkOrderDetailRes and can only be created through one.
     */
    public class TransferVoListBean implements Serializable {
        public Integer id;
        public String createTime;
        public String opration;
        public String file;
        public String remark;
        public String url;
        public String userName;
    }

    public class ScheduleVoListBean implements Serializable {
        public String id;
        public String userId;
        public String businessName;
        public String roleName;
        public String userName;
        public Integer scheduleStatus;
    }

    public class DictContentsBean implements Serializable {
        public String content;//文本内容
        public String dictName;//字典名称
        public String file;
        public String type;
    }

}
