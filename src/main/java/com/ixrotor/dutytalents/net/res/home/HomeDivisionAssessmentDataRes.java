/*
 * A division assessment module: header fields (code, name, description, link, descContent) and a
 * list of assessed indicators.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeDivisionAssessmentDataRes implements Serializable {

    @SerializedName("moduleCode")
    public String moduleCode;
    @SerializedName("moduleName")
    public String moduleName;
    @SerializedName("moduleDes")
    public String moduleDes;
    @SerializedName("url")
    public String url;
    @SerializedName("descContent")
    public String descContent;
    @SerializedName("assessmentIndexDetailVos")
    public List<AssessmentIndexDetailVosBean> assessmentIndexDetailVos;
    /**
     * detailValue, targetValue and distanceTarget are separate strings as received. Nothing here
     * derives the distance from the other two, so the three can disagree.
     */
    public static class AssessmentIndexDetailVosBean implements Serializable {

        @SerializedName("detailValue")
        public String detailValue;
        @SerializedName("targetValue")
        public String targetValue;
        @SerializedName("distanceTarget")
        public String distanceTarget;
        @SerializedName("detailName")
        public String detailName;
        @SerializedName("url")
        public String url;
        @SerializedName("unit")
        public String unit;
        @SerializedName("descContent")
        public String descContent;
        /**
         * Each item carries its own moduleDes and descContent beside the module-level ones.
         */
        @SerializedName("moduleDes")
        public String moduleDes;
    }
}
