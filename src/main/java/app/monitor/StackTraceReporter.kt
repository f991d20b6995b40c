/*
 * Runnable that turns a captured stack trace, from startIndex onward, into a report and submits
 * it. Each frame is fed with one shared StringBuilder to g_2.g; non-empty text goes with the
 * startIndex frame, message, thread name and scene to ItemClickForwarder.u, whose result gets
 * extras and attachments before m_2.b.
 */
package app.monitor

import android.text.TextUtils
import com.ralnevan.insight.CrashType
import com.ralnevan.insight.f_2
import com.ralnevan.insight.report.m_2
import com.ralnevan.insight.o.g_2
import com.bumptech.glide.CommonUtils
import kotlin.jvm.internal.MiscUtils
import crash.ItemClickForwarder
import app.common2.PictureSelectHelper

class StackTraceReporter(
    val stackTrace: Array<StackTraceElement?>?,
    val startIndex: Int,
    val message: String?,
    val scene: String?,
    val extras: Map<*, *>?
) : Runnable {
    override fun run() {
        var throwable: ItemClickForwarder?
        try {
            // Requires at least startIndex + 2 frames: with size 5, startIndex 3 passes, while
            // startIndex 4 returns without reporting.
            if (stackTrace == null || stackTrace.size <= startIndex + 1) return
            val firstStack = stackTrace[startIndex] ?: return
            val stringBuilder = StringBuilder()
            // The size check cannot fail here, since the guard above has already returned on any
            // shorter array.
            var i = if (stackTrace.size > 0) startIndex else return
            while (i < stackTrace.size) {
                val stackTraceElement = stackTrace[i]
                g_2.g(stackTraceElement, stringBuilder)
                i++
            }
            val stackStr = stringBuilder.toString()
            if (TextUtils.isEmpty(stackStr)) return
            throwable = ItemClickForwarder.u(
                firstStack,
                stackStr,
                message,
                Thread.currentThread().name,
                true,
                scene,
                "core_exception_monitor"
            )
            MiscUtils.putCustomExtras(extras, throwable)
            PictureSelectHelper.getInstance().attachToReport(CrashType.ENSURE, throwable)
            m_2.b(f_2.b_3, throwable)
            CommonUtils.logDebug("[report] $message")
        } catch (localThrowable: Throwable) {
            CommonUtils.logWarn(localThrowable)
        }

    }
}
