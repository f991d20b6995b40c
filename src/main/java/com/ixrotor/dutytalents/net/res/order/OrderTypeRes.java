/*
 * Describes one service type: its department and arrangement settings, its on/off flags and the
 * payment methods it accepts, as plain fields with accessors. The nested PayTypeResBean splits
 * payment data into offline and online parts, and OffLineBean pairs a numeric code with a name.
 * The field layout matches the sample in the class comment, and nothing is derived or checked
 * between fields.
 */
package com.ixrotor.dutytalents.net.res.order;

import java.io.Serializable;
import java.util.List;

public class OrderTypeRes implements Serializable {
    /**
     * acceptDept : 0
     * arrange : 0
     * arrangeString :
     * auditing : true
     * deptName :
     * id : 8
     * isHave : true
     * payTypeRes : {"offLine":[{"code":0,"name":"现金"},{"code":1,"name":"POS机刷卡"},{"code":2,"name":"房费转单"},{"code":4,"name":"支付宝"},{"code":5,"name":"微信"},{"code":6,"name":"挂账 "},{"code":7,"name":"餐饮转单"},{"code":11,"name":"礼金"},{"code":13,"name":"积分"},{"code":16,"name":"优惠(减)"},{"code":18,"name":"面免"}],"offLineList":[1,2,4,5,6,7],"onLine":[],"onLineList":[]}
     * platformFlag : 2
     * serviceCode : 0
     * serviceEunm :
     * serviceType : 餐厅
     * status : true
     * colourPic : 餐厅
     * greyPic : 餐厅
     */

    private int acceptDept;
    private int arrange;
    private String arrangeString;
    private boolean auditing;
    private String deptName;
    private int id;
    /**
     * The boolean getter keeps the is prefix of the field, giving isIsHave and setIsHave, so
     * bean-style tools see a property named isHave.
     */
    private boolean isHave;
    private PayTypeResBean payTypeRes;
    private int platformFlag;
    /**
     * serviceCode is an int and serviceEunm a string; in the sample they are 0 and empty, and
     * neither is checked against serviceType.
     */
    private int serviceCode;
    private String serviceEunm;
    private String serviceType;
    /**
     * auditing, isHave and status are primitive booleans, so an absent value reads as false.
     */
    private boolean status;
    /**
     * colourPic and greyPic are strings; in the sample both carry the same text as serviceType,
     * and nothing here resolves them to images.
     */
    private String colourPic;
    private String greyPic;

    public int getAcceptDept() {
        return acceptDept;
    }

    public void setAcceptDept(int acceptDept) {
        this.acceptDept = acceptDept;
    }

    public int getArrange() {
        return arrange;
    }

    public void setArrange(int arrange) {
        this.arrange = arrange;
    }

    public String getArrangeString() {
        return arrangeString;
    }

    public void setArrangeString(String arrangeString) {
        this.arrangeString = arrangeString;
    }

    public boolean isAuditing() {
        return auditing;
    }

    public void setAuditing(boolean auditing) {
        this.auditing = auditing;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsHave() {
        return isHave;
    }

    public void setIsHave(boolean isHave) {
        this.isHave = isHave;
    }

    public PayTypeResBean getPayTypeRes() {
        return payTypeRes;
    }

    public void setPayTypeRes(PayTypeResBean payTypeRes) {
        this.payTypeRes = payTypeRes;
    }

    public int getPlatformFlag() {
        return platformFlag;
    }

    public void setPlatformFlag(int platformFlag) {
        this.platformFlag = platformFlag;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getServiceEunm() {
        return serviceEunm;
    }

    public void setServiceEunm(String serviceEunm) {
        this.serviceEunm = serviceEunm;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getColourPic() {
        return colourPic;
    }

    public void setColourPic(String colourPic) {
        this.colourPic = colourPic;
    }

    public String getGreyPic() {
        return greyPic;
    }

    public void setGreyPic(String greyPic) {
        this.greyPic = greyPic;
    }

    /**
     * Payment options split into offline and online halves, and each half has a list of entries
     * and a list of plain values.
     */
    public static class PayTypeResBean implements Serializable {
        private List<OffLineBean> offLine;
        /**
         * offLineList holds bare Integers. In the sample each one (1, 2, 4, 5, 6, 7) is a code
         * that also appears in offLine, but nothing here enforces that, so a lookup from list
         * value to name must search offLine and handle a miss.
         */
        private List<Integer> offLineList;
        /**
         * onLine and onLineList are List<?>, so their elements can only be read as Object and
         * nothing but null can be added through these references; the sample has both empty.
         */
        private List<?> onLine;
        private List<?> onLineList;

        public List<OffLineBean> getOffLine() {
            return offLine;
        }

        public void setOffLine(List<OffLineBean> offLine) {
            this.offLine = offLine;
        }

        public List<Integer> getOffLineList() {
            return offLineList;
        }

        public void setOffLineList(List<Integer> offLineList) {
            this.offLineList = offLineList;
        }

        public List<?> getOnLine() {
            return onLine;
        }

        public void setOnLine(List<?> onLine) {
            this.onLine = onLine;
        }

        public List<?> getOnLineList() {
            return onLineList;
        }

        public void setOnLineList(List<?> onLineList) {
            this.onLineList = onLineList;
        }

        /**
         * One offline payment method: an int code and its display name, for example code 0 with
         * name 现金 in the sample.
         */
        public static class OffLineBean implements Serializable {
            /**
             * code : 0
             * name : 现金
             */

            private int code;
            private String name;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
