package com.ixrotor.dutytalents.common;

import com.ixrotor.dutytalents.net.res.user.LoginRes;
import com.ixrotor.dutytalents.net.res.entity.RightEntity;

import java.util.Objects;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Settings and the signed-in user of the older screens (package ui.activity): the login answer of
 * /main/public/loginByUsername or loginByCode, and the right (company and department) the user
 * works under now. Both are kept as JSON in CommonData.sharedPreferencesHelper.
 */
public final class AppConfig {

    /**
     * Page size of the paged lists.
     */
    public static final Integer PAGE_SIZE = 10;
    /**
     * Most pictures a work order or a duty site can take.
     */
    public static final Integer MAX_IMAGE_COUNT = 9;
    /**
     * Most pictures the photo picker allows when the caller sets no limit.
     */
    public static final int DEFAULT_IMAGE_COUNT = 9;
    /**
     * Most pictures of one duty-site node.
     */
    public static final Integer SITE_IMAGE_TYPE = 9;
    /**
     * WorkOrderAddReq.patrol of an order the user raises directly.
     */
    public static final Integer patrol = 0;
    /**
     * WorkOrderAddReq.patrol of an order raised from a patrol (duty) task.
     */
    public static final Integer PATROL = 1;

    private static final String KEY_LOGIN_INFO = "login_info";
    private static final String KEY_CURRENT_RIGHT = "current_right";

    private AppConfig() {
    }

    /**
     * Keeps the login answer and makes its first non-admin right the current one.
     */
    public static void saveLoginInfo(LoginRes loginRes) {
        CommonData.sharedPreferencesHelper.putObj(KEY_LOGIN_INFO, loginRes);
        if (loginRes.getRights() != null) {
            for (RightEntity right : loginRes.getRights()) {
                if (!Boolean.TRUE.equals(right.getAdmin())) {
                    saveCurrentRight(right);
                    break;
                }
            }
        }
    }

    public static LoginRes getLoginInfo() {
        return CommonData.sharedPreferencesHelper.getObj(KEY_LOGIN_INFO, LoginRes.class);
    }

    public static LoginRes getUser() {
        return getLoginInfo();
    }

    public static void saveCurrentRight(RightEntity right) {
        CommonData.sharedPreferencesHelper.putObj(KEY_CURRENT_RIGHT, right);
    }

    public static void setCurrentRight(RightEntity right) {
        saveCurrentRight(right);
    }

    public static RightEntity getCurrentRight() {
        return CommonData.sharedPreferencesHelper.getObj(KEY_CURRENT_RIGHT, RightEntity.class);
    }

    public static RightEntity getRightEntity() {
        return getCurrentRight();
    }

    public static RightEntity getUserInfo() {
        return getCurrentRight();
    }

    public static RightEntity getCurrentCompany() {
        return getCurrentRight();
    }

    public static boolean isCurrentUser(Integer userId) {
        LoginRes user = getUser();
        return user != null && Objects.equals(user.getId(), userId);
    }
}
