/*
 * Drives the settings screen, where initView ties five rows to SettingClickListener with indices 0
 * to 4, and the companion functions carry out each action. The version check stores an AppUpdater
 * in appUpdateUtil. The download callbacks then reach it with !!, so they depend on a check having
 * run and on onDestroy not having cleared it yet. Failed, cancelled and stopped downloads share
 * one recovery path: show a toast, reset the downloading flag and call checkVersion(false). The
 * class also implements AppLogger, where several level methods are empty and the info, fatal and
 * view variants print.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.CacheDataManager
import com.ixrotor.dutytalents.module.appbase.data.event.LogoutEvent
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog
import com.tencent.mars.xlog.Log
import kotlin.jvm.internal.MiscUtils
import logger.AppLogger
import logging.LogPrinter
import app.common.AppUpdater
import app.common.UpdateListener

class SettingActivity : MyActivity(), AppLogger {
    /**
     * Null until checkAppUpdate runs; onDestroy sets it back to null after detaching its listener.
     */
    var appUpdateUtil: AppUpdater? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun getMyTitleId(): Int {
        return R.id.set_tv_title

    }

    private val setLlClear by lazy { findViewById<RelativeLayout>(R.id.set_ll_clear) }

    private val setLlPassword by lazy { findViewById<LinearLayout>(R.id.set_ll_password) }
    private val setLlVersion by lazy { findViewById<RelativeLayout>(R.id.set_ll_version) }
    private val setLlPolicy by lazy { findViewById<RelativeLayout>(R.id.set_ll_policy) }
    private val setTvVersion by lazy { findViewById<TextView>(R.id.set_tv_version) }
    private val setBtnLogout by lazy { findViewById<TextView>(R.id.set_btn_logout) }

    override fun initView() {
        // The password row is hidden only when the stored login's platform equals "OUT"; any other
        // value, including null, shows it.
        if (CommonData.getLoginRes().platform != null && CommonData.getLoginRes().platform == "OUT") {
            setLlPassword.visibility = View.GONE

        } else {
            setLlPassword.visibility = View.VISIBLE
        }

        // Formats the current_version_tip string with the installed app's version name.
        setTvVersion.text = String.format(getString(R.string.current_version_tip), AppUtils.getAppVersionName())

        // The index passed with this activity selects the action inside SettingClickListener, and
        // each companion function's note gives its index.
        setLlClear.setOnClickListener(SettingClickListener(this, 0))

        setLlPassword.setOnClickListener(SettingClickListener(this, 1))

        setLlVersion.setOnClickListener(SettingClickListener(this, 2))

        setBtnLogout.setOnClickListener(SettingClickListener(this, 3))

        setLlPolicy.setOnClickListener(SettingClickListener(this, 4))
    }

    override fun initData() {
    }


    override fun onClick(view: View?) {}

    override fun onDestroy() {
        super.onDestroy()
        if (appUpdateUtil != null) {
            // Detaching the listener first stops the updater from holding the anonymous
            // UpdateListener built in checkAppUpdate, which captures this activity.
            appUpdateUtil!!.listener = null
            appUpdateUtil = null
        }
    }

    fun running(task: DownloadTask) {
        logD(TAG, "running(): " + task.percent)
        // Throws if no version check has set appUpdateUtil before download progress arrives.
        appUpdateUtil!!.updateProgress(task)
    }

    fun tasFail(task: DownloadTask) {
        logD(TAG, "tasFail(): " + task.percent)
        val updater = appUpdateUtil!!
        MiscUtils.showToast("下载失败，请重新下载或联系管理员", true)
        // Clearing downloading before calling checkVersion(false) means the re-check starts with
        // no download marked in progress. taskCancel and taskStop repeat these steps with their
        // own toast text.
        updater.downloading = false
        updater.checkVersion(false)
    }

    fun taskComplete(task: DownloadTask) {
        logD(TAG, "taskComplete(): " + task.percent)
        // Completion handling is left entirely to the updater.
        appUpdateUtil!!.onDownloadComplete(task)
    }

    fun taskCancel(task: DownloadTask) {
        logD(TAG, "taskCancel(): " + task.percent)
        val updater = appUpdateUtil!!
        MiscUtils.showToast("下载取消，请重新下载或联系管理员", true)
        updater.downloading = false
        updater.checkVersion(false)
    }

    fun taskStop(task: DownloadTask) {
        logD(TAG, "taskStop(): " + task.percent)
        val updater = appUpdateUtil!!
        MiscUtils.showToast("下载停止，请重新下载或联系管理员", true)
        updater.downloading = false
        updater.checkVersion(false)
    }

    /**
     * 设置日志输出打印
     */
    fun logV(tag: String?, message: String?) {
    }

    override fun logD(tag: String?, message: String?) {
    }

    fun logI(tag: String?, message: String?, isViewShow: Boolean) {
        // Only this three-argument logI prints, while the two-argument overload is empty.
        LogPrinter.printInfo(tag, message, isViewShow)
    }

    fun logI(tag: String?, message: String?) {
    }

    fun logW(tag: String?, message: String?) {
    }

    fun logE(tag: String?, message: String?) {
    }

    fun logE(tag: String?, message: String?, e: Throwable?) {
    }

    fun logE(tag: String?, e: Throwable?) {
    }

    override fun logF(tag: String?, message: String?) {
        // Fatal messages go to xlog's Log.f.
        Log.f(tag, message)
    }

    fun logViewE(tag: String?, message: String?) {
        LogPrinter.printView(tag, message)
    }

    fun logViewE(tag: String?, message: String?, e: Exception?) {
        // Only the tag and message reach LogPrinter, and the exception argument is not printed.
        LogPrinter.printView(tag, message)
    }

    fun logViewW(tag: String?, message: String?) {
        LogPrinter.printView(tag, message)
    }

    fun logViewD(tag: String?, message: String?) {
        LogPrinter.printView(tag, message)
    }

    fun setClear() {
        // The size is computed once when the dialog opens. Confirming runs MainActivityCallbacks
        // with index 1, which leads to clearCache.
        val cacheSize = CacheDataManager.getTotalCacheSize(this)
        val builder = MessageOrderDialog.Builder(activity)
        builder.setContentText("缓存大小：$cacheSize")
        builder.confirmCallback = MainActivityCallbacks(this, 1)
        builder.show()
    }

    fun setLogout() {
        val builder = MessageDialog.Builder(activity)
            .setMessage(getString(R.string.logout_tip))
            .setListener(object : DialogActionListener {
                override fun onCancel(dialog: BaseDialog) {
                    dialog.dismiss()
                }

                override fun onConfirm(dialog: BaseDialog) {
                    dialog.dismiss()
                    // Order matters here: the stored login is deleted first, then the login screen
                    // starts in a new task, then a LogoutEvent is posted, and only after that does
                    // this activity finish.
                    CommonData.deleteLoginRes()
                    val intent = Intent(this@SettingActivity, LoginNewActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    this@SettingActivity.startActivity(intent)
                    CommonUtils.postEvent(LogoutEvent())
                    this@SettingActivity.finish()
                }

            })
            .show()
    }

    fun setModifyPwd() {
        val intent = Intent(this@SettingActivity, ModifyPasswordActivity::class.java)
        startActivity(intent)
    }

    companion object {
        /** Confirm of the clear-cache dialog (MainActivityCallbacks). */
        @JvmStatic
        fun clearCache(activity: SettingActivity) {
            with(activity) {
                // Only the contents of the internal cache directory are deleted. The external
                // cache is cleared only when external storage reports MEDIA_MOUNTED, since
                // externalCacheDir may be unavailable otherwise.
                FileUtils.deleteAllInDir(Utils.getApp().cacheDir)
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    FileUtils.deleteAllInDir(Utils.getApp().externalCacheDir)
                }
                toast("清除成功")
            }
        }

        /** Clear-cache row (SettingClickListener 0). */
        @JvmStatic
        fun showClearDialog(activity: SettingActivity, view: View?) {
            with(activity) {
                setClear()
            }
        }

        /** Change-password row (SettingClickListener 1). */
        @JvmStatic
        fun openModifyPassword(activity: SettingActivity, view: View?) {
            with(activity) {
                setModifyPwd()
            }
        }

        /** Version row (SettingClickListener 2): checks for an update. */
        @JvmStatic
        fun checkAppUpdate(activity: SettingActivity, view: View?) {
            with(activity) {
                // Only toPage ends this loading state, by calling showComplete; onNeedUpdate and
                // updateFinish leave it showing.
                showLoading()
                // Each tap stores whatever getInstance returns for a fresh listener, and the
                // download callbacks later use that stored instance.
                appUpdateUtil = AppUpdater.getInstance(activity, object : UpdateListener {
                    override fun onNeedUpdate() {
                    }

                    override fun toPage() {
                        showComplete()
                    }

                    override fun updateFinish() {}
                })
                // This user-started check passes true, while the failure, cancel and stop paths
                // re-check with false.
                appUpdateUtil!!.checkVersion(true)
            }
        }

        /** Log-out button (SettingClickListener 3). */
        @JvmStatic
        fun showLogoutDialog(activity: SettingActivity, view: View?) {
            with(activity) {
                setLogout()
            }
        }

        /** Privacy-policy row (SettingClickListener 4). */
        @JvmStatic
        fun openPolicy(activity: SettingActivity, view: View?) {
            with(activity) {
                // Opens the fixed privacy-policy page inside Html5Activity.
                Html5Activity.actionStart(activity, "https://portal.example/newysbh.html")
            }
        }
    }
}
