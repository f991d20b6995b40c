/*
 * Describes one borrowing entry: company, room code, creation and leave times, an int status, and
 * the goods it covers as GoodsListBean items. Both the outer class and the nested bean implement
 * Serializable, which is needed because serializing the outer object also serializes every element
 * of goodsList. Each bean also carries a checked flag that is not order data but is set by callers
 * through setChecked.
 */
package com.ixrotor.dutytalents.net.res.other;

import java.io.Serializable;
import java.util.List;

public class BorrowListRes implements Serializable {

    private String companyId;
    private String createTime;
    /**
     * Primitive int, so it reads 0 when never set and a real 0 cannot be told apart from an absent
     * value.
     */
    private int goodsStatus;
    private String leaveTime;
    private String roomCode;
    /**
     * Null until setGoodsList runs; getGoodsList hands back this same list, so edits by callers
     * change it in place.
     */
    private List<GoodsListBean> goodsList;

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public String getRoomCode() {
        return roomCode;
    }


    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public static class GoodsListBean implements Serializable {

        private String create_time;
        private int goods_id;
        private String goods_name;
        private String goods_status;
        private int num;
        private String order_id;
        private String order_username;
        private String remand_time;
        /**
         * Defaults to false on every new bean, so nothing starts selected until setChecked(true)
         * is called.
         */
        private boolean checked;//是否勾选

        public String getCreate_time() {
            return create_time;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_status() {
            return goods_status;
        }

        public int getNum() {
            return num;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_username() {
            return order_username;
        }

        public String getRemand_time() {
            return remand_time;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Changes only this bean; toggling one item leaves the other items in goodsList as they
         * were.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_status(String goods_status) {
            this.goods_status = goods_status;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_username(String order_username) {
            this.order_username = order_username;
        }

        public void setRemand_time(String remand_time) {
            this.remand_time = remand_time;
        }
    }
}
