/*
 * Carries room-situation details as a single RoomSituationDetailsVoBean and a list of the same
 * bean type. The accessors store and return the exact references with no copying or checks, so a
 * caller that edits a returned bean or list also edits this object's state.
 */
package com.ixrotor.dutytalents.net.res.house;

import java.util.List;

public class HotelHouseSituationDetailRes {

    private RoomSituationDetailsVoBean roomSituationDetailsVo;

    /**
     * Same element type as roomSituationDetailsVo. May be null when never set, so check it before
     * iterating.
     */
    private List<RoomSituationDetailsVoBean> roomSituationDetailsVos;

    public RoomSituationDetailsVoBean getRoomSituationDetailsVo() {
        return roomSituationDetailsVo;
    }

    public List<RoomSituationDetailsVoBean> getRoomSituationDetailsVos() {
        return roomSituationDetailsVos;
    }

    public void setRoomSituationDetailsVo(RoomSituationDetailsVoBean roomSituationDetailsVo) {
        this.roomSituationDetailsVo = roomSituationDetailsVo;
    }

    public void setRoomSituationDetailsVos(List<RoomSituationDetailsVoBean> roomSituationDetailsVos) {
        this.roomSituationDetailsVos = roomSituationDetailsVos;
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * HotelHouseSituationDetailRes. Code outside this class needs outer.new
     * RoomSituationDetailsVoBean() to build one.
     */
    public class RoomSituationDetailsVoBean {
        /**
         * The counts are Integer rather than int, so any of them may be null, and unboxing a
         * missing one in arithmetic throws NullPointerException.
         */
        private Integer limitNum;
        /**
         * The rate is kept as text, so parse it before doing any calculation with it.
         */
        private String occupancyRate;
        private Integer onSale;
        private Integer repair;
        private String rmtype;
        private Integer rmtypeNum;
        private String roomTypeName;
        private Integer sold;

        public Integer getLimitNum() {
            return limitNum;
        }

        public String getOccupancyRate() {
            return occupancyRate;
        }

        public Integer getOnSale() {
            return onSale;
        }

        public Integer getRepair() {
            return repair;
        }

        public String getRmtype() {
            return rmtype;
        }

        public Integer getRmtypeNum() {
            return rmtypeNum;
        }

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public Integer getSold() {
            return sold;
        }

        public void setLimitNum(Integer limitNum) {
            this.limitNum = limitNum;
        }

        public void setOccupancyRate(String occupancyRate) {
            this.occupancyRate = occupancyRate;
        }

        public void setOnSale(Integer onSale) {
            this.onSale = onSale;
        }

        public void setRepair(Integer repair) {
            this.repair = repair;
        }

        public void setRmtype(String rmtype) {
            this.rmtype = rmtype;
        }

        public void setRmtypeNum(Integer rmtypeNum) {
            this.rmtypeNum = rmtypeNum;
        }

        public void setRoomTypeName(String roomTypeName) {
            this.roomTypeName = roomTypeName;
        }

        public void setSold(Integer sold) {
            this.sold = sold;
        }
    }
}
