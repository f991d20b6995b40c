package com.ixrotor.dutytalents.net.enums;

/**
 *  工單员工内部渠道 (written from its callers: the staff-side source channels of a work order;
 *  HOTEL and GROUP orders carry no customer contact)
 */
public enum WorkOrderStaffChannel {
    HOTEL("酒店","HOTEL"), GROUP("集团","GROUP");

    private String name;
    private String code;

    WorkOrderStaffChannel(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
