/*
 * Constants for a blank web page, the ICP lookup site and WeChat mini-program original IDs used by
 * other code. The private constructor keeps the class from being instantiated.
 */
package com.ixrotor.dutytalents.module.appbase.data.server;

/**
 * H5页面配置
 */
public final class H5Pages {
    // 空白页
    public static final String BLANK_WEB = "about:blank";

    // 微信小程序原始ID
    public static final String WX_MNP_USERNAME_HOTEL = "YOUR_WX_MNP_USERNAME_HOTEL";
    public static final String WX_MNP_USERNAME_YUEXUAN = "YOUR_WX_MNP_USERNAME_YUEXUAN";
    public static final String WX_MNP_USERNAME_JBS = "YOUR_WX_MNP_USERNAME_JBS";
    public static final String WX_MNP_USERNAME_LOUNGE = "YOUR_WX_MNP_USERNAME_LOUNGE";

    public static final String ICP_CODE_URL = "https://beian.miit.gov.cn";

    private H5Pages() {
    }
}
