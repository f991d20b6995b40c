/*
 * Carries the paging and filter values for an order list query: page number and size, lists of
 * status, department and hotel service ids, and one priority value. Every field is a boxed type or
 * a list, so any value left unset reads back as null rather than zero or an empty list.
 */
package com.ixrotor.dutytalents.net.req.order;

import java.util.List;

public class OrderAllReq {

    private Integer pageNo;
    private Integer pageSize;

    /**
     * Each list is stored by reference as passed, so later changes to the caller's list show
     * through the getter.
     */
    private List<Integer> status;
    private List<Integer> dept;
    private List<Integer> hotelService;
    /**
     * 优先级
     */
    private Integer priority;

    public List<Integer> getDept() {
        return dept;
    }
    public List<Integer> getHotelService() {
        return hotelService;
    }
    public Integer getPageNo() {
        return pageNo;
    }
    public Integer getPageSize() {
        return pageSize;
    }
    public Integer getPriority() {
        return priority;
    }
    public List<Integer> getStatus() {
        return status;
    }
    public void setDept(List<Integer> dept) {
        this.dept = dept;
    }
    public void setHotelService(List<Integer> hotelService) {
        this.hotelService = hotelService;
    }
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
    public void setPriority(Integer priority) {
        this.priority = priority;
    }
    public void setStatus(List<Integer> status) {
        this.status = status;
    }
}
