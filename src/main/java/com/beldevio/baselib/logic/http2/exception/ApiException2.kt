/*
 * Wraps an HTTP failure as an exception whose error code is kept only as a string, alongside a
 * message.
 */
package com.beldevio.baselib.logic.http2.exception

open class ApiException2 : Exception {
    companion object {
        private const val serialVersionUID = -1051799927353849770L
    }
    var errCode: String = ""
    var errMsg: String = ""
    constructor(error: HttpErrorCode, e: Throwable? = null) : super(e) {
        // The numeric code becomes its decimal text.
        errCode =error.errorCode.toString()
        errMsg = error.errorMessage
    }

    constructor(errorCode: String, msg: String, e: Throwable? = null) : super(e) {
        errCode =errorCode
        errMsg = msg
    }
}
