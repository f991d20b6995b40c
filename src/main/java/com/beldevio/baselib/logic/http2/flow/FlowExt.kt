/*
 * Runs a suspend HTTP request as a flow and reports its lifecycle through optional callbacks.
 * httpFlow turns failed responses and thrown errors into ApiException for errorBlock, and
 * launchFlow collects that flow through ResponseCollector and returns the data. Callbacks fire in
 * this order: start, loading on, then error or success, then complete, loading off.
 */
package com.beldevio.baselib.logic.http2.flow

import com.beldevio.baselib.R
import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.baselib.logic.http2.exception.ApiException
import com.beldevio.baselib.logic.http2.exception.HttpErrorCode
import com.beldevio.baselib.ui.base.BaseApplication
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlin.jvm.internal.Ref
import org.json.JSONException

/**
 * The flow is cold, so nothing runs until it is collected, and it emits at most one response.
 */
fun <T : Any> httpFlow(
    requestBlock: suspend () -> ResponseData<T>,     // 请求体
    startBlock: (() -> Unit)? = null,     // 开始回调
    showLoadingBlock: ((Boolean) -> Unit)? = null,//显示 Dialog 加载
    errorBlock: ((code: Int, errCode: String, error: String) -> Unit)? = null,      //错误回调
    completeBlock: (() -> Unit)? = null   //完成回调 无论成功失败都会调用
): Flow<ResponseData<T>?> {
    return flow {
        // 请求超时 15 秒
        val withTimeout = withTimeout(15000L) {
            // If the request takes longer than 15000 ms, withTimeout throws
            // TimeoutCancellationException, which the catch below maps to ERR_TIMEOUT.
            requestBlock()
        }
        withTimeout.run {
            if (isResponseFail()) {
                // A server-side failure is thrown here so it takes the same catch path as
                // transport errors, and a null msg falls back to the localized
                // network_request_failed string.
                throw ApiException(code, errorCode ?: "", msg ?: BaseApplication.getBaseApplication().getString(R.string.network_request_failed))
            }
            emit(this)
        }
    }.flowOn(Dispatchers.IO)
        .onStart {
            // onStart sits after flowOn, so these callbacks run in the collector's context rather
            // than on IO.
            startBlock?.invoke()
            showLoadingBlock?.invoke(true)
        }
        .catch { e ->
            val errorInfo = when (e) {
                is ApiException -> e
                is ConnectException -> ApiException(HttpErrorCode.ERR_CONNECTION, e)
                is UnknownHostException -> ApiException(HttpErrorCode.ERR_UN_HOST, e)
                is SocketTimeoutException -> ApiException(HttpErrorCode.ERR_TIMEOUT, e)
                is TimeoutCancellationException -> ApiException(HttpErrorCode.ERR_TIMEOUT, e)
                is JsonParseException,is JSONException,is ParseException -> ApiException(HttpErrorCode.ERR_PARSE, e)
                else -> ApiException(HttpErrorCode.ERR_UNKNOWN, e)
            }
            // catch emits nothing, so collection ends normally and successBlock is not called.
            errorBlock?.invoke(errorInfo.code, errorInfo.errCode, errorInfo.errMsg)
        }
        .onCompletion {
            // This runs after a success, after a handled error, and also on cancellation.
            completeBlock?.invoke()
            showLoadingBlock?.invoke(false)
        }

}

/**
 * 发起请求，并在协程中获取到请求结果，
 * @param successBlock  请求成功会回调的地方
 * @param errorBlock  请求出错会回调的地方
 * 开始+结束回调+错误+成功
 */
suspend fun <T : Any> launchFlow(
    requestBlock: suspend () -> ResponseData<T>,     // 请求体
    startBlock: (() -> Unit)? = null,     // 开始回调
    showLoadingBlock: ((Boolean) -> Unit)? = null,//显示 Dialog 加载
    errorBlock: ((code: Int, errCode: String, error: String) -> Unit)? = null,      //错误回调
    completeBlock: (() -> Unit)? = null,  //完成回调 无论成功失败都会调用
    successBlock: ((T?) -> Unit)? = null  //成功回调
): T? {
    // 发起协程请求
    val result = Ref.ObjectRef<T?>()
    // ResponseCollector keeps its default mode here, so each emitted value is treated as
    // ResponseData.
    httpFlow(
        requestBlock,
        startBlock,
        showLoadingBlock,
        errorBlock,
        completeBlock
    ).collect(ResponseCollector(errorBlock, result, successBlock))
    // This stays null when the catch path ran, because nothing was emitted to set it.
    return result.element
}
