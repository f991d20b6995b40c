package com.beldevio.baselib.data.constant;

/**
 * Connection state reported to callers: Wi-Fi, mobile data or none.
 */
public enum NetworkType {
    /**无线网连接*/
    WIFI,
    /**移动网络连接*/
    MOBILE,
    /**没有网络连接*/
    NONE
}
