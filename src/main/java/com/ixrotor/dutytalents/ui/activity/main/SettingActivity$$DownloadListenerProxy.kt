/*
 * Relays each download callback by name to a SettingActivity method; failures reach tasFail.
 * setListener has to run before any task event, because every callback dereferences obj with !!.
 */
package com.ixrotor.dutytalents.ui.activity.main

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

// Forwards download task callbacks to SettingActivity
class `SettingActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj: SettingActivity? = null

    override fun setListener(listener: Any?) {
        // Null is accepted and clears obj, but a non-null listener that is not a SettingActivity
        // throws ClassCastException.
        obj = listener as SettingActivity?
    }

    override fun onTaskCancel(downloadTask: DownloadTask) {
        obj!!.taskCancel(downloadTask)
    }

    override fun onTaskComplete(downloadTask: DownloadTask) {
        obj!!.taskComplete(downloadTask)
    }

    override fun onTaskFail(downloadTask: DownloadTask, e: Exception?) {
        // The exception is dropped, so only the task reaches tasFail.
        obj!!.tasFail(downloadTask)
    }

    override fun onTaskRunning(downloadTask: DownloadTask) {
        obj!!.running(downloadTask)
    }

    override fun onTaskStop(downloadTask: DownloadTask) {
        obj!!.taskStop(downloadTask)
    }
}
