/*
 * Keeps one shared updater that asks the server for a newer app version, reports the APK download
 * through a notification and a progress dialog, and opens the installer when it ends. getInstance
 * rebinds the current activity and listener and registers the instance with Aria on every call;
 * checkVersion posts a request answered by VersionCheckCallback, which fills versionInfo and shows
 * the update dialog. updateProgress and onDownloadComplete read the lateinit notification, dialog
 * and apkFile fields, so those must be assigned before the download reports back. The downloading
 * flag is set by progress and cleared on completion, and blocks new checks in between.
 */
package app.common

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import logger.AppLogger
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.user.AppVersionReq
import com.ixrotor.dutytalents.net.res.other.AppVersionRes
import com.ixrotor.dutytalents.ui.dialog.UpdateProgressBarDialog
import com.tencent.mars.xlog.Log
import java.io.File
import kotlin.jvm.internal.MiscUtils
import com.blankj.utilcode.util.ActivityUtils

/**
 *  描述 : app更新
 **/
class AppUpdater : AppLogger {
    /**
     * 单例
     */
    companion object {
        var instance: AppUpdater? = null
        /**
         * An existing instance is reused with only its activity and listener replaced, so
         * versionInfo, downloading and the other fields carry over between screens; Aria
         * registration runs on both paths.
         */
        fun getInstance(activity: MyActivity, listener: UpdateListener?) = instance?.apply {
            this.activity = activity
            this.listener = listener
            Aria.download(activity).register()
        } ?: AppUpdater().apply {
            // apkPath is reset only when a new instance is built.
            apkPath = ""
            this.activity = activity
            this.listener = listener
            Aria.download(activity).register()
            instance = this
        }
    }

    lateinit var activity: MyActivity
    var apkPath: String = ""
    lateinit var apkFile: File
    lateinit var notificationManager: NotificationManager
    lateinit var notificationBuilder: Notification.Builder
    lateinit var progressDialogBuilder: UpdateProgressBarDialog.Builder
    var versionInfo: AppVersionRes? = null
    var listener: UpdateListener? = null
    var downloading: Boolean = false
    var dialog: BaseDialog? = null

    /**
     * 创建安装apk的intent
     */
    fun createInstallIntent(apk: File): Intent {
        val installIntent = Intent(Intent.ACTION_VIEW)
        installIntent.action = Intent.ACTION_VIEW
        // A missing file gives back a bare ACTION_VIEW intent with no data or type.
        if (!apk.exists()) {
            return installIntent
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName
                            + ".provider", apk)
            installIntent.setDataAndType(
                    uri,
                    "application/vnd.android.package-archive")
        } else { //判断版本是否在7.0以下
            // Only on API 23 is the MIME type looked up from the extension; for "update.APK" the
            // text after the last dot is "APK", lowercased to "apk" before the lookup.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                val apkUri = Uri.fromFile(apk)
                val name = apk.name
                val extension = name.substring(
                        name.lastIndexOf(".") + 1, name.length)
                val mime = MimeTypeMap.getSingleton()
                val type = mime.getMimeTypeFromExtension(extension.lowercase())
                installIntent.setDataAndType(apkUri, type)
            } else {
                installIntent.setDataAndType(Uri.fromFile(apk),
                        "application/vnd.android.package-archive")
            }
        }
        return installIntent
    }

    /**
     * 更新下载更新进度
     */
    fun updateProgress(task: DownloadTask) {
        downloading = true
        // Notification id 1 is reused so each call replaces the same entry; with percent 42 the
        // bar shows 42 of 100 and the text reads "下载进度:42%".
        val percent = task.percent
        notificationBuilder.setProgress(100, percent, false)
        notificationBuilder.setContentText("下载进度:$percent%")
        val notification = notificationBuilder.build()
        notificationManager.notify(1, notification)
        progressDialogBuilder.updateProgress(percent)
    }

    /**
     * 检查最新版本
     */
    fun checkVersion(showToast: Boolean) {
        // Skips the check while a download is in progress.
        if (downloading) return//正在下载不检查
        val req = AppVersionReq()
        RetrofitRequestHelper.getInstance().doPost("/main/appVersion/forApp", req, VersionCheckCallback(this, showToast))
    }

    fun onDownloadComplete(task: DownloadTask) {
        downloading = false
        // Installs only when the file exists and its path ends in ".apk".
        if (apkFile.exists() && apkFile.absolutePath.endsWith(".apk")) {
            // The progress notification (id 1) is removed and a completion one is posted as id 2,
            // tapping it opens the installer; the installer is also started at once.
            notificationManager.cancel(1)
            notificationBuilder.setContentTitle("下载完成").setContentText("点击安装").setAutoCancel(false)
            notificationBuilder.setProgress(100, 100, false)
            notificationBuilder.setContentIntent(PendingIntent.getActivity(activity, 0, createInstallIntent(apkFile), PendingIntent.FLAG_IMMUTABLE))
            val notification = notificationBuilder.build()
            notificationManager.notify(2, notification)
            progressDialogBuilder.updateProgress(100)
            activity.startActivity(createInstallIntent(apkFile))
        } else {
            // Otherwise it clears every notification, rebinds the shared instance to the top
            // activity and checks again without the up-to-date toast.
            MiscUtils.showToast("更新文件安装异常，请重新下载或联系管理员", true)
            notificationManager.cancelAll()
            getInstance(ActivityUtils.getTopActivity() as MyActivity, listener)
            checkVersion(false)
        }
    }

    override fun logViewI(tag: String, message: String, showToast: Boolean) {
        throw NullPointerException()
    }

    override fun logF(tag: String, message: String) {
        Log.f(tag, message)
    }

}
