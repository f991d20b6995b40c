/*
 * Carries a price calculation detail as plain fields that Gson fills from the JSON keys named in
 * each @SerializedName, with two nested item types for the gap lists. Gson writes the private
 * fields directly, so the setters matter only to code that builds or edits an instance by hand.
 * Every field is a reference type, so any key missing from the JSON leaves its field null and each
 * getter passes that null on. Callers must check before unboxing the Double prices or iterating
 * the lists.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceCalDetailRes {

    @SerializedName("basePrice")
    private Double basePrice;
    @SerializedName("baseRoomType")
    private String baseRoomType;
    @SerializedName("changeBasePrice")
    private Double changeBasePrice;
    @SerializedName("changeGapList")
    private List<ChangeGapListDTO> changeGapList;
    @SerializedName("changeGapName")
    private String changeGapName;
    @SerializedName("gapName")
    private String gapName;
    @SerializedName("isChangePrice")
    private String isChangePrice;
    @SerializedName("originGapList")
    private List<OriginGapListDTO> originGapList;

    public Double getBasePrice() {
        return basePrice;
    }

    public String getBaseRoomType() {
        return baseRoomType;
    }

    public Double getChangeBasePrice() {
        return changeBasePrice;
    }

    /**
     * Returns the list Gson built, not a copy, so adding or removing entries through the result
     * changes this object's own state.
     */
    public List<ChangeGapListDTO> getChangeGapList() {
        return changeGapList;
    }

    public String getChangeGapName() {
        return changeGapName;
    }

    public String getGapName() {
        return gapName;
    }

    public String getIsChangePrice() {
        return isChangePrice;
    }

    public List<OriginGapListDTO> getOriginGapList() {
        return originGapList;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public void setBaseRoomType(String baseRoomType) {
        this.baseRoomType = baseRoomType;
    }

    public void setChangeBasePrice(Double changeBasePrice) {
        this.changeBasePrice = changeBasePrice;
    }

    public void setChangeGapList(List<ChangeGapListDTO> changeGapList) {
        this.changeGapList = changeGapList;
    }

    public void setChangeGapName(String changeGapName) {
        this.changeGapName = changeGapName;
    }

    public void setGapName(String gapName) {
        this.gapName = gapName;
    }

    public void setIsChangePrice(String isChangePrice) {
        this.isChangePrice = isChangePrice;
    }

    public void setOriginGapList(List<OriginGapListDTO> originGapList) {
        this.originGapList = originGapList;
    }

    /**
     * Element type of changeGapList. Its fields and JSON keys match OriginGapListDTO exactly, but
     * the two are separate types, so a list of one cannot be assigned to the other without copying
     * each entry.
     */
    public static class ChangeGapListDTO {
        @SerializedName("baseRmtype")
        private String baseRmtype;
        @SerializedName("price")
        private Double price;
        @SerializedName("rmtype")
        private String rmtype;
        @SerializedName("rmtypeDesc")
        private String rmtypeDesc;

        public String getBaseRmtype() {
            return baseRmtype;
        }

        public Double getPrice() {
            return price;
        }

        public String getRmtype() {
            return rmtype;
        }

        public String getRmtypeDesc() {
            return rmtypeDesc;
        }

        public void setBaseRmtype(String baseRmtype) {
            this.baseRmtype = baseRmtype;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setRmtype(String rmtype) {
            this.rmtype = rmtype;
        }

        public void setRmtypeDesc(String rmtypeDesc) {
            this.rmtypeDesc = rmtypeDesc;
        }
    }
    /**
     * Element type of originGapList, shaped like ChangeGapListDTO. Code that treats both lists
     * alike has to handle each type separately or map one onto the other.
     */
    public static class OriginGapListDTO {
        @SerializedName("baseRmtype")
        private String baseRmtype;
        @SerializedName("price")
        private Double price;
        @SerializedName("rmtype")
        private String rmtype;
        @SerializedName("rmtypeDesc")
        private String rmtypeDesc;

        public String getBaseRmtype() {
            return baseRmtype;
        }

        public Double getPrice() {
            return price;
        }

        public String getRmtype() {
            return rmtype;
        }

        public String getRmtypeDesc() {
            return rmtypeDesc;
        }

        public void setBaseRmtype(String baseRmtype) {
            this.baseRmtype = baseRmtype;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setRmtype(String rmtype) {
            this.rmtype = rmtype;
        }

        public void setRmtypeDesc(String rmtypeDesc) {
            this.rmtypeDesc = rmtypeDesc;
        }
    }
}
