/*
 * Wraps an optional string as an OkHttp body; a null content leaves no delegate, so contentType is
 * null and writeTo writes nothing.
 */
package com.ixrotor.dutytalents.net

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import okio.BufferedSink

class IxrotorRequestBody(
    contentType: MediaType?,
    val content: String?,
): RequestBody() {

    private var requestBody: RequestBody? = null

    init {
        requestBody = content?.toRequestBody(contentType)
    }

    override fun contentType(): MediaType? = requestBody?.contentType()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // contentLength is not overridden, so the length stays unknown (-1).
        requestBody?.writeTo(sink)
    }
}
