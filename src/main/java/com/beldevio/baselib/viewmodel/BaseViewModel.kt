/*
 * Gives each view model a tag taken from its runtime class name and a loading flag held in a
 * StateFlow. It also holds private HTTP callbacks that set that flag or toast an error message.
 * onCleared and logF are final, and logF writes to xlog's fatal level.
 */
package com.beldevio.baselib.viewmodel

import androidx.lifecycle.ViewModel
import com.tencent.mars.xlog.Log
import kotlin.jvm.internal.MiscUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logger.AppLogger

abstract class BaseViewModel : ViewModel(), AppLogger {

    /**
     * The value is the simple name of the concrete subclass, computed once on first access.
     */
    val tagLazy: Lazy<String> = lazy {
        this.javaClass.simpleName
    }

    val loadingState = MutableStateFlow(false)
    /**
     * Read-only view for observers; writes go through loadingState, as httpShowLoadingBlock does.
     */
    val loading = loadingState.asStateFlow()

    private val httpStartBlock: () -> Unit = {
        readTag()
    }

    private val httpShowLoadingBlock: (Boolean) -> Unit = { show ->
        readTag()
        loadingState.value = show
    }

    private val httpCompleteBlock: () -> Unit = {
        readTag()
    }

    /**
     * Only the third argument, the message, is used; it is shown in a toast.
     */
    private val httpErrorBlock: (Int, String, String) -> Unit = { _, _, message ->
        readTag()
        MiscUtils.showToast(message, true)
    }

    // Resolves the lazily created tag.
    fun readTag() {
        val tag = tagLazy.value
    }

    final override fun onCleared() {
        super.onCleared()
        readTag()
        readTag()
    }


    final override fun logF(tag: String, msg: String) {
        Log.f(tag, msg)
    }
}
