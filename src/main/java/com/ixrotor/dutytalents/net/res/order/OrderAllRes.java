/*
 * Holds one order as a flat record with one getter and one setter per field, plus four nested
 * holders for left messages, assigned users, dining detail and a goods list. No method computes,
 * validates or defaults anything: int and double fields start at 0, object fields start at null,
 * and each value stays exactly as last set. The class and its nested holders implement
 * Serializable. Whether a whole instance can be serialized also depends on EatBean, GoodBean,
 * ReserveServiceRes and ShipService.
 */
package com.ixrotor.dutytalents.net.res.order;

import com.ixrotor.dutytalents.net.res.entity.EatBean;
import com.ixrotor.dutytalents.net.res.entity.GoodBean;
import com.ixrotor.dutytalents.net.res.entity.ReserveServiceRes;
import com.ixrotor.dutytalents.net.res.entity.ShipService;

import java.io.Serializable;
import java.util.List;

public class OrderAllRes implements Serializable {

    /**
     * acceptDept and acceptUser are int ids held next to their name strings. Nothing ties an id to
     * its name, and an absent id reads as 0, the same as an explicit 0.
     */
    private int acceptDept;
    private String acceptDeptName;
    private int acceptUser;
    private String acceptUserName;
    private String address;
    /**
     * cardName and cardNum are free text with no format check; whatever string is set comes back
     * unchanged from the getter.
     */
    private String cardName;
    private String cardNum;
    /**
     * companyId, groupId, hotelServiceId and managerId are plain ints as well, so a missing value
     * and 0 look the same to callers.
     */
    private int companyId;
    private String consumerNote;
    /**
     * createTime and subTime are kept as strings and never parsed here. Any ordering or date
     * arithmetic has to parse them first, and a format change in the data passes through
     * unnoticed.
     */
    private String createTime;
    /**
     * The customerOder fields keep that spelling in their accessors too. Bean-style mappers derive
     * property names from getters and setters, so renaming only the field or only the accessors
     * splits the property.
     */
    private String customerOderName;
    private String customerOderPhone;
    private String customerOderSn;
    /**
     * customerOrderId is an int while customerOderSn is a string; the two are stored independently
     * and never cross-checked.
     */
    private int customerOrderId;
    private String customerPayType;
    /**
     * discount, discountsPrice, finalPrice, serviceRatio, tip and totalRemit are strings, while
     * totalPrice is a double. No arithmetic happens in this class, so a caller that combines them
     * must parse each string and handle null or non-numeric text itself.
     */
    private String discount;
    private String discountsPrice;
    /**
     * The field is typed EatServiceRes but named eatServiceReq, and its accessors follow the field
     * name, so the property is eatServiceReq.
     */
    private EatServiceRes eatServiceReq;
    private String finalPrice;
    /**
     * Goods sit one level down, inside GoodResList. Reading them takes getGoodServiceRes() and
     * then getResList(), and either call may return null.
     */
    private GoodResList goodServiceRes;
    private int groupId;
    /**
     * hotelServiceExtendName and serviceExtendType are separate fields; setting one does not
     * update the other.
     */
    private String hotelServiceExtendName;
    private int hotelServiceId;
    private String hotelServiceName;
    private String hotelServiceType;
    private int id;
    /**
     * leavingMessages, pictures and sendUsersList are stored by reference. The setters keep the
     * caller's list and the getters hand back that same list, so changing it elsewhere changes
     * this order too.
     */
    private List<LeaveMessage> leavingMessages;
    /**
     * picture and pictures are independent; setting one leaves the other untouched, so callers
     * decide which one to read.
     */
    private String picture;
    private List<String> pictures;
    private int managerId;
    /**
     * payStatus is the only boxed number among the top-level fields, so it can be null. Unboxing
     * it into an int without a check throws NullPointerException.
     */
    private Integer payStatus;
    private String payType;
    private String posNum;
    /**
     * priority, promoteState, serviceExtendType, source, status and subscribe are bare ints with
     * no named constants in this class, so nothing here limits their range.
     */
    private int priority;
    private int promoteState;
    private String remark;
    private ReserveServiceRes reserveServiceRes; //  预订服务
    private String roomNum;
    private List<SendUser> sendUsersList; //  派单人
    private int serviceExtendType;
    private String serviceRatio;
    private ShipService shipService; //  叫车服务类
    private String sn;
    private int source;
    private int status;
    private String subTime;
    private int subscribe;
    private String tip;
    /**
     * totalPrice is a binary double, so sums of decimal prices can drift. For example, 0.1 + 0.2
     * gives 0.30000000000000004, not 0.3, which matters when comparing it with finalPrice or
     * formatting it.
     */
    private double totalPrice;
    private String totalRemit;
    private String workDuringTimeDesc;

    public int getAcceptDept() {
        return acceptDept;
    }

    public void setAcceptDept(int acceptDept) {
        this.acceptDept = acceptDept;
    }

    public String getAcceptDeptName() {
        return acceptDeptName;
    }

    public void setAcceptDeptName(String acceptDeptName) {
        this.acceptDeptName = acceptDeptName;
    }

    public int getAcceptUser() {
        return acceptUser;
    }

    public void setAcceptUser(int acceptUser) {
        this.acceptUser = acceptUser;
    }

    public String getAcceptUserName() {
        return acceptUserName;
    }

    public void setAcceptUserName(String acceptUserName) {
        this.acceptUserName = acceptUserName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getConsumerNote() {
        return consumerNote;
    }

    public void setConsumerNote(String consumerNote) {
        this.consumerNote = consumerNote;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerOderName() {
        return customerOderName;
    }

    public void setCustomerOderName(String customerOderName) {
        this.customerOderName = customerOderName;
    }

    public String getCustomerOderPhone() {
        return customerOderPhone;
    }

    public void setCustomerOderPhone(String customerOderPhone) {
        this.customerOderPhone = customerOderPhone;
    }

    public String getCustomerOderSn() {
        return customerOderSn;
    }

    public void setCustomerOderSn(String customerOderSn) {
        this.customerOderSn = customerOderSn;
    }

    public int getCustomerOrderId() {
        return customerOrderId;
    }

    public void setCustomerOrderId(int customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    public String getCustomerPayType() {
        return customerPayType;
    }

    public void setCustomerPayType(String customerPayType) {
        this.customerPayType = customerPayType;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public EatServiceRes getEatServiceReq() {
        return eatServiceReq;
    }

    public void setEatServiceReq(EatServiceRes eatServiceReq) {
        this.eatServiceReq = eatServiceReq;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public GoodResList getGoodServiceRes() {
        return goodServiceRes;
    }

    public void setGoodServiceRes(GoodResList goodServiceRes) {
        this.goodServiceRes = goodServiceRes;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getHotelServiceExtendName() {
        return hotelServiceExtendName;
    }

    public void setHotelServiceExtendName(String hotelServiceExtendName) {
        this.hotelServiceExtendName = hotelServiceExtendName;
    }

    public int getHotelServiceId() {
        return hotelServiceId;
    }

    public void setHotelServiceId(int hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }

    public String getHotelServiceName() {
        return hotelServiceName;
    }

    public void setHotelServiceName(String hotelServiceName) {
        this.hotelServiceName = hotelServiceName;
    }

    public String getHotelServiceType() {
        return hotelServiceType;
    }

    public void setHotelServiceType(String hotelServiceType) {
        this.hotelServiceType = hotelServiceType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<LeaveMessage> getLeavingMessages() {
        return leavingMessages;
    }

    public void setLeavingMessages(List<LeaveMessage> leavingMessages) {
        this.leavingMessages = leavingMessages;
    }

    public int getManagerId() {
        return managerId;
    }

    public void setManagerId(int managerId) {
        this.managerId = managerId;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getPosNum() {
        return posNum;
    }

    public void setPosNum(String posNum) {
        this.posNum = posNum;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPromoteState() {
        return promoteState;
    }

    public void setPromoteState(int promoteState) {
        this.promoteState = promoteState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ReserveServiceRes getReserveServiceRes() {
        return reserveServiceRes;
    }

    public void setReserveServiceRes(ReserveServiceRes reserveServiceRes) {
        this.reserveServiceRes = reserveServiceRes;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public List<SendUser> getSendUsersList() {
        return sendUsersList;
    }

    public void setSendUsersList(List<SendUser> sendUsersList) {
        this.sendUsersList = sendUsersList;
    }

    public int getServiceExtendType() {
        return serviceExtendType;
    }

    public void setServiceExtendType(int serviceExtendType) {
        this.serviceExtendType = serviceExtendType;
    }

    public String getServiceRatio() {
        return serviceRatio;
    }

    public void setServiceRatio(String serviceRatio) {
        this.serviceRatio = serviceRatio;
    }

    public ShipService getShipService() {
        return shipService;
    }

    public void setShipService(ShipService shipService) {
        this.shipService = shipService;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTotalRemit() {
        return totalRemit;
    }

    public void setTotalRemit(String totalRemit) {
        this.totalRemit = totalRemit;
    }

    public String getWorkDuringTimeDesc() {
        return workDuringTimeDesc;
    }

    public void setWorkDuringTimeDesc(String workDuringTimeDesc) {
        this.workDuringTimeDesc = workDuringTimeDesc;
    }

    /**
     * One left message, with text, author name and time as strings; workOrderId is an Integer and
     * may be null when absent.
     */
    public static class LeaveMessage implements Serializable {
        private String msg;
        private String name;
        private String time;
        private Integer workOrderId;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Integer getWorkOrderId() {
            return workOrderId;
        }

        public void setWorkOrderId(Integer workOrderId) {
            this.workOrderId = workOrderId;
        }
    }

    /**
     * One entry of sendUsersList; its Integer id may be null, unlike the int ids of the enclosing
     * order.
     */
    public static class SendUser implements Serializable {
        private Integer id;
        private String name;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Dining detail of an order: a style string, an Integer head count that may be null, and the
     * list of EatBean lines.
     */
    public static class EatServiceRes implements Serializable {
        private String diningStyle;
        private Integer eatingPeople;
        private List<EatBean> resList;

        public String getDiningStyle() {
            return diningStyle;
        }

        public void setDiningStyle(String diningStyle) {
            this.diningStyle = diningStyle;
        }

        public Integer getEatingPeople() {
            return eatingPeople;
        }

        public void setEatingPeople(Integer eatingPeople) {
            this.eatingPeople = eatingPeople;
        }

        public List<EatBean> getResList() {
            return resList;
        }

        public void setResList(List<EatBean> resList) {
            this.resList = resList;
        }
    }

    /**
     * Wraps only the goods list, so goodServiceRes is an object holding resList rather than a bare
     * list. A wrapper that exists can still carry a null list.
     */
    public static class GoodResList implements Serializable {
        private List<GoodBean> resList;

        public List<GoodBean> getResList() {
            return resList;
        }

        public void setResList(List<GoodBean> resList) {
            this.resList = resList;
        }
    }


}
