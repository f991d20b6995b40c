/*
 * Runnable that, when run, passes the given throwable with a fixed tag, scene and category to
 * MiscUtils.logEnsureReport, without target or extras.
 */
package app.monitor

import kotlin.jvm.internal.MiscUtils

class EnsureNotReachedReporter(
    val throwable: kotlin.Throwable?
) : Runnable {
    val tag = "NPTH_ANR_MONITOR_ERROR"
    val reportable = true
    val extras: Map<*, *>? = null
    val category = "core_exception_monitor"

    override fun run() {
        MiscUtils.logEnsureReport(
            null,
            throwable,
            tag,
            reportable,
            extras,
            "EnsureNotReachHere",
            category
        )
    }
}
