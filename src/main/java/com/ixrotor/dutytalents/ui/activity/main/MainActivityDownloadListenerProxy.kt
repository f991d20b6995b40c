/*
 * Receives Aria download task callbacks and forwards each one to the matching MainActivity method.
 * setListener must run first with a MainActivity, and the failure callback drops its exception
 * before forwarding.
 */
package com.ixrotor.dutytalents.ui.activity.main

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 *    下载任务回调，转发给 MainActivity
 */
class `MainActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {

    private lateinit var obj: MainActivity
    override fun setListener(obj: Any?) {
        this.obj = obj as MainActivity
    }

    override fun onTaskCancel(task: DownloadTask) = obj.taskCancel(task)
    override fun onTaskComplete(task: DownloadTask) = obj.taskComplete(task)
    override fun onTaskFail(task: DownloadTask, e: Exception?) = obj.tasFail(task)
    override fun onTaskRunning(task: DownloadTask) = obj.running(task)
    override fun onTaskStop(task: DownloadTask) = obj.taskStop(task)
}
