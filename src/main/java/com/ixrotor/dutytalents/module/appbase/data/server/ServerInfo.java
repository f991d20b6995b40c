/*
 * Base URLs for the four server environments. UrlConfigs.setServerEnvironment copies one of them
 * into SERVER_URL_HOST, and the private constructor blocks instances.
 */
package com.ixrotor.dutytalents.module.appbase.data.server;

/**
 * 服务器全局信息，包含地址
 */
public final class ServerInfo {

    // 测试
    public static final String SERVER_URL_TEST = "https://test-api.server.example";
    // 腾讯云测试
    public static final String SERVER_URL_TEST_TX = "https://tx-test-api.server.example";
    // 正式
    public static final String SERVER_URL = "https://api.server.example";
    // 开发
    public static final String SERVER_URL_DEV = "https://dev-api.server.example";


    private ServerInfo() {
    }

}
