/*
 * Each invocation returns a new Handler bound to the main thread's looper.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper

import android.os.Handler
import android.os.Looper

internal object DynamicFileDownloaderMUiThread : () -> Handler {

    override operator fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
