/*
 * Groups a list of GoodsRes under one category id and name, with an expand flag.
 */
package com.ixrotor.dutytalents.net.res.good;

import java.util.List;

/**
 * 商品分类
 */
public class GoodSortRes {
    private int classifyId;
    private boolean expand = true;//分类是否展开标识（默认展开）
    private String classifyName;
    /**
     * setGoods keeps the same list reference it is given, and goods stays null until set, so
     * callers must check it before iterating.
     */
    private List<GoodsRes> goods;

    public int getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public List<GoodsRes> getGoods() {
        return goods;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setGoods(List<GoodsRes> goods) {
        this.goods = goods;
    }

    public static class GoodsBean {
    }
}
