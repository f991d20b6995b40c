/*
 * Routes a scanner or picker result back into FragmentHome, which supplies the loading indicator,
 * toasts, activity launches and refresh. A general scan normalizes URLs first, then sends
 * all-digit text to a package ticket lookup. Text containing "{" is parsed as JSON into
 * ActivityQRCodeRes and dispatched by type or qrType, and anything else goes to member-rights
 * write-off. A breakfast scan decodes an order number and channel before querying breakfast
 * counts. Every request gets a callback holding the fragment, which continues the flow.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.webkit.URLUtil
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.ixrotor.dutytalents.base.ActivityResultCallback2
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.activity.ActivityDetailReq
import com.ixrotor.dutytalents.net.req.home.ScanQrBreakfastWriteOffReq
import com.ixrotor.dutytalents.net.req.other.PackInfoReq
import com.ixrotor.dutytalents.net.req.other.QrCodeReq
import com.ixrotor.dutytalents.net.req.user.ScanQrLoginUcReq
import com.ixrotor.dutytalents.net.res.activity.ActivityQRCodeRes
import com.ixrotor.dutytalents.net.res.user.RightEntity
import com.ixrotor.dutytalents.ui.activity.scan.ScanGoodsActivity
import com.ixrotor.dutytalents.ui.activity.scan.ScanOrderActivity
import com.ixrotor.dutytalents.ui.activity.scan.TicketVerifyActivity
import java.net.URL
import kotlin.jvm.internal.MiscUtils

/**
 * Routes a scan or picker result by type: 0 is the general scan, 1 is breakfast write-off, 2
 * rescans through ScannerLaunchRunnable, and any other value is a hotel switch.
 */
class ScanResultCallback(private val fragment: FragmentHome, private val type: Int) :
    ActivityResultCallback2 {

    /**
     * resultCode is checked only in the hotel-switch branch; the scan branches look only at the
     * returned extras.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        fragment.run {
            when (type) {
                0 -> {
                    // Without extras there is nothing to route, so the method returns at once.
                    val resultBundle: Bundle = data?.extras ?: return
                    // result_type 1 carries the scanned text in result_string and 2 toasts; any
                    // other value does nothing.
                    when (resultBundle.getInt("result_type")) {
                        1 -> {
                            var result = resultBundle.getString("result_string")
                            // A URL's query pairs become a map whose toString has "=" swapped for
                            // ":", e.g. "?id=5&type=shopping" becomes "{id:5, type:shopping}",
                            // which then goes to MiscUtils.removeWhitespace.
                            if (URLUtil.isValidUrl(result)) {
                                val map = hashMapOf<String, String>()
                                // Any parse error is only printed, and the map built so far is
                                // still used. That covers a URL without a query, or a pair without
                                // a value. For example, "?id=5&x" keeps id=5 and then throws at
                                // "x".
                                try {
                                    val url = URL(result)
                                    // dropLastWhile drops trailing empty pieces, so a trailing "&"
                                    // adds no pair.
                                    for (split in url.query.split("&".toRegex()).dropLastWhile { it.isEmpty() }) {
                                        val key = split.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                                        // A later duplicate key overwrites an earlier one, and in
                                        // "a=b=c" only "b" is kept as the value.
                                        map[key[0]] = key[1]
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                result = MiscUtils.removeWhitespace(map.toString().replace("=", ":"))
                            }
                            LogUtils.d("_handleQrResult(), 扫码回调, result: $result")
                            // The regex alone would accept an empty string, so the trim check
                            // rules that out first. "12345" goes to getPackageInfo, while "12a45"
                            // or " 123" falls through.
                            if (!"".equals(result?.trim { it <= ' ' }) && result?.matches("^[0-9]*\$".toRegex()) == true) {
                                showLoading()
                                val packInfoReq = PackInfoReq()
                                packInfoReq.ticketNumber = result
                                RetrofitRequestHelper.getInstance().doGet(
                                    "/main/package/getPackageInfo",
                                    packInfoReq,
                                    HomeTicketVerifyCallback(this, result)
                                )
                                // Returning here keeps the JSON and write-off paths from also
                                // running for a ticket number.
                                return
                            }
                            // Every converted URL also contains "{" because the map's toString
                            // starts with it, so all valid URLs take this JSON branch.
                            if (result!!.contains("{")) {
                                // A parse failure toasts and returns, so nothing else runs for
                                // this scan.
                                val qrRes = try {
                                    JSON.parseObject(result, ActivityQRCodeRes::class.java)
                                } catch (e: Exception) {
                                    toast("抱歉，无法识别该二维码！")
                                    return
                                }
                                // type takes precedence: qrType is read only when type is null.
                                if (qrRes.type != null) {
                                    // Each launch passes a different field. shopping sends id as
                                    // "id", consign sends orderId as "id", and packageWritOff
                                    // sends ticketNumber as "ticket_number".
                                    when (qrRes.type) {
                                        // 商品订单核销
                                        "shopping" -> {
                                            startActivity(
                                                Intent(
                                                    getContext(),
                                                    ScanOrderActivity::class.java
                                                ).apply {
                                                    putExtra("id", qrRes.id)
                                                }
                                            )
                                        }
                                        // 寄存订单核销
                                        "consign" -> {
                                            startActivity(
                                                Intent(
                                                    getContext(),
                                                    ScanGoodsActivity::class.java
                                                ).apply {
                                                    putExtra("id", qrRes.orderId)
                                                }
                                            )
                                        }
                                        // 套餐卡核销
                                        "packageWritOff" -> {
                                            startActivity(
                                                Intent(
                                                    getContext(),
                                                    TicketVerifyActivity::class.java
                                                ).apply {
                                                    putExtra("ticket_number", qrRes.ticketNumber)
                                                }
                                            )
                                        }
                                        // 活动扫码核销
                                        "activityWritOff" -> {
                                            // This case opens no screen itself; it loads the order
                                            // from /main/activity/orderInfo and
                                            // HomeActivityDetailCallBack takes over.
                                            showLoading()
                                            val activityDetailReq = ActivityDetailReq()
                                            activityDetailReq.orderId = qrRes.activityOrderId
                                            RetrofitRequestHelper.getInstance().doGet(
                                                "/main/activity/orderInfo",
                                                activityDetailReq,
                                                HomeActivityDetailCallBack(this)
                                            )
                                        }
                                        else -> {
                                            toast("抱歉，无法识别该二维码！")
                                        }
                                    }
                                } else {
                                    when (qrRes.qrType) {
                                        "PMS_LOGIN", "PMS_UNLOCK_LOGIN" -> {//扫码登录PMS系统
                                            // The two PMS qrType values send uid, ucId and qrType,
                                            // while "LOGIN" below sends only uid; both continue in
                                            // HomeLoginCallback.
                                            showLoading()
                                            val scanQrLoginUcReq = ScanQrLoginUcReq()
                                            scanQrLoginUcReq.uid = qrRes.uid
                                            scanQrLoginUcReq.ucId = qrRes.ucId
                                            scanQrLoginUcReq.qrType = qrRes.qrType
                                            RetrofitRequestHelper.getInstance().doPost(
                                                "/main/userCenter/scanQrLoginPms",
                                                scanQrLoginUcReq,
                                                HomeLoginCallback(this)
                                            )
                                        }
                                        "LOGIN" -> {
                                            //扫码登录UC系统
                                            showLoading()
                                            val scanQrLoginUcReq = ScanQrLoginUcReq()
                                            scanQrLoginUcReq.uid = qrRes.uid
                                            RetrofitRequestHelper.getInstance().doPost(
                                                "/main/userCenter/scanQrLoginUc",
                                                scanQrLoginUcReq,
                                                HomeLoginCallback(this)
                                            )
                                        }
                                        else -> {
                                            toast("抱歉，无法识别该二维码！")
                                        }
                                    }
                                }
                            } else {
                                // Text that is neither all digits nor contains "{" is sent
                                // unchanged as qrCode for member-rights write-off.
                                showLoading()
                                val qrCodeReq = QrCodeReq()
                                qrCodeReq.qrCode = result
                                RetrofitRequestHelper.getInstance().doPost(
                                    "/main/package/memberRightsWriteOff",
                                    qrCodeReq,
                                    MemberRightsWriteOffCallBack(this)
                                )
                            }
                        }
                        2 -> {
                            toast("抱歉，无法识别该二维码！")
                        }
                    }
                }

                1 -> {
                    data?.extras?.let {
                        when (it.getInt("result_type")) {
                            1 -> {
                                // The text must split on the literal "$&" into at least two parts.
                                // The second part is Base64 that decodes to at least three
                                // "&&"-separated fields, read as order number, channel and verify
                                // code.
                                try {
                                    val result =
                                        it.getString("result_string")!!.split("\$&")
                                    val resultContent =
                                        String(Base64.decode(result[1], Base64.DEFAULT)).split("&&").toTypedArray()
                                    val orderNo = resultContent[0]
                                    val channel = resultContent[1]
                                    val verifyCode = resultContent[2]
                                    showLoading()
                                    val req = ScanQrBreakfastWriteOffReq()
                                    req.orderNo = orderNo
                                    // channel must be numeric, since toInt throws otherwise.
                                    req.channel = channel.toInt()
                                    RetrofitRequestHelper.getInstance().doGet(
                                        "/main/catering/breakfast/num/query",
                                        req,
                                        BreakfastNumQueryCallback(this, req)
                                    )
                                } catch (e: Exception) {
                                    // The catch covers a missing result_string, a missing "$&"
                                    // part, bad Base64, fewer than three fields and a non-numeric
                                    // channel; each ends in the member-QR-only toast.
                                    LogUtils.dTag("会员二维码解析异常", e.message.toString())
                                    toast("仅限扫会员二维码进行早餐核销")
                                }
                            }
                            2 -> {
                                toast("抱歉，无法识别该二维码！")
                            }
                        }
                    }
                }
                2 -> {
                    data?.extras?.let {
                        // Only a result with scan set to true relaunches the scanner; otherwise
                        // nothing happens.
                        if (it.getBoolean("scan")) {
                            // Even with zero delay the runnable is queued on the current thread's
                            // looper, so the scanner starts after this callback returns, not
                            // inside it.
                            Handler().postDelayed(ScannerLaunchRunnable(this, 1), 0)
                        }
                    }
                }
                else -> {
                    // Only a successful result with data switches hotel; a cancelled picker leaves
                    // the screen as it is.
                    if (Activity.RESULT_OK == resultCode && data != null) {
                        (data.getSerializableExtra("right_info") as RightEntity?)?.let {
                            topHeaderView.setCompanyName(it.hotelName)
                        }
                        scrollView.smoothScrollTo(0, 0)
                        refreshData()
                    }
                }
            }
        }
    }

}
