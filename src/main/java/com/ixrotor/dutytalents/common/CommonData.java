/*
 * Keeps the logged-in user's session in SharedPreferences through a static helper, and exposes it
 * and a set of in-memory permission flags through static members. initData must run before any
 * other method, since each one goes through sharedPreferencesHelper. The login and the selected
 * right are stored as JSON strings and parsed again on every read, while the company id and hotel
 * code live under separate keys that both saveLoginRes and setRightEntity overwrite, so whichever
 * ran last decides them. deleteLoginRes clears those keys, the token and the flags, and both it
 * and saveLoginRes call EventToFlutter.sendBaseData.
 */
package com.ixrotor.dutytalents.common;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.flutter.EventToFlutter;
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelDto;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.net.res.user.LoginRes;
import com.ixrotor.dutytalents.net.res.user.PlusBindInfoRes;
import com.ixrotor.dutytalents.net.res.user.PlusHomeRes;
import com.ixrotor.dutytalents.net.res.user.RightEntity;

import java.util.ArrayList;
import java.util.List;

import session.TokenStore;

/**
 * model 的公共数据，保存在 SharedPreferences 中，不会随 activity 的重新启动导致数据丢失
 */
public class CommonData {
    /**
     * 公共数据的持久化存储
     */
    public static SharedPreferencesHelper sharedPreferencesHelper;

    // 标记是否显示新版首页
    public static  boolean isShowNewHome;

    public static String serviceType = "";

    public static PlusHomeRes plusHomeRes;

    public static PlusBindInfoRes plusBindInfoRes;
    /**
     * 绑定收款账户前置为 false
     */
    public static boolean isJumpOnly;

    /**
     * 是否有昨天房量数据的权限
     */
    public static boolean hasPermissionDataBoard4Yesterday = false;

    /**
     * 是否有今天房量数据的权限
     */
    public static boolean hasPermissionDataBoard4Today = false;

    /**
     * 今日售卖率房量的权限
     */
    public static boolean hasPermissionRoomsSoldToday = false;

    /**
     * 统计标签页的权限
     */
    public static boolean hasTabStatisticsPermission = true;

    /**
     * 工单标签页的权限
     */
    public static boolean hasTabWorkOrderPermission = true;

    /**
     * Must be called before any other method; the helper stays null until then.
     */
    public static void initData(Context context) {
        sharedPreferencesHelper = new SharedPreferencesHelper(context);
    }

    public static LoginRes getLoginRes() {
        // An empty string, which is the default and the value written by deleteLoginRes, means no
        // login and yields null; otherwise the JSON is parsed anew on each call.
        String loginDesc = (String) sharedPreferencesHelper.get("login_res", "");
        if (StringUtils.isEmpty(loginDesc)) {
            return null;
        } else {
            return JSON.parseObject(loginDesc, LoginRes.class);
        }
    }

    public static String getHotelCode() {
        return (String) sharedPreferencesHelper.get("hotelCode", "");
    }


    /**
     * Returns 0 when no login is stored.
     */
    public static int getUcId() {
        LoginRes loginRes = getLoginRes();
        if (loginRes != null) {
            return loginRes.getUcId();
        }
        return 0;
    }

    /**
     * For example, orderId 42 with a stored login whose id is 42 gives true; a null orderId or no
     * stored login gives false.
     */
    public static Boolean accessHandleOrder(Integer orderId) {
        if (orderId == null) {
            return false;
        }
        if (getLoginRes() != null) {
            return orderId.equals(getLoginRes().getId());
        } else {
            return false;
        }
    }


    /**
     * Besides the full JSON, the company, token and hotel code are stored under their own keys, so
     * getHotelId and getHotelCode read them without parsing; the TokenStore token is set before
     * Flutter is notified. loginRes must not be null.
     */
    public static void saveLoginRes(LoginRes loginRes) {
        sharedPreferencesHelper.put("login_res", JSON.toJSONString(loginRes));
        sharedPreferencesHelper.put("mod-company", loginRes.getCompany());
        sharedPreferencesHelper.put("mod-token", loginRes.getToken());
        sharedPreferencesHelper.put("hotelCode", loginRes.getHotelCode());
        TokenStore.setToken(loginRes.getToken());
        EventToFlutter.sendBaseData();
    }

    public static void putCommonPermission(List<PermissionRes.ChildBean> data) {
        sharedPreferencesHelper.putObj("common_permission", data);
    }

    /**
     * Null means the key was never written or was removed by deleteLoginRes, which differs from an
     * empty list.
     */
    public static ArrayList<PermissionRes.ChildBean> getCommonPermission() {
        if (!sharedPreferencesHelper.contain("common_permission")) {
            return null;
        } else {
            return (ArrayList<PermissionRes.ChildBean>) sharedPreferencesHelper.getArray("common_permission", PermissionRes.ChildBean.class);
        }
    }

    /**
     * Returns 0 before any login or setRightEntity call, and after deleteLoginRes.
     */
    public static int getHotelId() {
        return (Integer) sharedPreferencesHelper.get("mod-company", 0);
    }

    /**
     * Prefers the selected right's hotel name, falls back to the login's, and returns null when
     * both are missing or empty.
     */
    public static String getHotelName() {
        RightEntity rightEntity = getRightEntity();
        if (rightEntity != null) {
            String hotelName =  rightEntity.getHotelName();
            if ((!StringUtils.isEmpty(hotelName))) {
                return hotelName;
            }
        }
        LoginRes loginRes = getLoginRes();
        if (loginRes != null) {
            String hotelName =  loginRes.getHotelName();
            if ((!StringUtils.isEmpty(hotelName))) {
                return hotelName;
            }
        }
        return null;
    }

    /**
     * Overwrites the company and hotel code written by saveLoginRes, so getHotelId and
     * getHotelCode follow the selected right from then on, while the login JSON keeps its own
     * values.
     */
    public static void setRightEntity(RightEntity rightEntity) {
        sharedPreferencesHelper.put("current_right", JSON.toJSONString(rightEntity));
        sharedPreferencesHelper.put("mod-company", rightEntity.getCompany());
        sharedPreferencesHelper.put("hotelCode", rightEntity.getHotelCode());
    }

    public static RightEntity getRightEntity() {
        String loginDesc = (String) sharedPreferencesHelper.get("current_right", "");
        // deleteLoginRes writes an empty string here, which counts as no selection.
        if (!loginDesc.isEmpty()) {
            return JSON.parseObject(loginDesc, RightEntity.class);
        }
        return null;
    }

    public static void deleteLoginRes() {

        // Most keys are reset to empty or zero values rather than removed, and the two permission
        // lists are removed so their getters return null.
        sharedPreferencesHelper.put("login_res", "");
        sharedPreferencesHelper.put("current_right", "");
        sharedPreferencesHelper.put("mod-company", 0);
        sharedPreferencesHelper.put("mod-token", "");
        sharedPreferencesHelper.put("hotelCode", "");
        sharedPreferencesHelper.remove("common_permission");
        sharedPreferencesHelper.put("pms-token", "");
        sharedPreferencesHelper.remove("pms_permission");
        TokenStore.setToken(null);
        resetAllUserPermissionData();
        EventToFlutter.sendBaseData();
    }

    /**
     * Restores the starting defaults: the three data-board flags false and the two tab flags true.
     */
    public static void resetAllUserPermissionData() {
        hasPermissionDataBoard4Yesterday = false;
        hasPermissionDataBoard4Today = false;
        hasPermissionRoomsSoldToday = false;
        hasTabStatisticsPermission = true;
        hasTabWorkOrderPermission = true;
    }

    /**
     * Only checks that a login JSON is stored; the token itself is not checked.
     */
    public static boolean isLogin() {
        return getLoginRes() != null;
    }

    /**
     * A source counts only when its company is non-zero and neither name nor code fails CommonUtils.isEmpty. The
     * selected right wins over the login.
     */
    public static HotelDto getCurrentHotelDto() {
        RightEntity rightEntity = getRightEntity();
        if (rightEntity != null) {
            int hotelId = rightEntity.getCompany();
            String hotelName = rightEntity.getHotelName();
            String mId = rightEntity.getHotelCode();
            // For example, a right with company 12 but an empty hotel code is skipped and the
            // login is tried next.
            if (hotelId != 0 && !CommonUtils.isEmpty(hotelName) && !CommonUtils.isEmpty(mId)) {
                return new HotelDto(hotelId, mId, hotelName);
            }
        }
        LoginRes loginRes = getLoginRes();
        if (loginRes != null) {
            int hotelId = loginRes.getCompany();
            String hotelName = loginRes.getHotelName();
            String mId = loginRes.getHotelCode();
            if (hotelId != 0 && !CommonUtils.isEmpty(hotelName) && !CommonUtils.isEmpty(mId)) {
                return new HotelDto(hotelId, mId, hotelName);
            }
        }
        // Null when neither source qualifies.
        return null;
    }

    /**
     * True only when the stored hotel code equals "000001"; the empty code left after logout gives
     * false.
     */
    public static boolean isGroupHotelId() {
        return AppConst.GROUP_HOTEL_CODE.equals(getHotelCode());
    }

    public static List<String> pmsButtonPermission() {
        // Null means the list was never stored or was removed by deleteLoginRes.
        if (!sharedPreferencesHelper.contain("pms_permission")) {
            return null;
        } else {
            return sharedPreferencesHelper.getArray("pms_permission", String.class);
        }
    }

    public static List<PermissionRes.ChildBean> roomOperateList() {
        // Unlike the other list getters this one does not check contain first, so the result for a
        // missing key is whatever getArray returns.
        return sharedPreferencesHelper.getArray("user_permission", PermissionRes.ChildBean.class);
    }

}
