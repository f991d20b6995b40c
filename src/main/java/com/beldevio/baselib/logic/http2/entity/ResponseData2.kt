/*
 * Response wrapper with a string code, where only "success" counts as success. A null code counts
 * as failure, while the constructor default "success" counts as success.
 */
package com.beldevio.baselib.logic.http2.entity

import com.beldevio.baselib.data.model.BaseData

/**
 *
 * @desc: 自定义的返回数据格式，code为"success"表示成功
 **/
data class ResponseData2<T>(
    val data: T? = null,
    val code: String? = "success",
    val msg: String? = "",
    val traceId: String = "",
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = -2994541265944273548L
    }

    fun isResponseFail(): Boolean {
        return code != "success"
    }

    fun isResponseOk(): Boolean {
        return code == "success"
    }
}
