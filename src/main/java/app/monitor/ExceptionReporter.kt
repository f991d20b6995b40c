/*
 * Runnable that passes a caller-supplied target, throwable, tag, extras and scene to
 * MiscUtils.logEnsureReport, always marked reportable under the fixed core monitor category.
 */
package app.monitor

import kotlin.jvm.internal.MiscUtils

class ExceptionReporter(
    val target: Any?,
    val throwable: kotlin.Throwable?,
    val tag: String?,
    val extras: Map<*, *>?,
    val scene: String?
) : Runnable {
    val reportable = true
    val category = "core_exception_monitor"

    override fun run() {
        MiscUtils.logEnsureReport(
            target,
            throwable,
            tag,
            reportable,
            extras,
            scene,
            category
        )
    }
}
