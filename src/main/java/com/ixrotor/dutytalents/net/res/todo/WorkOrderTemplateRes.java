/*
 * Holds a work-order template: its name, ids, status and platform, a list of dictionary cells, the
 * hotels an order may pass to, the transfer type and the accepting hotel. HotelInfo and dictVo are
 * non-static inner classes, and dictVo nests Info, so each instance of them holds a reference to
 * its enclosing object.
 */
package com.ixrotor.dutytalents.net.res.todo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WorkOrderTemplateRes implements Serializable {

    /**
     * name : 餐饮密度检测表
     * createDate : 2020-03-06 08:41:45
     * id : 1235730711792574465
     * serviceTypeId : 1235573890354376705
     * status : false
     * platform : 2
     */

    @SerializedName("name")
    public String name;
    @SerializedName("createDate")
    public String createDate;
    @SerializedName("remark")
    public String remark;
    /**
     * Kept as text because the sample 1235730711792574465 is beyond int range.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("serviceTypeId")
    public String serviceTypeId;
    @SerializedName("status")
    public boolean status;
    @SerializedName("platform")
    public String platform;
    @SerializedName("dictVoList")
    public List<dictVo> dictVoList;
    //服务单接单酒店集合 start
    public List<HotelInfo> modHotelInfoList;//服务单流转必参单前酒店列表
    public String transferType;//服务流转到本酒店集团内的类型0->母集团内，1->出集团
    @SerializedName("acceptHotel")
    public String acceptHotel;//接单酒店
    //服务单接单酒店集合 end

    public class HotelInfo implements Serializable {
        /**
         * The boxed Integer fields in this class stay null when their keys are absent, so unbox
         * them only after a null check.
         */
        public Integer hotelId;//酒店id
        public String hotelName;//酒店名称
        public String hotelCode;//酒店编码
        public String hotelBrandCode;//酒店品牌码
        public String trade;//酒店行业
        public Integer miniprogramStatus;//小程序状态
        public Integer siteStatus;//官网状态
        public Integer couponStatus;//小程序
        public Integer rechargeFlag;//充值有礼状态
        public Integer hotelStatus;//酒店状态
        public Integer ucCompanyId;//车务通
        public Integer inSmsStatus;//短信状态
        public String reamrk;//备注
        public String updateTime;
        public String createTime;
        public String pDescUrl;//大图地址
        public String pBannerUrl;//长图地址
        public String registerType;//注册行业类型
        public String hotelGroupId;
        public String hotelCooperationCode;
        public String hotelOwnershipCode;
    }

    /**
     * Serializable like its enclosing class, which holds a list of these. A non-serializable
     * element would make Java serialization throw NotSerializableException.
     */
    public class dictVo implements Serializable {
        @SerializedName("ifNull")
        public boolean ifNull;
        public String content;//配置的内容
        @SerializedName("name")
        public String name;//单元格名称
        @SerializedName("id")
        public int id;
        @SerializedName("status")
        public boolean status;//是否在详情中查看
        @SerializedName("type")
        public String type;
        /**
         * dictId, dictName and infoList carry no annotation and bind by their field names.
         */
        public int dictId;
        public String dictName;
        public List<Info> infoList;

        /**
         * Gson reads only infoName into each entry of infoList.
         */
        public class Info implements Serializable {
            @SerializedName("infoName")
            public String infoName;
        }
    }
}
