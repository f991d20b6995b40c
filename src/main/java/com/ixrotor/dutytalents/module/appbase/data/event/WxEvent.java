/*
 * Carries the result of a WeChat auth, share or payment action as an event. The creator picks a
 * TYPE_ constant in the constructor and fills the other fields through chained setters. Receivers
 * read the values back through the getters. Nothing is checked, so any int can be stored as the
 * type, code or share scene.
 */
package com.ixrotor.dutytalents.module.appbase.data.event;

import com.beldevio.baselib.data.event.BaseEvent;

/**
 * 基础通知事件， 微信消息
 */
public class WxEvent extends BaseEvent {
    /**
     * 未知事件
     */
    public static final int TYPE_UNKNOWN = 0;
    /**
     * 微信认证消息
     */
    public static final int TYPE_WX_AUTH = 1;
    /**
     * 微信分享消息
     */
    public static final int TYPE_WX_SHARE = 2;
    /**
     * 微信支付消息
     */
    public static final int TYPE_WX_PAY = 5;


    /**
     * Result codes for eventCode. CODE_OK is the only non-negative one, and CODE_UNKNOWN stays in
     * place until setEventCode is called.
     */
    public static final int CODE_UNKNOWN = -1000;
    public static final int CODE_OK = 0;
    public static final int CODE_ERR_COMM = -1;
    public static final int CODE_CANCEL = -2;
    public static final int CODE_SEND_FAILED = -3;
    public static final int CODE_AUTH_DENIED = -4;
    public static final int CODE_UNSUPPORT = -5;
    public static final int CODE_BAN = -6;
    private static final long serialVersionUID = -8363976875111643261L;
    /**
     * 事件类型
     */
    private int eventType;
    /**
     * 消息码
     */
    private int eventCode = CODE_UNKNOWN;
    /**
     * 消息标签
     */
    private String eventFlag;
    /**
     * 消息描述
     */
    private String eventMsg;
    /**
     * 分享场景
     */
    private int eventShareScene;// 0代表分享到微信会话；1代表分享到微信朋友圈；2代表分享到微信收藏
    /**
     * 微信是否有回调
     */
    private boolean isSended;

    /**
     * Only the type is fixed here. Unless they are set, the other fields keep their defaults: code
     * CODE_UNKNOWN, flag and message null, share scene 0 and isSended false.
     */
    public WxEvent(int eventType) {
        this.eventType = eventType;
    }

    /**
     * Each setter returns this, so an event can be built in one expression, e.g. new
     * WxEvent(TYPE_WX_SHARE).setEventCode(CODE_OK).setSended(true).
     */
    public WxEvent setEventCode(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    public WxEvent setEventFlag(String eventFlag) {
        this.eventFlag = eventFlag;
        return this;
    }

    public WxEvent setEventMsg(String eventMsg) {
        this.eventMsg = eventMsg;
        return this;
    }

    public WxEvent setEventShareScene(int eventShareScene) {
        this.eventShareScene = eventShareScene;
        return this;
    }

    public WxEvent setSended(boolean sended) {
        isSended = sended;
        return this;
    }

    public int getEventType() {
        return eventType;
    }

    public int getEventCode() {
        return eventCode;
    }

    public String getEventFlag() {
        return eventFlag;
    }

    public String getEventMsg() {
        return eventMsg;
    }

    public int getEventShareScene() {
        return eventShareScene;
    }

    public boolean isSended() {
        return isSended;
    }
}
