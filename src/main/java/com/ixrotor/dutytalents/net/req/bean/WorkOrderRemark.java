/*
 * Serializable bag of notes and extras attached to a work order: dining details, fee items, and a
 * note for each of hand-up, booking, finishing, order change, refusal, patrol, delivery and
 * closing. It also holds left messages and car and ship service data. Every accessor reads or
 * replaces one field directly, with no checks, copies or derived values.
 */
package com.ixrotor.dutytalents.net.req.bean;

import com.ixrotor.dutytalents.net.res.entity.CarService;
import com.ixrotor.dutytalents.net.res.entity.ShipService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class implements Serializable, any non-null GoodsBean, LeavingMessage, CarService or
 * ShipService value it holds must itself be serializable, or serializing an instance throws
 * NotSerializableException.
 */
public class WorkOrderRemark implements Serializable {

    // 用餐房号
    private String eatTableInfo ;
    // 用餐人数
    private Integer eatingPeople ;
    // 用餐日期
    private String eatDay ;
    // 用餐时间
    private String eatTime ;
    // 用餐桌号
    private Integer eatTable ;
    /**
     * 代缴费项  待缴状态
     * id 缴费项id
     * num 缴费项数量
     */
    private List<GoodsBean> consumerGoods ;
    // 呼单说明
    private String handUpNote;
    // 预约说明
    private String consumerNote ;
    // 完工预计时间
    private String expectedTime;
    // 完工说明
    private String finishedProcessing ;
    // 换单说明
    private String changeOfOrderNote ;
    // 拒绝接单说明
    private String refusalOfOrderNote ;
    // 巡房说明
    private String patrolNote ;
    // 送消耗物说明
    private String sendNote ;
    // 结单说明
    private String closeWorkOrderNote ;
    // 留话内容
    private List<LeavingMessage> leavingMessages = new ArrayList<>();
    // 车服信息
    private CarService carService;
    // 送船信息
    private ShipService shipService;


    /**
     * Null until setCarService runs; the field has no initializer.
     */
    public CarService getCarService() {
        return carService;
    }

    public String getChangeOfOrderNote() {
        return changeOfOrderNote;
    }

    public String getCloseWorkOrderNote() {
        return closeWorkOrderNote;
    }

    /**
     * Returns the stored list itself, which is null until setConsumerGoods runs because the field
     * has no initializer.
     */
    public List<GoodsBean> getConsumerGoods() {
        return consumerGoods;
    }

    public String getConsumerNote() {
        return consumerNote;
    }

    public String getEatDay() {
        return eatDay;
    }

    /**
     * Boxed Integer, so it is null rather than 0 when never set; unboxing it into an int would
     * throw NullPointerException.
     */
    public Integer getEatTable() {
        return eatTable;
    }

    public String getEatTableInfo() {
        return eatTableInfo;
    }

    public String getEatTime() {
        return eatTime;
    }

    /**
     * Also a boxed Integer: it is null when unset, and the same unboxing caution applies.
     */
    public Integer getEatingPeople() {
        return eatingPeople;
    }

    /**
     * Kept as a raw string; nothing here parses it or checks a time format.
     */
    public String getExpectedTime() {
        return expectedTime;
    }

    public String getFinishedProcessing() {
        return finishedProcessing;
    }

    public String getHandUpNote() {
        return handUpNote;
    }

    /**
     * Starts as an empty ArrayList, so callers can add messages without a null check; the list
     * returned is the field itself, so adding to it changes this object.
     */
    public List<LeavingMessage> getLeavingMessages() {
        return leavingMessages;
    }

    public String getPatrolNote() {
        return patrolNote;
    }

    public String getRefusalOfOrderNote() {
        return refusalOfOrderNote;
    }

    public String getSendNote() {
        return sendNote;
    }

    /**
     * Null until setShipService runs, like the car service field.
     */
    public ShipService getShipService() {
        return shipService;
    }

    public void setCarService(CarService carService) {
        this.carService = carService;
    }

    public void setChangeOfOrderNote(String changeOfOrderNote) {
        this.changeOfOrderNote = changeOfOrderNote;
    }

    public void setCloseWorkOrderNote(String closeWorkOrderNote) {
        this.closeWorkOrderNote = closeWorkOrderNote;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through
     * getConsumerGoods.
     */
    public void setConsumerGoods(List<GoodsBean> consumerGoods) {
        this.consumerGoods = consumerGoods;
    }

    public void setConsumerNote(String consumerNote) {
        this.consumerNote = consumerNote;
    }

    public void setEatDay(String eatDay) {
        this.eatDay = eatDay;
    }

    public void setEatTable(Integer eatTable) {
        this.eatTable = eatTable;
    }

    public void setEatTableInfo(String eatTableInfo) {
        this.eatTableInfo = eatTableInfo;
    }

    public void setEatTime(String eatTime) {
        this.eatTime = eatTime;
    }

    public void setEatingPeople(Integer eatingPeople) {
        this.eatingPeople = eatingPeople;
    }

    public void setExpectedTime(String expectedTime) {
        this.expectedTime = expectedTime;
    }

    public void setFinishedProcessing(String finishedProcessing) {
        this.finishedProcessing = finishedProcessing;
    }

    public void setHandUpNote(String handUpNote) {
        this.handUpNote = handUpNote;
    }

    /**
     * Replaces the list outright; passing null undoes the empty-list default, and later
     * getLeavingMessages calls return null.
     */
    public void setLeavingMessages(List<LeavingMessage> leavingMessages) {
        this.leavingMessages = leavingMessages;
    }

    public void setPatrolNote(String patrolNote) {
        this.patrolNote = patrolNote;
    }

    public void setRefusalOfOrderNote(String refusalOfOrderNote) {
        this.refusalOfOrderNote = refusalOfOrderNote;
    }

    public void setSendNote(String sendNote) {
        this.sendNote = sendNote;
    }

    public void setShipService(ShipService shipService) {
        this.shipService = shipService;
    }
}
