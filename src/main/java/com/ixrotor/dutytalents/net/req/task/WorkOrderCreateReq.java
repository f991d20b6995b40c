/*
 * Holds the body for creating a work order. It pairs shared fields (responsible department and
 * user, address, room, priority, pictures, remark, timing) with service-specific payloads for eat,
 * goods, reservation, ship, delivery and access info. Each payload is its own field, setting one
 * leaves the others untouched, and nothing here requires any of them. Nested DeliverInfoDtoBean
 * and SellResBean describe delivered goods lines. All access goes through plain getters and
 * setters with no checks.
 */
package com.ixrotor.dutytalents.net.req.task;

import com.ixrotor.dutytalents.net.req.bean.WorkOrderRemark;
import com.ixrotor.dutytalents.net.res.entity.ReserveServiceRes;
import com.ixrotor.dutytalents.net.res.entity.ShipService;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import java.util.List;

public class WorkOrderCreateReq {
    /**
     * Boxed ids, so null marks an unassigned department or user rather than 0.
     */
    private Integer accDeptId;
    private Integer accUserId;
    private String address;
    /**
     * Two customer fields in one declaration, both plain Strings with no format check on the phone
     * value.
     */
    private String customerOderName, customerOderPhone;
    private DeliverInfoDtoBean deliverInfoDto;
    /**
     * Typed with the response class OrderAllRes.EatServiceRes, so that object shape is reused as
     * the request payload.
     */
    private OrderAllRes.EatServiceRes eatServiceReq;

    /**
     * Also a response type from OrderAllRes, carried here as the goods payload.
     */
    private OrderAllRes.GoodResList goodServiceReq;
    private Integer hotelServiceExtendIds;//服务商品id   没有给null
    private Integer hotelServiceId;//服务id
    /**
     * Held as a String, so the codes in the note arrive as text such as "1", not as numbers.
     */
    private String hotelServiceType;//1:物品购买   2:商品预约  3:美食预约  5:物品借用6:接机接站
    /**
     * Like subTime, a plain String with no time format checked here.
     */
    private String leaveTime;
    private String leavingMsg;
    private List<String> pictures;
    private Integer priority;//1普通 2紧急 3非常紧急

    private WorkOrderRemark remark;
    /**
     * Starts with a capital letter, so the lowercase setter parameter does not shadow it and
     * setReserveServiceReq assigns it without this.
     */
    private ReserveServiceRes ReserveServiceReq;
    private String roomNum;
    private String sendTo;
    private ShipService shipServiceReq;
    /**
     * A String here, while WorkOrderAddReq keeps its sourceId as an Integer with a different code
     * list.
     */
    private String sourceId;//工单来源 0或null为后台创建  1688为移动端创建
    private String subTime;
    private Integer subscribe;//1是预约
    /**
     * Set by the initializer on every construction; only setWorkOrder changes it, and null is
     * accepted.
     */
    private Boolean workOrder = true;//默认为true

    public Integer getAccDeptId() {
        return accDeptId;
    }

    public Integer getAccUserId() {
        return accUserId;
    }

    /**
     * accessInfoDto shares the ShipService type with shipServiceReq but is a separate field, so
     * the two never mirror each other.
     */
    public ShipService getAccessInfoDto() {
        return accessInfoDto;
    }

    public String getAddress() {
        return address;
    }


    public DeliverInfoDtoBean getDeliverInfoDto() {
        return deliverInfoDto;
    }

    public OrderAllRes.EatServiceRes getEatServiceReq() {
        return eatServiceReq;
    }

    public OrderAllRes.GoodResList getGoodServiceReq() {
        return goodServiceReq;
    }

    public Integer getHotelServiceExtendIds() {
        return hotelServiceExtendIds;
    }

    public Integer getHotelServiceId() {
        return hotelServiceId;
    }

    public String getHotelServiceType() {
        return hotelServiceType;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getLeavingMsg() {
        return leavingMsg;
    }


    public List<String> getPictures() {
        return pictures;
    }

    public Integer getPriority() {
        return priority;
    }

    public ReserveServiceRes getReserveServiceReq() {
        return ReserveServiceReq;
    }

    public WorkOrderRemark getRemark() {
        return remark;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public String getSendTo() {
        return sendTo;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSubTime() {
        return subTime;
    }

    public Integer getSubscribe() {
        return subscribe;
    }

    public Boolean getWorkOrder() {
        return workOrder;
    }

    public void setAccDeptId(Integer accDeptId) {
        this.accDeptId = accDeptId;
    }

    public void setAccUserId(Integer accUserId) {
        this.accUserId = accUserId;
    }

    public void setAccessInfoDto(ShipService accessInfoDto) {
        this.accessInfoDto = accessInfoDto;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public void setDeliverInfoDto(DeliverInfoDtoBean deliverInfoDto) {
        this.deliverInfoDto = deliverInfoDto;
    }

    public void setEatServiceReq(OrderAllRes.EatServiceRes eatServiceReq) {
        this.eatServiceReq = eatServiceReq;
    }

    public void setGoodServiceReq(OrderAllRes.GoodResList goodServiceReq) {
        this.goodServiceReq = goodServiceReq;
    }

    public void setHotelServiceExtendIds(Integer hotelServiceExtendIds) {
        this.hotelServiceExtendIds = hotelServiceExtendIds;
    }

    public void setHotelServiceId(Integer hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }

    public void setHotelServiceType(String hotelServiceType) {
        this.hotelServiceType = hotelServiceType;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setLeavingMsg(String leavingMsg) {
        this.leavingMsg = leavingMsg;
    }


    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setReserveServiceReq(ReserveServiceRes reserveServiceReq) {
        ReserveServiceReq = reserveServiceReq;
    }

    public void setRemark(WorkOrderRemark remark) {
        this.remark = remark;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public void setSubscribe(Integer subscribe) {
        this.subscribe = subscribe;
    }

    public void setWorkOrder(Boolean workOrder) {
        this.workOrder = workOrder;
    }

    /**
     * Declared after the methods that use it, which Java allows for fields; it is null until
     * setAccessInfoDto runs.
     */
    private ShipService accessInfoDto;

    public String getCustomerOderName() {
        return customerOderName;
    }

    public String getCustomerOderPhone() {
        return customerOderPhone;
    }

    public ShipService getShipServiceReq() {
        return shipServiceReq;
    }

    public void setCustomerOderName(String customerOderName) {
        this.customerOderName = customerOderName;
    }

    public void setCustomerOderPhone(String customerOderPhone) {
        this.customerOderPhone = customerOderPhone;
    }

    public void setShipServiceReq(ShipService shipServiceReq) {
        this.shipServiceReq = shipServiceReq;
    }

    /**
     * Wraps the list of goods lines carried as the delivery payload.
     */
    public static class DeliverInfoDtoBean {

        private List<SellResBean> sellRes;

        public List<SellResBean> getSellRes() {
            return sellRes;
        }

        /**
         * Keeps the caller's list reference; a null list is accepted and returned as is.
         */
        public void setSellRes(List<SellResBean> sellRes) {
            this.sellRes = sellRes;
        }

        /**
         * One goods line. borrow, goodId and size are primitive ints, so unlike the boxed outer
         * fields they read 0 when unset rather than null. price stays a String, so nothing here
         * does arithmetic on it.
         */
        public static class SellResBean {
            private int borrow;
            private int goodId;
            private String name;
            private String price;
            private int size;
            private String specifications;
            private String unit;

            public int getBorrow() {
                return borrow;
            }

            public int getGoodId() {
                return goodId;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public int getSize() {
                return size;
            }

            public String getSpecifications() {
                return specifications;
            }

            public String getUnit() {
                return unit;
            }

            public void setBorrow(int borrow) {
                this.borrow = borrow;
            }

            public void setGoodId(int goodId) {
                this.goodId = goodId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setSpecifications(String specifications) {
                this.specifications = specifications;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

}
