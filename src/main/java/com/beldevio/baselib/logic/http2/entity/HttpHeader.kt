/*
 * Holds request headers in a ConcurrentHashMap so several threads can add, remove and clear them.
 * A second addHeader with the same key replaces the earlier value.
 */
package com.beldevio.baselib.logic.http2.entity

import com.beldevio.baselib.data.model.BaseData
import java.util.concurrent.ConcurrentHashMap

/**
 *
 * @desc:发送http请求的header
 **/
class HttpHeader : BaseData() {
    companion object {
        private const val serialVersionUID: Long = 1642376879219586121L
    }

    private var headerMap: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    fun addHeader(key: String, value: String) {
        headerMap[key] = value
    }

    fun removeHeader(key: String) {
        headerMap.remove(key)
    }

    fun clearHeaders() {
        headerMap.clear()
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this header.
     */
    fun getAllHeaders(): ConcurrentHashMap<String, String> {
        return headerMap
    }

    override fun toString(): String {
        return "HttpHeader(headerMap=$headerMap)"
    }
}
