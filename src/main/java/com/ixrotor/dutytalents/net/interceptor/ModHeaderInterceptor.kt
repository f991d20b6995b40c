/*
 * Signs each outgoing request. intercept makes a random UUID message id and a millisecond
 * timestamp, getSignature hashes the listed headers together with the app key and path, and the
 * three values are then added as headers before the chain proceeds. Nothing is stored between
 * calls.
 */
package com.ixrotor.dutytalents.net.interceptor

import android.net.Uri

import org.apache.commons.codec.binary.Hex

import com.blankj.utilcode.util.AppHelper
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.module.appbase.data.constants.AppKeyConfig
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs

import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.TreeMap
import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import com.ixrotor.dutytalents.base.ActivityResultCallback2

class ModHeaderInterceptor: Interceptor {

    companion object{
        private const val TAG = "ModHeaderInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val urlPath = request.url.encodedPath
        AppHelper.logD(TAG, "_intercept(), 请求路径 urlPath => $urlPath")
        // The same two strings go into the signed text and into the headers, so the server can
        // recompute the hash from what it receives.
        val messageId = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()
        //实现签名获取的工具
        var signature = getSignature(request, urlPath, messageId, timeStamp)
        builder.apply {
            this.addHeader("MessageId", messageId)
            this.addHeader("Timestamp", timeStamp)
            // getSignature returns null when no listed header has a non-empty value, and in that
            // case !! throws a NullPointerException before the request is sent.
            this.addHeader("Signature", signature!!)
        }
        return chain.proceed(builder.build())
    }

    private fun getSignature(request: Request, urlPath: String, messageId: String, timeStamp: String): String? {
        // A header name that appears more than once keeps only its last value. The two new values
        // replace any existing headers of the same name.
        val headers: MutableMap<String, String?> = LinkedHashMap()
        for (header in request.headers) {
            headers[header.first] = header.second
        }
        headers["MessageId"] = messageId
        headers["Timestamp"] = timeStamp
        val signatureSet = ActivityResultCallback2.signatureKeys
        // TreeMap sorts the keys, so the signed text does not depend on header order. For example,
        // if MessageId=a1 and Timestamp=9 are both listed, the text begins
        // "MessageId=a1Timestamp=9".
        val requestSetMap = TreeMap<String, String?>()
        if (headers.isNotEmpty()) {
            val keys: Set<String> = headers.keys
            for (key in keys) {
                if (signatureSet.contains(key)) {
                    requestSetMap[key] = headers[key]
                }
            }
        }
        val newSignSplice = StringBuilder()
        val keys = requestSetMap.keys
        for (key in keys) {
            val value = requestSetMap[key]
            // Values rejected by CommonUtils.isEmpty are left out of the signed string.
            if (!CommonUtils.isEmpty(value)) {
                newSignSplice.append(key).append("=").append(value)
            }
        }
        // With no signed pairs, nothing is hashed and null is returned.
        if (newSignSplice.isEmpty().not()) {
            newSignSplice.append("AppKey")
                .append("=")
                .append(AppKeyConfig.getAppKey())
            // Removes every occurrence of the host string, and then the remainder is
            // percent-encoded.
            val relativePath = urlPath.replace(UrlConfigs.SERVER_URL_HOST, "")
            newSignSplice.append("Url")
                .append("=")
                .append(Uri.encode(relativePath))
            val url: String = newSignSplice
                .toString()
                .replace(" ", "")
            var signature: String? = ""
            url.let {
                try {
                    val digest = MessageDigest.getInstance("MD5").digest(it.toByteArray())
                    val hex: String = Hex.encodeHexString(digest)
                    signature = hex.uppercase(Locale.getDefault())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // signature is still "" if hashing threw.
            return if (CommonUtils.isEmpty(signature)) null else {
                val length = signature!!.length
                if (length >= 28)
                    // An MD5 digest gives 32 hex characters, and indices 4 to 27 keep 24 of them.
                    signature!!.substring(4, 28) else null
            }
        }
        return null
    }
}
