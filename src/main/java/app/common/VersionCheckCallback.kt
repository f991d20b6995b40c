/*
 * Handles the server reply to the check started by AppUpdater.checkVersion. A reply is parsed into
 * AppVersionRes and stored on the updater; a server appVersion above the installed version code
 * tells the listener and shows an update dialog, and every other outcome, failure included, ends
 * with the listener's toPage and updateFinish.
 */
package app.common

import com.blankj.utilcode.util.AppUtils
import com.ixrotor.dutytalents.net.CallBackUtils
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.res.other.AppVersionRes
import com.ixrotor.dutytalents.ui.dialog.AppUpdateDialog
import app.crash.DatePickListener
import kotlin.jvm.internal.MiscUtils

class VersionCheckCallback(private val updater: AppUpdater, private val showToast: Boolean) : RetrofitRequestHelper.ICallBack {

    override fun failureData(responseData: ResponseData) {
        MiscUtils.showToast(responseData.message, true)
        updater.listener?.apply { toPage();updateFinish() }
    }

    override fun onRequestFinish() {
        // Removes this callback from CallBackUtils once the request ends.
        CallBackUtils.clearCallBack(this)
    }

    override fun successData(responseData: ResponseData) {
        updater.versionInfo = DataHandler.getBean<AppVersionRes>(responseData.data, AppVersionRes::class.java)
        updater.versionInfo?.apply {
            when {
                // With server 12 and installed 11 the dialog opens; 11 or lower goes to the else
                // branch.
                appVersion > AppUtils.getAppVersionCode() -> { // 有新版本，弹出更新对话框
                    updater.listener?.apply { onNeedUpdate() }
                    val updateBuilder = AppUpdateDialog.Builder(updater.activity)
                    // isForce is passed to setCloseVisible, and the shown dialog is kept on
                    // updater.dialog.
                    updateBuilder.setCloseVisible(isForce)
                    updateBuilder.bindVersion(this)
                    updateBuilder.updateHolder = DatePickListener(updater, 0)
                    updater.dialog = updateBuilder.show()
                }
                else -> {
                    // The toast appears only when the caller passed showToast true.
                    if (showToast) MiscUtils.showToast("当前已是最新版本了", true)
                    updater.listener?.apply { toPage(); updateFinish() }
                }
            }

        } ?: updater.listener?.apply { toPage(); updateFinish() }

    }
}
