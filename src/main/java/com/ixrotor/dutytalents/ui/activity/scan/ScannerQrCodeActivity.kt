/*
 * Scans a QR code with the zxing CaptureFragment, but only after the camera permission is granted.
 * The permission is requested in initView and again in onRestart. When it is granted, onGranted
 * embeds the fragment with its own layout. The fragment reports through analyzeCallback, which
 * returns the result to the caller and closes the screen. When the permission is denied for good,
 * a dialog offers the settings page. Any other denial brings a toast and a new request one second
 * later.
 */
package com.ixrotor.dutytalents.ui.activity.scan

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.uuzuche.lib_zxing.activity.CaptureFragment
import com.uuzuche.lib_zxing.activity.CodeUtils.AnalyzeCallback

/**
 *    desc   : 扫描二维码界面
 */
class ScannerQrCodeActivity :MyActivity(), OnPermissionCallback {

    private val sqMtb: MyTitleBar by lazy { findViewById(R.id.sq_mtb_title) }
    var mScanType: Int = 1   // 2 早餐核销

    override fun getLayoutId(): Int = R.layout.activity_scan_qr_code

    override fun getMyTitleId(): Int = R.id.sq_mtb_title

    override fun initView() {
        // A missing extra defaults to 1; only the value 2 changes the title text.
        mScanType = intent.getIntExtra("scan_type",1)
        if (mScanType == 2) {
            sqMtb.titleTextView.text = "早餐核销"
        }
        requestPermission()
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
    }

    /**
     * 申请摄像头权限
     */
    private fun requestPermission() {
        // This activity is passed as the callback, so the outcome arrives in onGranted or onDenied
        // below.
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Manifest.permission.CAMERA)
            .request(this)
    }

    /**
     * Both outcomes finish with RESULT_OK, so callers must check "result_type" to tell them apart:
     * 1 with the decoded text, or 2 with an empty string.
     */
    var analyzeCallback: AnalyzeCallback = object : AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            LogUtils.d("扫码结果=====> $result")
            val resultIntent = Intent()
            val bundle = Bundle()
            bundle.putInt("result_type", 1)
            bundle.putString("result_string", result)
           resultIntent.putExtras(bundle)
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        override fun onAnalyzeFailed() {
            val resultIntent = Intent()
            val bundle = Bundle()
            bundle.putInt("result_type", 2)
            bundle.putString("result_string", "")
            resultIntent.putExtras(bundle)
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        val captureFragment = CaptureFragment()
        val args = Bundle()
        // Passes the scanner layout as a fragment argument, so it is set before the fragment is
        // attached.
        args.putInt("layout_id", R.layout.layout_scanner_qr_code)
        captureFragment.arguments = args
        captureFragment.i = analyzeCallback
        // replace rather than add, so a new grant after onRestart swaps the old scanner fragment
        // out instead of stacking a second one. commitAllowingStateLoss avoids an exception when
        // the grant arrives after the activity state was saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.ssq_fl_my_container, captureFragment)
            .commitAllowingStateLoss()
    }

    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // When the system will no longer show its prompt, the only route left is the app's
        // settings page; cancelling closes the scanner.
        if (doNotAskAgain) {
            val builder = MessageDialog.Builder(this)
            builder.setTitle("\"星桥平台\"申请调用您的相机权限")
            builder.setConfirmText("去设置")
            builder.setCancelText("暂不")
            builder.setMessage("需要您的允许才能使用相机，从而提供扫码，图片上传等功能")
            builder.listener = object : DialogActionListener {
                override fun onConfirm(dialog: BaseDialog) {
                    XXPermissions
                        .startPermissionActivity(
                            this@ScannerQrCodeActivity, permissions
                        )
                }

                override fun onCancel(dialog: BaseDialog) {
                    finish()
                }
            }
            builder.show()

        } else {
            toast(R.string.common_permission_fail)
            // Each ordinary denial asks again after 1000 ms, so the prompt repeats until the user
            // grants the permission or blocks it for good.
            postDelayed({ requestPermission() }, 1000)
        }
    }

    /**
     * Runs when the user comes back, for example from the settings page, so a permission granted
     * there starts the scanner.
     */
    override fun onRestart() {
        super.onRestart()
        requestPermission()
    }
}
