/*
 * Runs one suspending request as a flow and reports the outcome through optional callbacks,
 * returning the value left in a shared holder. The request has a 15-second limit, and a response
 * flagged as failed is thrown as ApiException2. flowOn moves only the request to the IO
 * dispatcher, so the start, error and completion hooks and the collector run in the caller's
 * context. Any thrown error is mapped by type to an ApiException2 and passed to errorBlock, and
 * the completion hooks then clear the loading state.
 */
package com.beldevio.baselib.logic.http2.flow

import com.beldevio.baselib.R
import com.beldevio.baselib.logic.http2.entity.ResponseData2
import com.beldevio.baselib.logic.http2.exception.ApiException2
import com.beldevio.baselib.logic.http2.exception.HttpErrorCode
import com.beldevio.baselib.ui.base.BaseApplication
import com.google.gson.JsonParseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeout
import kotlin.jvm.internal.Ref
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import org.json.JSONException

suspend fun <T : Any> launchFlow2(  requestBlock: suspend CoroutineScope.() -> ResponseData2<T>
                              , startBlock: (() -> Unit)? = null
                              , showLoadingBlock: ((Boolean) -> Unit)? = null
                              , errorBlock: ((code: Int, errorCode: String, msg: String) -> Unit)? = null
                              , completeBlock: (() -> Unit)? = null
                              , successBlock: ((T?) -> Unit)? = null
) = run {
    // Passed to ResponseCollector and returned at the end; it stays null if the flow fails before
    // emitting.
    val result = Ref.ObjectRef<T?>()
    val httpFlow = flow<ResponseData2<T>> {
        // Going past 15000 ms throws TimeoutCancellationException, which the catch maps to
        // ERR_TIMEOUT.
        val timeOut = 1000 * 15L
        val response = withTimeout(timeOut) { requestBlock() }
        if (response.isResponseFail()) {
            // A null response code becomes an empty errCode, and a null message falls back to the
            // string resource.
            throw ApiException2(
                response.code ?: "",
                response.msg ?: BaseApplication.getBaseApplication()
                    .getString(R.string.network_request_failed)
            )
        }
        emit(response)
    }.flowOn(Dispatchers.IO)
        .onStart {
            startBlock?.invoke()
            showLoadingBlock?.invoke(true)
        }
        .catch {
            val err = if (it is ApiException2) it.errMsg else it.message
            val exception = when (it) {
                is ApiException2 -> {
                    it
                }
                is ConnectException -> {
                    ApiException2(HttpErrorCode.ERR_CONNECTION, it)
                }
                is UnknownHostException -> {
                    ApiException2(HttpErrorCode.ERR_UN_HOST, it)
                }
                is SocketTimeoutException, is TimeoutCancellationException -> {
                    ApiException2(HttpErrorCode.ERR_TIMEOUT, it)
                }
                is JsonParseException, is JSONException, is ParseException -> {
                    ApiException2(HttpErrorCode.ERR_PARSE, it)
                }
                else -> {
                    ApiException2(HttpErrorCode.ERR_UNKNOWN, it)
                }
            }
            // The numeric code is always 0 here. catch swallows the error, so onCompletion then
            // runs as a normal finish.
            errorBlock?.invoke(0, exception.errCode, exception.errMsg)
        }
        .onCompletion {
            completeBlock?.invoke()
            showLoadingBlock?.invoke(false)
        }
        .collect(ResponseCollector<T>(errorBlock, result, successBlock, 0))
    return@run result.element
}
