/*
 * Holds three lists of borrowed-goods records, split into reserve, revert and unrevert groups,
 * each element a DetailBean of order, goods, quantity, user and time fields. Unlike BorrowListRes
 * it does not implement Serializable, so it cannot go through Java serialization as is.
 */
package com.ixrotor.dutytalents.net.res.other;

import java.util.List;

public class BorrowDetailRes {

    /**
     * Each list stays null until its setter runs, so callers must null-check before iterating.
     */
    private List<DetailBean> reserve;
    private List<DetailBean> revert;
    private List<DetailBean> unrevert;


    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<DetailBean> getReserve() {
        return reserve;
    }

    public List<DetailBean> getRevert() {
        return revert;
    }

    public List<DetailBean> getUnrevert() {
        return unrevert;
    }


    public void setReserve(List<DetailBean> reserve) {
        this.reserve = reserve;
    }

    public void setRevert(List<DetailBean> revert) {
        this.revert = revert;
    }

    public void setUnrevert(List<DetailBean> unrevert) {
        this.unrevert = unrevert;
    }

    /**
     * Same order fields as BorrowListRes.GoodsListBean, plus register_time and remand_username,
     * and without the checked flag.
     */
    public static class DetailBean {

        private String create_time;
        /**
         * goods_id and num are primitives, so they read 0 when never set, while the String fields
         * read null.
         */
        private int goods_id;
        private String goods_name;
        /**
         * goods_status is a String here, whereas BorrowListRes keeps its list-level goodsStatus as
         * an int.
         */
        private String goods_status;
        private int num;
        private String order_id;
        private String order_username;
        private String register_time;
        private String remand_time;
        private String remand_username;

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

        public String getRegister_time() {
            return register_time;
        }

        public String getRemand_time() {
            return remand_time;
        }

        public String getRemand_username() {
            return remand_username;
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

        public void setRegister_time(String register_time) {
            this.register_time = register_time;
        }

        public void setRemand_time(String remand_time) {
            this.remand_time = remand_time;
        }

        public void setRemand_username(String remand_username) {
            this.remand_username = remand_username;
        }

    }
}
