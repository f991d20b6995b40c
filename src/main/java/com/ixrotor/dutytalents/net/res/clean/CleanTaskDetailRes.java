/*
 * Holds the full detail of one room's cleaning task: guest and order data, room type and status,
 * timing strings, and three lists. checkRes and noPass both hold CheckResBean records, and each
 * record carries its own list of ItemResBean entries, so a task detail forms a three-level tree of
 * task, check record and item. Every accessor reads or writes one field directly, and list getters
 * return the stored list, so edits made through them change this object. The outer class and both
 * nested beans implement Serializable.
 */
package com.ixrotor.dutytalents.net.res.clean;

import java.io.Serializable;
import java.util.List;

public class CleanTaskDetailRes implements Serializable {

    /**
     * isDep and notCheck are Strings, not booleans, so callers must compare their text rather than
     * test a flag.
     */
    private String isDep;
    private String notCheck;
    private String leaveTime;
    private String roomType;
    /**
     * cleanStatus is an int code here and in CheckResBean, but a String in
     * CleanAssignDetailRes.ResBean.
     */
    private int cleanStatus;
    private String roomNo;
    private String arrivalTime;
    private String guestMessage;
    private String thinkTime;
    /**
     * id and the other int fields read 0 when the source omits them, which looks the same as a
     * real 0.
     */
    private int id;
    private String cleanType;
    private String roomSta;
    private String cleanUserName;
    private String orderNo;
    private String guestName;
    /**
     * Starts as an empty string rather than null, so reading it before any set returns a non-null
     * value. Calling the setter with null still replaces it.
     */
    private String guestMessagePicture = "";
    /**
     * checkRes and noPass share the CheckResBean type, so the same code can display either list.
     * They are stored and set independently, and both stay null until assigned.
     */
    private List<CheckResBean> checkRes;
    private List<CheckResBean> noPass;
    /**
     * Holds GrassRes entries. Like the other lists, it is null until set and is returned without
     * copying.
     */
    private List<GrassRes> linenListRes;

    public String getIsDep() {
        return isDep;
    }

    public void setIsDep(String isDep) {
        this.isDep = isDep;
    }

    public String getNotCheck() {
        return notCheck;
    }

    public void setNotCheck(String notCheck) {
        this.notCheck = notCheck;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public int getCleanStatus() {
        return cleanStatus;
    }

    public void setCleanStatus(int cleanStatus) {
        this.cleanStatus = cleanStatus;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getGuestMessage() {
        return guestMessage;
    }

    public void setGuestMessage(String guestMessage) {
        this.guestMessage = guestMessage;
    }

    public String getThinkTime() {
        return thinkTime;
    }

    public void setThinkTime(String thinkTime) {
        this.thinkTime = thinkTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCleanType() {
        return cleanType;
    }

    public void setCleanType(String cleanType) {
        this.cleanType = cleanType;
    }

    public String getRoomSta() {
        return roomSta;
    }

    public void setRoomSta(String roomSta) {
        this.roomSta = roomSta;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getGuestMessagePicture() {
        return guestMessagePicture;
    }

    public void setGuestMessagePicture(String guestMessagePicture) {
        this.guestMessagePicture = guestMessagePicture;
    }

    public List<CheckResBean> getCheckRes() {
        return checkRes;
    }

    public void setCheckRes(List<CheckResBean> checkRes) {
        this.checkRes = checkRes;
    }

    public List<CheckResBean> getNoPass() {
        return noPass;
    }

    public void setNoPass(List<CheckResBean> noPass) {
        this.noPass = noPass;
    }

    public List<GrassRes> getLinenListRes() {
        return linenListRes;
    }

    public void setLinenListRes(List<GrassRes> linenListRes) {
        this.linenListRes = linenListRes;
    }

    /**
     * Holds one check record: who cleaned and who checked, start and end times for both steps, the
     * result and reason, and the items checked. Its time fields are Strings, so totalTime is
     * stored as given rather than computed from startClean and endClean.
     */
    public static class CheckResBean implements Serializable {

        private String reason;
        private String checkDate;
        private String startCheck;
        private int cleanStatus;
        private String endCheck;
        private String cleanDate;
        private int planTaskId;
        /**
         * checkUser is a String here, while CheckUserAllocatedRes keeps checkUser as an int, so
         * ids from the two must be converted before they are compared.
         */
        private String checkUser;
        private String startClean;
        /**
         * cleanTimes is an int that reads 0 when absent, and nothing here increments it.
         */
        private int cleanTimes;
        private String cleanUserName;
        private String endClean;
        private String totalTime;
        private String checkResult;
        /**
         * checkId and planTaskId are plain ints with no validation, and they read 0 when missing.
         */
        private int checkId;
        /**
         * Null until set. Holds one ItemResBean for each item checked in this record.
         */
        private List<ItemResBean> itemRes;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(String checkDate) {
            this.checkDate = checkDate;
        }

        public String getStartCheck() {
            return startCheck;
        }

        public void setStartCheck(String startCheck) {
            this.startCheck = startCheck;
        }

        public int getCleanStatus() {
            return cleanStatus;
        }

        public void setCleanStatus(int cleanStatus) {
            this.cleanStatus = cleanStatus;
        }

        public String getEndCheck() {
            return endCheck;
        }

        public void setEndCheck(String endCheck) {
            this.endCheck = endCheck;
        }

        public String getCleanDate() {
            return cleanDate;
        }

        public void setCleanDate(String cleanDate) {
            this.cleanDate = cleanDate;
        }

        public int getPlanTaskId() {
            return planTaskId;
        }

        public void setPlanTaskId(int planTaskId) {
            this.planTaskId = planTaskId;
        }

        public String getCheckUser() {
            return checkUser;
        }

        public void setCheckUser(String checkUser) {
            this.checkUser = checkUser;
        }

        public String getStartClean() {
            return startClean;
        }

        public void setStartClean(String startClean) {
            this.startClean = startClean;
        }

        public int getCleanTimes() {
            return cleanTimes;
        }

        public void setCleanTimes(int cleanTimes) {
            this.cleanTimes = cleanTimes;
        }

        public String getCleanUserName() {
            return cleanUserName;
        }

        public void setCleanUserName(String cleanUserName) {
            this.cleanUserName = cleanUserName;
        }

        public String getEndClean() {
            return endClean;
        }

        public void setEndClean(String endClean) {
            this.endClean = endClean;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public String getCheckResult() {
            return checkResult;
        }

        public void setCheckResult(String checkResult) {
            this.checkResult = checkResult;
        }

        public int getCheckId() {
            return checkId;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }

        public List<ItemResBean> getItemRes() {
            return itemRes;
        }

        public void setItemRes(List<ItemResBean> itemRes) {
            this.itemRes = itemRes;
        }

        /**
         * Holds one checked item: its id, name, pass value, message and image address.
         */
        public static class ItemResBean implements Serializable {

            /**
             * pass starts as "1", so a new item carries that value until a setter or parsed data
             * replaces it. A parser that uses the no-argument constructor, as Gson does when one
             * exists, keeps "1" for a missing key.
             */
            private String pass = "1";
            private String name;
            private String message;
            /**
             * imgUrl is stored as a single String, and the caller must load or display the image.
             */
            private String imgUrl;

            /**
             * itemId is an int and reads 0 if absent.
             */
            private int itemId;

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getPass() {
                return pass;
            }

            public void setPass(String pass) {
                this.pass = pass;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
