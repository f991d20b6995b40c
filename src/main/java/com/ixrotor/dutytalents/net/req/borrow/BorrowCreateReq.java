/*
 * Holds the data for creating a borrow: a company id, create, leave and remand times as strings, a
 * room code, and a list of goods lines in the nested GoodsListBean. Callers fill an instance
 * through setters and attach the goods list. Nothing here checks or computes any value.
 */
package com.ixrotor.dutytalents.net.req.borrow;

import java.util.List;

public class BorrowCreateReq {
    /**
     * companyId is a primitive int, so an unset value reads as 0 rather than null.
     */
    private int companyId;

    private String createTime;

    private String leaveTime;

    private String remandTime;

    private String roomCode;

    /**
     * Null until setGoodsList runs; the setter keeps the caller's list reference, so later edits
     * to that list show here.
     */
    private List<GoodsListBean> goodsList;

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getRemandTime() {
        return remandTime;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setRemandTime(String remandTime) {
        this.remandTime = remandTime;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    /**
     * One goods line: id and count are ints that default to 0, while status and price are kept as
     * strings, so no numeric check or rounding is applied to price.
     */
    public static class GoodsListBean {
        private int goodsId;

        private String goodsName;

        private int goodsNum;

        private String goodsStatus;

        private String price;

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsStatus() {
            return goodsStatus;
        }

        public String getPrice() {
            return price;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(int goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
