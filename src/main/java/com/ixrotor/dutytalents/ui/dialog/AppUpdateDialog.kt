package com.ixrotor.dutytalents.ui.dialog

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.common.AppUpdater
import app.common.DateUtils
import app.common.UpdateListener
import butterknife.BindView
import butterknife.OnClick
import app.crash.DatePickListener
import com.arialyy.aria.core.Aria
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.DismissHandler
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyDialogFragment
import com.ixrotor.dutytalents.net.res.other.AppVersionRes
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher
import java.io.File
import java.util.Date

/**
 * Holds AppUpdateDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
class AppUpdateDialog {

class Builder(activity: MyActivity) : MyDialogFragment.Builder<AppUpdateDialog.Builder>(activity) {
    @BindView(R.id.tv_detail)
    var tv_detail: TextView? = null

    @BindView(R.id.tv_version)
    var tv_version: TextView? = null

    @BindView(R.id.iv_close)
    var iv_close: ImageView? = null

    /**
     * Must be set before either button is tapped. Its delegate is cast to AppUpdater, which holds
     * the version, the activity and the download state this builder writes to.
     */
    var updateHolder: DatePickListener? = null

    init {
        // Neither back nor a tap outside closes the dialog, so it leaves only through its buttons
        // or a dismiss call from code.
        setContentView(R.layout.dialog_app_update_layout)
        setAnimStyle(android.R.style.Animation_Toast)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun bindVersion(res: AppVersionRes) {
        // The !! throws if the views are not bound yet.
        tv_version!!.text = "v ${res.appDetail}"
        tv_detail!!.text = res.remark
    }

    fun setCloseVisible(visible: Int) {
        // Only 1 hides the close icon; 0 or any other value shows it.
        if (visible != 1) {
            iv_close!!.visibility = View.VISIBLE
        } else {
            iv_close!!.visibility = View.GONE
        }
    }

    @OnClick(R.id.iv_close)
    fun setCancel() {
        dismiss()
        // The dialog closes even without an updater; only the listener calls are skipped.
        val updateHolder = updateHolder ?: return

        var updater: AppUpdater = updateHolder.delegate as AppUpdater

        val listener: UpdateListener? = updater.listener

        // toPage runs before updateFinish, and neither runs when the listener is null.
        if (listener != null) {
            listener.toPage()
            updater.listener!!.updateFinish()
        }
    }

    @OnClick(R.id.tv_confirm)
    fun setConfirm() {
        // Unlike close, confirm does nothing at all when updateHolder is null.
        val updateHolder = updateHolder ?: return

        var updater: AppUpdater = updateHolder.delegate as AppUpdater

        // Only the updater's dialog is dismissed here; this builder makes no dismiss call of its
        // own.
        var dialog: AppCompatDialog? = updater.dialog
        if (dialog != null) {
            dialog.dismiss()
        }

        // The progress dialog is built on the updater's activity and stored on the updater before
        // it is shown. versionInfo must be non-null, or the !! throws.
        var progressDialogBuilder: UpdateProgressBarDialog.Builder = UpdateProgressBarDialog.Builder(updater.activity)

        updater.progressDialogBuilder = progressDialogBuilder

        progressDialogBuilder.updateCloseVisibility(updater.versionInfo!!.getIsForce())
        progressDialogBuilder.setConfirmListener(ListenerDispatcher(updater, 22))
        progressDialogBuilder.addOnDismissListener(DismissHandler(updater, 2))
        progressDialogBuilder.show()

        var notificationManager: NotificationManager = updater.activity
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        updater.notificationManager = notificationManager

        var notificationBuilder = Notification.Builder(updater.activity)
        updater.notificationBuilder = notificationBuilder

        // The package name serves as the notification channel id, and the app label read below
        // serves as the channel name.
        var packageName: String = com.blankj.utilcode.util.Utils.getApp().packageName;
        var packageName2 = com.blankj.utilcode.util.Utils.getApp().packageName
        var charSequence = ""
        if (!com.blankj.utilcode.util.StringUtils.isTrimEmpty(packageName2)) {
            try {
                var packageManager = com.blankj.utilcode.util.Utils.getApp().packageManager
                var packageInfo: PackageInfo? = packageManager.getPackageInfo(packageName2, 0)
                charSequence = if (packageInfo != null) {
                    var applicationInfo: ApplicationInfo = packageInfo.applicationInfo
                    var loadLabel: CharSequence = applicationInfo.loadLabel(packageManager)
                    loadLabel.toString()
                } else {
                    ""
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // If the package is not found, the label stays empty and the trace is printed.
                e.printStackTrace()
            }
        }
        // Channels exist only from API 26. Both branches build the same notification, and only
        // this one adds the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var notificationChannel: NotificationChannel = NotificationChannel(packageName, charSequence, NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(notificationChannel)
            // The bar has a maximum of 100 and starts at 0, not indeterminate. With auto-cancel
            // off, a tap does not clear the notification.
            notificationBuilder.setContentTitle("正在更新...")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            updater.activity.getResources(),
                            R.mipmap.ic_launcher
                        )
                    )
                    .setDefaults(Notification.DEFAULT_LIGHTS)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setAutoCancel(false)
                    .setContentText("下载进度:" + 0 + "%")
                    .setProgress(100, 0, false)
                    .setWhen(System.currentTimeMillis()).setNumber(1).setChannelId(packageName)
        } else {
            notificationBuilder.setContentTitle("正在更新...")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        updater.activity.getResources(),
                        R.mipmap.ic_launcher
                    )
                )
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setPriority(Notification.PRIORITY_MAX)
                .setAutoCancel(false)
                .setContentText("下载进度:" + 0 + "%")
                .setProgress(100, 0, false)
                .setWhen(System.currentTimeMillis()).setNumber(1)
        }

        var builderBuild: Notification = notificationBuilder.build()
        // Id 1: a later notify with the same id on this manager replaces this notification instead
        // of adding another.
        notificationManager.notify(1, builderBuild)

        var url: String = updater.versionInfo!!.getUrl()!!

        // A url that does not match leaves the progress dialog and notification up, with no
        // download started.
        if (com.blankj.utilcode.util.RegexUtils.isMatch("[a-zA-z]+://[^\\s]*", url)) {
            var s: String = com.bumptech.glide.CommonUtils.getNamedCacheDir("apk_download")!!

            // Every file in the cache folder is deleted before each download, so older apks do not
            // pile up there.
            com.blankj.utilcode.util.FileUtils.deleteAllInDir(com.blankj.utilcode.util.FileUtils.getFileByPath(s))
            var dir: File? =
                if (com.bumptech.glide.CommonUtils.isEmpty(s)) null else File(s)
            if (dir != null) {
                if (dir.exists()) {
                    dir.isDirectory()
                } else {
                    dir.mkdirs()
                }
            }
            var date = Date()
            // The file is named from the current time in DateUtils.DATE_TIME form, with spaces and
            // colons removed and default.apk appended, so each download gets a new name.
            updater.apkPath = DateUtils.DATE_TIME.format(date).replace(" ", "")
                .replace(":", "") + "default.apk"
            updater.apkFile = File(s, updater.apkPath)

            var fileStr: String = updater.apkFile.getAbsolutePath()

            // Aria downloads url to the file's absolute path and skips its own permission check;
            // the toast follows as soon as the task is created.
            Aria.download(
                updater.activity
            ).load(url).setFilePath(fileStr).ignoreCheckPermissions().create()
            kotlin.jvm.internal.MiscUtils.showToast("开始下载", true)
        }
    }
}
}
