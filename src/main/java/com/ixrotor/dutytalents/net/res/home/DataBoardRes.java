/*
 * One data-board module mapped from JSON through Gson SerializedName keys: a module name, a unit,
 * a show switch and a list of per-metric rows that pair a current figure with a contrast figure.
 * The fields are private and are reached only through their getter and setter pairs.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBoardRes {

    @SerializedName("detailedVoList")
    private List<DetailedVoListDTO> detailedVoList;
    @SerializedName("moduleName")
    private String moduleName;
    @SerializedName("unit")
    private String unit;
    /**
     * Defaults to true, so a response that omits isShow leaves the module visible; only an
     * explicit false hides it.
     */
    @SerializedName("isShow")
    private boolean isShow = true;


    /**
     * Returns the stored list itself, so edits to it change this object; it is null when the key
     * is absent.
     */
    public List<DetailedVoListDTO> getDetailedVoList() {
        return detailedVoList;
    }

    public void setDetailedVoList(List<DetailedVoListDTO> detailedVoList) {
        this.detailedVoList = detailedVoList;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Each row repeats moduleName and unit at its own level, so a row can carry a unit different
     * from the board's.
     */
    public static class DetailedVoListDTO {
        /**
         * Both figures and rate stay strings; parsing or formatting them is left to the caller.
         */
        @SerializedName("contrastData")
        private String contrastData;
        @SerializedName("currentPeriodData")
        private String currentPeriodData;
        @SerializedName("moduleName")
        private String moduleName;
        @SerializedName("rate")
        private String rate;
        @SerializedName("unit")
        private String unit;
        @SerializedName("url")
        private String url;

        public String getContrastData() {
            return contrastData;
        }

        public void setContrastData(String contrastData) {
            this.contrastData = contrastData;
        }

        public String getCurrentPeriodData() {
            return currentPeriodData;
        }

        public void setCurrentPeriodData(String currentPeriodData) {
            this.currentPeriodData = currentPeriodData;
        }

        public String getModuleName() {
            return moduleName;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
