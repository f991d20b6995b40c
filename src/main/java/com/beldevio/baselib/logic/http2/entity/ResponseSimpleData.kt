/*
 * Response with no data payload. As in ResponseData, code 1 means success, and isResponseOk and
 * isResponseFail always return opposite results.
 */
package com.beldevio.baselib.logic.http2.entity

import com.beldevio.baselib.data.model.BaseData

/**
 *
 * @desc:简单的返回数据，不含data数据
 **/
data class ResponseSimpleData(
    val code: Int = 1,
    val msg: String? = "",
    val errorCode: String? = "",
    val traceId: String = "",
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = 1808121370580228882L
    }

    fun isResponseFail(): Boolean {
        return code != 1
    }

    fun isResponseOk(): Boolean {
        return code == 1
    }
}
