/*
 * Generic response wrapper where code 1 means success. isResponseOk and isResponseFail are exact
 * opposites, and the constructor's default code of 1 counts as success.
 */
package com.beldevio.baselib.logic.http2.entity

import com.beldevio.baselib.data.model.BaseData

/**
 *
 * @desc:invoke接口返回的响应数据格式是这样的data、code、errorCode、msg、traceId 数据
 **/
data class ResponseData<T>(
    val data: T? = null,
    val code: Int = 1,
    val errorCode: String? = "",
    val msg: String? = "",
    val traceId: String = "",
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = -2994541265944273548L
    }

    fun isResponseFail(): Boolean {
        return code != 1
    }

    fun isResponseOk(): Boolean {
        return code == 1
    }
}
