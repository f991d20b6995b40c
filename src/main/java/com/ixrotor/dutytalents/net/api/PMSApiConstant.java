/*
 * Collects the server's request paths as string constants. Each path is built by appending a
 * subpath to a module prefix such as SYSTEM_CONFIG, ROOM_PRICE, RATE_AVA or MERCHANT_WEB.
 * MERCHANT_WEB is itself built from API. The paths carry no host; URL takes the host from
 * UrlConfigs.SERVER_URL_HOST and is kept apart from them. For example, QUERY_CONDITION works out
 * to /pms/api/system_config/v1/common_code/query_page_by_condition.
 */
package com.ixrotor.dutytalents.net.api;

import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs;

/**
 * Interface fields are implicitly public static final. The concatenations of string literals here
 * are compile-time constants, so Java copies their values into each class that reads them. After
 * editing a prefix or subpath, recompile every class that uses it, or the old path stays in use.
 */
public interface PMSApiConstant {


    /**
     * Base URL
     */
    public static final String URL = UrlConfigs.SERVER_URL_HOST;



    /**
     * 系统设置模块 接口
     */
    public static final String SYSTEM_CONFIG = "/pms/api/system_config";
    //    系统设置-常规代码筛选
    public static final String QUERY_CONDITION = SYSTEM_CONFIG+ "/v1/common_code/query_page_by_condition";

    /**
     * 定价中心模块 接口
     */
    public static final String ROOM_PRICE = "/pms/api/room_price";
    //    门店修改记录
    public static final String ROOM_INFO_LIST = ROOM_PRICE+ "/roomStatusManage/roomInfoList";
    //    单品信息详情接口
    public static final String ROOM_INFO_DETAIL = ROOM_PRICE+ "/hotelSet/detail";
//    房间价格状态信息
    public static final String RATE_INFO_LIST = ROOM_PRICE+ "/roomStatusManage/rateInfoList";
//    修改原因列表查询接口
    public static final String REASON_LIST = ROOM_PRICE+ "/changePriceReason/reasonList";
//    变价接口
    public static final String CHANGE_PRICE = ROOM_PRICE+ "/base/basePrice/changePrice";
    //     单品关房接口
    public static final String BATCH_CHANGE_ROOM_STATUS = ROOM_PRICE+ "/roomStatusManage/batchChangeRoomStatus";
//    查询批量操作结果接口
    public static final String GET_BATCH_RESULT = ROOM_PRICE+ "/roomStatusManage/getBatchResult";
    // 变价历史查询  PRICE_PLAN_LIST
    public static final String PRICE_PLAN_LIST = ROOM_PRICE+ "/roomPlan/pricePlanList";
    //     价格计算价格日历
    public static final String PRICE_CAL = ROOM_PRICE+ "/base/basePrice/priceCal";
    //   查询价格明细(方案最小原价Rat0)
    public static final String PRICE_CAL_DETAIL = ROOM_PRICE+ "/base/basePrice/priceCalDetail";
    //     日历调价，房型差价维护
    public static final String ROOM_TYPE_PRICE_GAP = ROOM_PRICE+ "/base/rmtypePriceGap/page";


    /**
     *
     * 房态中心模块 接口
     */
    public static final String RATE_AVA = "/pms/api/pms_rate_ava/";
//    酒店crs及版本  delonix  分道渠道
    public static final String CHECK_DELONIX_CRES = RATE_AVA+ "/config/checkDelonixCrsHotel";


    /**
     *
     * PmsSurmountServiceServer 接口
     */
    public static final String API = "/pms/api";
    /**
     *
     * PmsSurmountServiceServer 接口
     */
    public static final String MERCHANT_WEB = API+ "/merchant_web/";
    //    查询房型信息
    public static final String HOTEL_ROOM_TYPE = MERCHANT_WEB+ "/v1/hotel_room_type/query_list";
    //    查询基础房型
    public static final String GET_BASE_ROOM_TYPE = MERCHANT_WEB+ "/v1/hotel_room_type/get_base_room_type";


}
