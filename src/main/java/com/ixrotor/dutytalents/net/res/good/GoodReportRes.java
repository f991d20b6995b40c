/*
 * One report row: a name and an int count, stored as given. No totalling or sorting happens here,
 * and the class is Serializable.
 */
package com.ixrotor.dutytalents.net.res.good;

import java.io.Serializable;

/**
 * 商品/餐食/客房分析：
 */
public class GoodReportRes implements Serializable {
    private String goodName;
    private int goodsSum;

    public String getGoodName() {
        return goodName;
    }

    public int getGoodsSum() {
        return goodsSum;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodsSum(int goodsSum) {
        this.goodsSum = goodsSum;
    }
}
