/*
 * Collects a single emitted response into a Ref owned by the caller and reports the outcome
 * through callbacks. emit picks an emitResult overload by mode, and both overloads handle their
 * own response type in the same way.
 */
package com.beldevio.baselib.logic.http2.flow

import com.beldevio.baselib.logic.http2.entity.ResponseData
import com.beldevio.baselib.logic.http2.entity.ResponseData2
import com.beldevio.baselib.logic.http2.exception.HttpErrorCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 这是简简单单的请求，只需要获取data实体就行了
 * mode 为 0 时按 ResponseData2 处理，否则按 ResponseData 处理
 */
class ResponseCollector<T : Any>(
    private val errorBlock: ((code: Int, errCode: String, error: String) -> Unit)? = null,
    private val resultRef: Ref.ObjectRef<T?>,
    private val successBlock: ((T?) -> Unit)? = null,
    private val mode: Int = 1
) : FlowCollector<Any?> {

    /**
     * mode must match the emitted type, because a value of the other response class makes the cast
     * throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            0 -> emitResult(value as ResponseData2<T?>?)
            else -> emitResult(value as ResponseData<T?>?)
        }
    }

    private suspend fun emitResult(value: ResponseData2<T?>?) {
        if (value == null) {
            // A null response is reported as ERR_SERVER with an empty errCode, and resultRef is
            // left unchanged.
            val serverError = HttpErrorCode.ERR_SERVER
            errorBlock?.invoke(serverError.errorCode, "", serverError.errorMessage)
        }else{
            // data is stored even when the response is not ok, so launchFlow can still return it
            // while successBlock stays silent.
            resultRef.element = value.data
            //请求成功且有成功的回调
            if (value.isResponseOk() &&  successBlock != null) {
                successBlock.invoke(resultRef.element)
            }
        }
    }

    private suspend fun emitResult(value: ResponseData<T?>?) {
        if (value == null) {
            val serverError = HttpErrorCode.ERR_SERVER
            errorBlock?.invoke(serverError.errorCode, "", serverError.errorMessage)
        } else {
            resultRef.element = value.data
            //请求成功且有成功的回调
            if (value.isResponseOk() &&  successBlock != null) {
                successBlock.invoke(resultRef.element)
            }
        }


    }

}
