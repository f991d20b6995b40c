/*
 * Pairs each HTTP failure kind with a negative error code and a string resource id. getErrorMsg
 * looks the text up through the application instance on every call, so it only works once that
 * instance is available.
 */
package com.beldevio.baselib.data.enums;

import com.beldevio.baselib.R;
import com.beldevio.baselib.ui.base.BaseApplication;

/**http错误码*/
public enum HttpErrorEnum {
    /**未知错误*/
    ERR_UNKNOWN(-100, R.string.network_request_failed),
    /**连接异常*/
    ERR_CONNECTION(-101, R.string.network_request_failed),
    /**请求超时*/
    ERR_TIMEOUT(-102, R.string.network_request_timeout),
    /**域名解析失败*/
    ERR_UN_HOST(-103, R.string.network_request_failed),
    /**服务异常*/
    ERR_SERVER(-104, R.string.network_request_service_busy);

    /**错误码*/
    private final int errorCode;
    /**错误消息string id*/
    private final int errorMsgStringRes;

    HttpErrorEnum(int errorCode, int errorMsgStringRes) {
        this.errorCode = errorCode;
        this.errorMsgStringRes = errorMsgStringRes;
    }

    /**获取错误码*/
    public int getErrorCode() {
        return errorCode;
    }

    /**获取错误消息*/
    public String getErrorMsg() {
        // Unknown, connection and host failures share the same request-failed text, so only the
        // error code tells them apart.
        return BaseApplication.getBaseApplication().getString(errorMsgStringRes);
    }
}
