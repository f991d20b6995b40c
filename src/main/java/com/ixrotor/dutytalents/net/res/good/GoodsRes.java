/*
 * Describes one goods item. It combines catalogue data (name, picture, price, shelf, classify and
 * label lists) with stock, borrow, lend, reserve and preparation counts, plus a checked flag and a
 * selected quantity. Every counter is a primitive int, so a counter never set reads as 0.
 * Accessors only store and return values; nothing here keeps the counters consistent or limits
 * selectCount by stock or maxLimit. The class is Serializable.
 */
package com.ixrotor.dutytalents.net.res.good;

import java.io.Serializable;
import java.util.List;

/**
 * 已关联商品列表
 */
public class GoodsRes implements Serializable {
    private int amountNum;//配送/备货商品 用该值来表示数量
    private int borrow;
    private int borrowStatus;
    /**
     * A primitive boolean, so unlike the Boolean flags of FoodRes it cannot be null and starts
     * false; its getter is isChecked.
     */
    private boolean checked;
    private int companyId;
    private String createTime;
    private int deleted;
    /**
     * id and goodsId are separate fields set independently; the class does not tie one to the
     * other.
     */
    private int goodsId;
    private String goodsName;
    /**
     * goodsSum and stock are both held and never reconciled here, so code that reads a quantity
     * must pick one of them consistently.
     */
    private int goodsSum;//库存数量
    private int id;
    private int isAstrict;
    private int isFree;
    private int lastNum;
    private int lendNum;
    private int maxLimit;
    private String picture;
    private int prepaNum;
    /**
     * price is text, unlike the double price in MealGoodRes. Converting it with new
     * BigDecimal(price) before arithmetic throws NumberFormatException for non-numeric text and
     * NullPointerException when price was never set.
     */
    private String price;
    private int reserveNum;
    /**
     * Starts at 1, not 0, so a newly constructed item counts as one unit before any setter runs;
     * setSelectCount accepts 0 or negative values unchecked.
     */
    private int selectCount = 1;    //选择的商品数量
    private int shelf;//货架号
    private String statisticsTime;
    private int stock;
    /**
     * The elements are typed as ?, so reads return Object and must be cast, and the compiler
     * rejects adding anything but null.
     */
    private List<?> classifyList;
    private List<?> labelList;

    public int getAmountNum() {
        return amountNum;
    }

    public int getBorrow() {
        return borrow;
    }

    public int getBorrowStatus() {
        return borrowStatus;
    }

    public List<?> getClassifyList() {
        return classifyList;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsSum() {
        return goodsSum;
    }

    public int getId() {
        return id;
    }

    public int getIsAstrict() {
        return isAstrict;
    }

    public int getIsFree() {
        return isFree;
    }

    public List<?> getLabelList() {
        return labelList;
    }

    public int getLastNum() {
        return lastNum;
    }

    public int getLendNum() {
        return lendNum;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public String getPicture() {
        return picture;
    }

    public int getPrepaNum() {
        return prepaNum;
    }

    public String getPrice() {
        return price;
    }

    public int getReserveNum() {
        return reserveNum;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public int getShelf() {
        return shelf;
    }

    public String getStatisticsTime() {
        return statisticsTime;
    }

    public int getStock() {
        return stock;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAmountNum(int amountNum) {
        this.amountNum = amountNum;
    }

    public void setBorrow(int borrow) {
        this.borrow = borrow;
    }

    public void setBorrowStatus(int borrowStatus) {
        this.borrowStatus = borrowStatus;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setClassifyList(List<?> classifyList) {
        this.classifyList = classifyList;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSum(int goodsSum) {
        this.goodsSum = goodsSum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAstrict(int isAstrict) {
        this.isAstrict = isAstrict;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setLabelList(List<?> labelList) {
        this.labelList = labelList;
    }

    public void setLastNum(int lastNum) {
        this.lastNum = lastNum;
    }

    public void setLendNum(int lendNum) {
        this.lendNum = lendNum;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrepaNum(int prepaNum) {
        this.prepaNum = prepaNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    public void setStatisticsTime(String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
