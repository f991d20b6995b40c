/*
 * Holds one scanned order with its header fields and a list of item lines, each read and written
 * through plain accessors. DetailListBean carries the per-item codes, names, prices and quantity,
 * and the layout follows the sample in the class comment. No total is computed here: price and
 * each line's totalPrice are stored as given. Unlike OrderAllRes, neither class implements
 * Serializable.
 */
package com.ixrotor.dutytalents.net.res.order;

import java.util.List;

public class ScanOrderRes {
    /**
     * detailList : [{"detailPrice":38,"id":15,"imgUrl":"","noteCode":"99","noteName":"其他","outletCode":"9002","pluCode":"980130","pluName":"咖啡","pluPracticeCode":"","pluPracticeName":"","quantity":1,"shoppingId":8,"totalPrice":38}]
     * id : 8
     * outletCode : 9002
     * payStatus : 1
     * payType : alibaba
     * price : 38
     */

    private String createTime;
    private int id;
    private String mobile;
    private String orderNo;
    /**
     * outletCode and outletName appear both here and on each detail line. The sample shows 9002 at
     * both levels, and nothing keeps the two in step.
     */
    private String outletCode;
    private String outletName;
    /**
     * payStatus is a primitive int here, so a missing value reads as 0 and cannot be told from an
     * explicit 0; OrderAllRes keeps its payStatus as a nullable Integer.
     */
    private int payStatus;
    /**
     * payType is free text rather than a fixed set of codes; the class accepts any string.
     */
    private String payType;
    /**
     * price is a double; in the sample it is 38, equal to the single line's totalPrice, but no sum
     * over detailList is made or checked.
     */
    private double price;
    /**
     * detailList stays null until set; the setter keeps the caller's list and the getter returns
     * that same list.
     */
    private List<DetailListBean> detailList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOutletCode() {
        return outletCode;
    }

    public void setOutletCode(String outletCode) {
        this.outletCode = outletCode;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * One ordered item; its prices are doubles and its quantity an int, all stored as given.
     */
    public static class DetailListBean {
        /**
         * detailPrice : 38
         * id : 15
         * imgUrl :
         * noteCode : 99
         * noteName : 其他
         * outletCode : 9002
         * pluCode : 980130
         * pluName : 咖啡
         * pluPracticeCode :
         * pluPracticeName :
         * quantity : 1
         * shoppingId : 8
         * totalPrice : 38
         */

        private double detailPrice;
        private int id;
        private String imgUrl;
        /**
         * noteCode, pluCode and pluPracticeCode are strings, so values such as 99 or 980130 in the
         * sample are kept as text, including any leading zeros.
         */
        private String noteCode;
        private String noteName;
        private String outletCode;
        private String outletName;
        private String pluCode;
        private String pluName;
        private String pluPracticeCode;
        private String pluPracticeName;
        /**
         * quantity is an int, so it cannot hold a fractional amount.
         */
        private int quantity;
        /**
         * shoppingId is 8 in the sample, matching the order's id, but the two are set separately.
         */
        private int shoppingId;
        /**
         * In the sample, detailPrice 38 times quantity 1 gives totalPrice 38. The class never
         * recomputes that product, so after changing quantity a caller must also set totalPrice if
         * the two should agree.
         */
        private double totalPrice;

        public double getDetailPrice() {
            return detailPrice;
        }

        public void setDetailPrice(double detailPrice) {
            this.detailPrice = detailPrice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getNoteCode() {
            return noteCode;
        }

        public void setNoteCode(String noteCode) {
            this.noteCode = noteCode;
        }

        public String getNoteName() {
            return noteName;
        }

        public void setNoteName(String noteName) {
            this.noteName = noteName;
        }

        public String getOutletCode() {
            return outletCode;
        }

        public void setOutletCode(String outletCode) {
            this.outletCode = outletCode;
        }

        public String getOutletName() {
            return outletName;
        }

        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public String getPluCode() {
            return pluCode;
        }

        public void setPluCode(String pluCode) {
            this.pluCode = pluCode;
        }

        public String getPluName() {
            return pluName;
        }

        public void setPluName(String pluName) {
            this.pluName = pluName;
        }

        public String getPluPracticeCode() {
            return pluPracticeCode;
        }

        public void setPluPracticeCode(String pluPracticeCode) {
            this.pluPracticeCode = pluPracticeCode;
        }

        public String getPluPracticeName() {
            return pluPracticeName;
        }

        public void setPluPracticeName(String pluPracticeName) {
            this.pluPracticeName = pluPracticeName;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getShoppingId() {
            return shoppingId;
        }

        public void setShoppingId(int shoppingId) {
            this.shoppingId = shoppingId;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
