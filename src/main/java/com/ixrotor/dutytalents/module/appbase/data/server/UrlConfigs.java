/*
 * Keeps the chosen server environment in MMKV under server_env_type and the active base URL in the
 * static SERVER_URL_HOST. switchCurEnvType only stores the choice, while setServerEnvironment sets
 * the host from an environment number. A stored switch therefore takes effect only once
 * setServerEnvironment is called with it. isServerPage compares page URLs against whatever host is
 * active at that moment.
 */
package com.ixrotor.dutytalents.module.appbase.data.server;

import android.net.Uri;

import com.ixrotor.dutytalents.module.appbase.data.constants.ServerEnvType;
import com.tencent.mmkv.MMKV;

import o1.BaseMmkv;

import logger.AppLogger;

/**
 * Url配置
 */
public class UrlConfigs {
    private static final String TAG = "UrlConfigs";
    private static final String ENV_TYPE_KEY = "server_env_type";

    /**
     * Starts at the release host and is replaced by setServerEnvironment; readers see whichever
     * value was written last.
     */
    public static String SERVER_URL_HOST = ServerInfo.SERVER_URL;

    /**
     * 获取当前服务器环境数据，非法值时返回正式环境(0)
     */
    public static int getCurEnvType() {
        // -1 is the value used when nothing is stored or MMKV is unavailable. Any value
        // ServerEnvType rejects is replaced by 0, the release environment.
        int anInt = -1;
        MMKV mmkv = BaseMmkv.getInstance().mmkv;
        if (mmkv != null) {
            anInt = mmkv.decodeInt(ENV_TYPE_KEY, -1);
        }
        if (!ServerEnvType.isLegalEnv(anInt)) {
            anInt = 0;
        }
        return anInt;
    }

    /**
     * 是否是正式环境
     */
    public static boolean isReleaseEnv() {
        // Reads the stored setting, not SERVER_URL_HOST. It can therefore disagree with the active
        // host until setServerEnvironment runs, or when backend.url overrides the host.
        return getCurEnvType() == 0;
    }

    /**
     * 服务器环境切换
     */
    public static void setServerEnvironment(int envType) {
        AppLogger.log(TAG, "\n -------------------------------------");
        // 1 selects development, 2 test and 3 the second test host. Any other number, including 0,
        // selects release.
        switch (envType) {
            case 1:
                AppLogger.log(TAG, "-->switchServerEnvironment()，当前：【开发环境】");
                SERVER_URL_HOST = ServerInfo.SERVER_URL_DEV;
                break;
            case 2:
                AppLogger.log(TAG, "-->switchServerEnvironment()，当前：【测试环境】");
                SERVER_URL_HOST = ServerInfo.SERVER_URL_TEST;
                break;
            case 3:
                AppLogger.log(TAG, "-->switchServerEnvironment()，当前：【测试环境-腾讯云】");
                SERVER_URL_HOST = ServerInfo.SERVER_URL_TEST_TX;
                break;
            default:
                AppLogger.log(TAG, "-->switchServerEnvironment()，当前：【正式环境】");
                SERVER_URL_HOST = ServerInfo.SERVER_URL;
                break;
        }
        // A local backend (stubs/backend) is chosen by the system property backend.url.
        String backendUrl = System.getProperty("backend.url");
        // The override is applied after the switch, so a non-empty backend.url wins over every
        // environment choice.
        if (backendUrl != null && !backendUrl.isEmpty()) {
            SERVER_URL_HOST = backendUrl;
        }
        AppLogger.log(TAG, "------------------------------------- \n");
    }

    /**
     * Whether the page is on the app's own server: its scheme, host and port are those of
     * SERVER_URL_HOST. Only such pages are given the user's data through the web bridges.
     */
    public static boolean isServerPage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri server = Uri.parse(SERVER_URL_HOST);
        return server.getScheme().equalsIgnoreCase(page.getScheme())
                && server.getHost().equalsIgnoreCase(page.getHost())
                && server.getPort() == page.getPort();
    }

    /**
     * 切换服务器环境
     */
    public static void switchCurEnvType(int envType) {
        // Only persists the choice and leaves SERVER_URL_HOST unchanged. When MMKV is unavailable,
        // the choice is silently dropped.
        MMKV mmkv = BaseMmkv.getInstance().mmkv;
        if (mmkv != null) {
            mmkv.encode(ENV_TYPE_KEY, envType);
        }
    }
}
