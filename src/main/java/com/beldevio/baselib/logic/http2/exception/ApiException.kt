/*
 * Wraps an HTTP failure as an exception carrying a numeric code, a string error code and a
 * message.
 */
package com.beldevio.baselib.logic.http2.exception

open class ApiException : Exception {
    companion object {
        private const val serialVersionUID = -1051799927353849770L
    }


    var code: Int = 0
    var errCode: String = ""
    var errMsg: String = ""

    /**
     * Leaves errCode empty; HttpErrorCode supplies only the numeric code and message.
     */
    constructor(error: HttpErrorCode, e: Throwable? = null) : super(e) {
        code = error.errorCode
        errMsg = error.errorMessage
    }

    constructor(code: Int, errorCode: String, msg: String, e: Throwable? = null) : super(e) {
        this.code = code
        errCode = errorCode
        errMsg = msg
    }
}
