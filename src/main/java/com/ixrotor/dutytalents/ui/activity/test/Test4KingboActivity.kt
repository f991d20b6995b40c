/*
 * A test screen of debug buttons, all dispatched from one onClick. They open a Flutter page, a
 * fixed or typed web address in Html5Activity, or the company picker; show stored ids or the
 * Android id; log an MD5 of a fixed bill file; or set both tab permission flags in CommonData and
 * post HOME_CHECK_TAB_PERMISSION so its observers can read them again.
 */
package com.ixrotor.dutytalents.ui.activity.test

import android.view.View

import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.databinding.ActivityTestKingboBinding
import com.ixrotor.dutytalents.flutter.FlutterRouter
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseBindingActivity
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyActivity
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity

import java.io.FileInputStream
import java.security.MessageDigest

import kotlin.jvm.internal.MiscUtils

class Test4KingboActivity : AppBaseBindingActivity<ActivityTestKingboBinding>() {
    override fun getViewBinding(): ActivityTestKingboBinding {
        return ActivityTestKingboBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        // Only these views are handed to the base-class helper, so onClick sees clicks from them
        // alone.
        setOnClickListenerWithPreventFast(
            mBinding!!.flutterBtn,
            mBinding!!.h5Btn,
            mBinding!!.salesHelperBtn,
            mBinding!!.deviceIdBtn,
            mBinding!!.shareBillBtn,
            mBinding!!.mainTab3Btn,
            mBinding!!.mainTab5Btn,
            mBinding!!.h5GoBtn
        )
    }

    override fun onClick(view: View) {
        // Matches the clicked view by equality against each binding field; a view matching none
        // falls through and nothing happens.
        when(view) {
            mBinding!!.flutterBtn -> {
                AppHelper.logD(TAG, "点击了Flutter")
                // 普通跳转
                FlutterRouter.openGamePage()
            }

            mBinding!!.h5Btn -> {
                AppHelper.logD(TAG, "点击了h5")
                Html5Activity.actionStart(this, "https://m.baidu.com");
            }

            mBinding!!.getUcIdBtn -> {
                val ucId = CommonData.getUcId()
                val hotelName = CommonData.getHotelName()
                showToast("ucId: $ucId, hotelName: $hotelName")
                AppHelper.logD(TAG, "ucId: $ucId, hotelName: $hotelName")
            }

            mBinding!!.salesHelperBtn -> {
                SelectCompanyActivity.actionStart(this)
            }

            mBinding!!.deviceIdBtn -> {
                val deviceId = AppHelper.getAndroidId(this)
                logViewD(TAG, "设备ID: $deviceId")
                showToast(deviceId)
            }

            mBinding!!.shareBillBtn -> {
                val filePath = "/storage/emulated/0/Android/data/com.ixrotor.dutytalents/" +
                        "cache/bill_file/2024-10-29/Bill_044f846a2e82cd230a9a4c52d0e4fae5.pdf"
                // If the fixed path cannot be read, getMD5Checksum returns an empty string and
                // that is what gets logged.
                val fileMd5 = getMD5Checksum(filePath)
                logD(TAG, "fileMd5: $fileMd5")
            }
            mBinding!!.mainTab3Btn -> {
                // The flags are written before the post so observers reacting to it read the new
                // values; mainTab5Btn below does the same with both set true.
                CommonData.hasTabStatisticsPermission = false
                CommonData.hasTabWorkOrderPermission = false
                LiveDataBus.get().with("HOME_CHECK_TAB_PERMISSION").value = true
            }
            mBinding!!.mainTab5Btn -> {
                CommonData.hasTabStatisticsPermission = true
                CommonData.hasTabWorkOrderPermission = true
                LiveDataBus.get().with("HOME_CHECK_TAB_PERMISSION").value = true
            }
            mBinding!!.h5GoBtn -> {
                val url = mBinding!!.h5InputEdt.text.toString()
                // Opens the page only when StringUtils.isEmpty returns false for the typed text; otherwise a
                // toast asks for a url.
                if (!StringUtils.isEmpty(url)) {
                    Html5Activity.actionStart(this, url);
                } else {
                    showToast("请输入url")
                }
            }
        }
    }

    /**
     * Streams the file through an MD5 digest in 8 KiB chunks and hex-encodes the 16-byte result
     * into 32 lowercase characters. Any exception is printed and swallowed, so an unreadable file
     * yields an empty string instead of a throw.
     */
    private fun getMD5Checksum(filePath: String): String {
        var fis: FileInputStream? = null
        val result = StringBuilder()
        try {
            val buffer = ByteArray(8 * 1024)
            var len: Int
            val md5 = MessageDigest.getInstance("MD5")
            fis = FileInputStream(filePath)
            // read returns how many bytes it filled, and only that many go to update because the
            // final chunk is usually short; -1 at end of file ends the loop.
            while (fis.read(buffer).also { len = it } != -1) {
                md5.update(buffer, 0, len)
            }
            val bytes: ByteArray = md5.digest() //get md5 value byte array
            //use StringBuilder
            for (b in bytes) {
                // Masking with 0xFF maps a signed byte to 0-255 first: byte -1 becomes 255 and
                // prints ff, where unmasked it would format as ffffffff.
                result.append(String.format("%02x", b.toInt() and 0xFF))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs after success or failure alike; fis is still null when opening the file threw.
            MiscUtils.closeQuietly(fis)
        }
        return result.toString()
    }
}
