/*
 * Gson maps a classification with its programs; both levels implement Serializable, so the whole
 * tree can be Java-serialized when the list implementation is serializable too.
 */
package com.ixrotor.dutytalents.net.res.plan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlanProgramForTask implements Serializable {

    @SerializedName("classifyId")
    public int classifyId;
    @SerializedName("classifyName")
    public String classifyName;
    /**
     * Read from the isChecked key; a missing key leaves false, and the public field can be changed
     * in place.
     */
    @SerializedName("isChecked")
    public boolean isChecked;
    @SerializedName("programRes")
    public List<ProgramResBean> programRes;

    public static class ProgramResBean implements Serializable {

        @SerializedName("programId")
        public int programId;
        @SerializedName("assigned")
        public int assigned;
        @SerializedName("waitAllot")
        public int waitAllot;
        /**
         * Each program repeats classifyId and classifyName, so these can differ from the outer
         * values if the JSON differs.
         */
        @SerializedName("classifyId")
        public int classifyId;
        @SerializedName("classifyName")
        public String classifyName;
        @SerializedName("programName")
        public String programName;
        @SerializedName("finishRate")
        public String finishRate;
        @SerializedName("isChecked")
        public boolean isChecked;
    }
}
