/*
 * Holds one meal item: name, price in two forms, shelf, sell status, stock, picture, free and
 * restriction markers, classify and label lists, and two selection-style flags. Accessors store
 * and return values without checks.
 */
package com.ixrotor.dutytalents.net.res.good;

import java.util.List;

/**
 * 餐食相关
 */
public class MealGoodRes {
    private int id;
    private String name;
    /**
     * priceStr and price have separate setters and are never synced, so after setPrice(12.5),
     * getPriceStr still returns its old value.
     */
    private String priceStr;
    private double price;
    private int shelf;//货架
    private int sellStatus;
    private int stock;//库存
    private String picture;//图片地址
    /**
     * isFree and isAstrict are plain ints kept as given; no meaning is attached to their values
     * here.
     */
    private int isFree;
    private int isAstrict;
    /**
     * Boolean rather than boolean: both start false but become null after setChecked(null) or
     * setOperate(null), and unboxing that null throws.
     */
    private Boolean isChecked=false;
    private Boolean isOperate=false;
    /**
     * Wildcard lists return Object elements that need casting, and only null can be added to them.
     */
    private List<?> classifyList;//类型
    private List<?> labelList;//标签

    public Boolean getChecked() {
        return isChecked;
    }

    public List<?> getClassifyList() {
        return classifyList;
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

    public String getName() {
        return name;
    }

    public Boolean getOperate() {
        return isOperate;
    }

    public String getPicture() {
        return picture;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public int getSellStatus() {
        return sellStatus;
    }

    public int getShelf() {
        return shelf;
    }

    public int getStock() {
        return stock;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setClassifyList(List<?> classifyList) {
        this.classifyList = classifyList;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setOperate(Boolean operate) {
        isOperate = operate;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public void setSellStatus(int sellStatus) {
        this.sellStatus = sellStatus;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }
}
