/*
 * Sends native data to Flutter over three FlutterBoost channels: "Base" for login and environment
 * data, "onlyOneChoseEvent" for picker results and "event" for date ranges. Each public method
 * flattens its input into a HashMap of strings, maps and lists before sending, and each private
 * sender drops null or empty maps.
 */
package com.ixrotor.dutytalents.flutter;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.idlefish.flutterboost.FlutterBoost;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyApplication;
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  EventToFlutter描述 : Native向Flutter发送消息时使用
 */
@SuppressWarnings({"unchecked", "rawtypes", "SpellCheckingInspection"})
public final class EventToFlutter {
    private static final String TAG = "EventToFlutter";

    /**
     * 发送基础数据
     */
    public static void sendBaseData() {
        // Both tokens default to an empty string when the preference is missing. Only the mod
        // token decides isLogin, so a stored pms token alone still reports "0".
        String modToken = (String) CommonData.sharedPreferencesHelper.get("mod-token", "");
        String pmsToken = (String) CommonData.sharedPreferencesHelper.get("pms-token", "");
        // 若token为空, 则视为未登录状态
        String isLogin = StringUtils.isEmpty(modToken) ? "0" : "1";

        HashMap<String, Object> data = new HashMap<>();
        data.put("isLogin", isLogin);
        data.put("token", modToken);
        data.put("token4Pms", pmsToken);
        // Both URLs take the same host value.
        data.put("pmsUrl", UrlConfigs.SERVER_URL_HOST);
        data.put("modUrl", UrlConfigs.SERVER_URL_HOST);
        data.put("appVersion", "3.40.8");
        data.put("hotelCode", CommonData.getHotelCode());
        // The company id defaults to 0 and is sent as a string, for example "0" when no company is
        // stored.
        data.put("companyId", CommonData.sharedPreferencesHelper.get("mod-company", 0).toString());
        data.put("pmsPermission", CommonData.sharedPreferencesHelper.get("pms_permission", ""));
        data.put("deviceNumber", AppHelper.getAndroidId(MyApplication.getInstance().getApplicationContext()));

        sendEvent4Base(data);
    }

    private static void sendEvent(Map<String, Object> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        FlutterBoost.instance().sendEventToFlutter("event", data);
    }

    private static void sendEvent4Base(Map<String, Object> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        AppHelper.logD(TAG, "_sendEvent4Base(), data: " + data);
        FlutterBoost.instance().sendEventToFlutter("Base", data);
    }

    // type and index are always put, so the map is never empty and is always sent. currentData and
    // allData are added only when non-null; a cancel passes index "-1" and null for both. Each
    // DataDTO becomes a plain map of type, code and name.
    public static void sendOnlyOneChose(String type, String index, EventPushNative.EventEntity.DataDTO currentDataDTO, List<EventPushNative.EventEntity.DataDTO> eventData) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("index", index);
        if (currentDataDTO != null) {
            HashMap<String, Object> currentData = new HashMap<>();
            currentData.put("type", currentDataDTO.getType());
            currentData.put("code", currentDataDTO.getCode());
            currentData.put("name", currentDataDTO.getName());
            data.put("currentData", currentData);
        }
        if (eventData != null) {
            ArrayList<HashMap<String, Object>> allData = new ArrayList<>();
            for (EventPushNative.EventEntity.DataDTO dataDTO : eventData) {
                HashMap<String, Object> dataMap = new HashMap<>();
                dataMap.put("type", dataDTO.getType());
                dataMap.put("code", dataDTO.getCode());
                dataMap.put("name", dataDTO.getName());
                allData.add(dataMap);
            }
            data.put("allData", allData);
        }
        sendOnlyOneChoseEvent(data);
    }

    private static void sendOnlyOneChoseEvent(Map<String, Object> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        FlutterBoost.instance().sendEventToFlutter("onlyOneChoseEvent", data);
    }

    /**
     * 发送选择日期的消息
     * @param startDate 开始时间
     * @param endDate 结束时间
     */
    public static void sendSelectDate(String startDate, String endDate) {
        // The map always has two keys, even with null dates, so sendEvent never drops it.
        HashMap<String, Object> data = new HashMap<>();
        data.put("startDate", startDate);
        data.put("endDate", endDate);
        sendEvent(data);
    }
}
