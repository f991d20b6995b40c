/*
 * One home-screen module: identity fields (id, pId, moduleCode, moduleName), a sort key and a set
 * of optional payload objects, one for each kind of card. Instances order themselves by sort, so a
 * sorted list puts modules in ascending sort order.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;
import com.ixrotor.dutytalents.net.res.other.GetUserIndexMenuRes;

import java.io.Serializable;
import java.util.List;

public class GroupHomeDataRes implements Serializable, Comparable<GroupHomeDataRes> {
    @SerializedName("id")
    public int id;
    @SerializedName("pId")
    public int pId;
    @SerializedName("moduleCode")
    public String moduleCode;
    @SerializedName("moduleName")
    public String moduleName;
    @SerializedName("moduleDes")
    public String moduleDes;
    @SerializedName("url")
    public String url;
    @SerializedName("btnFlag")
    public String btnFlag;
    @SerializedName("sort")
    public int sort;
    @SerializedName("descContent")
    public String descContent;

    @SerializedName("noticeRes")
    public List<NoticeRes> noticeRes;

    /**
     * The JSON key is menuRes, not the field name, so renaming the field is harmless but the key
     * must match the server.
     */
    @SerializedName("menuRes")
    public GetUserIndexMenuRes userIndexMenuRes;
    @SerializedName("todoCountV2Res")
    public TodoCountV2Res todoCountV2Res;

    @SerializedName("homeDivisionAssessmentDataRes")
    public HomeDivisionAssessmentDataRes homeDivisionAssessmentDataRes;

    @SerializedName("homeHotelDataRes")
    public HomeHotelDataRes homeHotelDataRes;
    
    @SerializedName("onlineCommentData")
    public HomeOnlineCommentDataRes onlineCommentData;

    /**
     * These payload fields carry no SerializedName, so Gson would match them by the field name as
     * written.
     */
    public BdwCardIndicatorRes bdwCardIndicatorRes;

    public CommonIndicator appConsumeIndicator;

    public PerformanceOverviewRes performanceOverviewRes;

    public BillNotifyRes billNotifyRes;

    public HomeDataBoard4YesterdayRes dataBoard4YesterdayRes;
    
    public HomeDataBoard4TodayRes dataBoard4TodayRes;

    public HomeTodaySoldRoomRes todaySoldRoomRes;

    public BudgetCompletionRes budgetCompletionRes;

    /**
     * Orders ascending by sort: sort 3 against sort 5 gives -2, which places 3 first, and equal
     * sorts give 0. A null argument throws NullPointerException.
     */
    @Override
    public int compareTo(GroupHomeDataRes res) {

        return this.sort - res.sort;
    }
}
