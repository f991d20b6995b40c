// Error codes of the coroutine HTTP layer (http2), read as errorCode/errorMessage like data.enums.HttpErrorEnum.
package com.beldevio.baselib.logic.http2.exception

import com.beldevio.baselib.R
import com.beldevio.baselib.ui.base.BaseApplication
enum class HttpErrorCode(val errorCode: Int, private val errorMsgStringRes: Int) {
    ERR_UNKNOWN(-100, R.string.network_request_failed),
    ERR_CONNECTION(-101, R.string.network_request_failed),
    ERR_TIMEOUT(-102, R.string.network_request_timeout),
    ERR_UN_HOST(-103, R.string.network_request_failed),
    ERR_SERVER(-104, R.string.network_request_service_busy),
    ERR_PARSE(-105, R.string.network_request_failed);

    val errorMessage: String
        get() = BaseApplication.getBaseApplication().getString(errorMsgStringRes)
}
