/*
 * Holds the fields of a WeChat mini-program share as public, directly assigned values.
 * WxMiniProgramShareTask copies them into a WXMiniProgramObject and its message.
 */
package com.ixrotor.dutytalents.module.appbase.data.info;

import android.graphics.Bitmap;

import com.beldevio.baselib.data.model.BaseData;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

/**
 * 分享小程序相关信息
 */
public class ShareMiniProjectData extends BaseData {
    private static final long serialVersionUID = 5899294761431885151L;

    /** 小程序消息标题 */
    public String title;

    /** 小程序消息Card描述 */
    public String description;

    /** 小程序消息封面图片，小于128k的缩略图 */
    public Bitmap thumbBitmap;

    /** 符合规范的缩略图Url地址或base64编码 */
    public String thumbImageUrlOrData;

    /**
     * 兼容低版本的网页链接<br/>
     * 小程序消息默认打开小程序(低版本微信不支持跳小程序)，可选打开 webpageUrl
     */
    public String mnpWebpageUrl = "https://web.server.example/app/";

    /** 小程序原始 ID */
    public String mnpUserName;

    /** 小程序页面的路径 */
    public String mnpPath;

    /**
     * 是否使用带 shareTicket 的分享<br/>
     * 若点击则回调中能获取 shareTicket
     */
    public boolean mnpWithShareTicket;

    /**
     * 小程序的类型 <br/>
     * 正式版:WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE <br/>
     * 开发者版:WXMiniProgramObject.MINIPROGRAM_TYPE_TEST <br/>
     * 体验版:WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
     */
    public int mnpType;

    /**
     * The program type is fixed at construction from the stored server environment: release when
     * UrlConfigs.isReleaseEnv() is true, preview otherwise. Switching the environment later does
     * not change instances that already exist.
     */
    public ShareMiniProjectData() {
        if (UrlConfigs.isReleaseEnv()) {
            mnpType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        } else {
            mnpType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        }
    }

    /**
     * Normalizes title in place and returns it. A title over 50 characters is cut to its first 50,
     * so an 80-character title becomes 50. An empty title is replaced by a fixed default text,
     * which then stays in the field.
     */
    public String getShareTitle() {
        if (!CommonUtils.isEmpty(title)) {
            if (title.length() > 50) {
                title = title.substring(0, 50);
            }
        } else {
            title = "不一样，就是更好";
        }
        return title;
    }
}
