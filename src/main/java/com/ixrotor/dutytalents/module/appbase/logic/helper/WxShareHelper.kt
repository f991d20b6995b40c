/*
 * Sends WeChat share requests for web pages, plain text, links and mini-programs through the
 * WeChat Open SDK. Each share method first calls ensureApi(), which builds the static wxApi from
 * context on first use and checks that WeChat is installed. When that check or the method's
 * required field fails, postShareFailure() posts a WxEvent instead of sending anything. Web page
 * and text shares build and send the request directly. Link and mini-program shares fill in a
 * ShareImageTask and hand it to TaskDispatcher. cropToCenter() trims a bitmap toward a 750x600
 * (5:4) window.
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper

import android.content.Context
import android.graphics.Bitmap
import app.text.TextUtil
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.common.MyApplication
import com.ixrotor.dutytalents.module.appbase.data.event.WxEvent
import com.ixrotor.dutytalents.module.appbase.data.info.ShareMiniProjectData
import com.tencent.mars.xlog.Log
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.umzid.R
import kotlin.jvm.internal.MiscUtils
import executor.TaskDispatcher
import logger.AppLogger

class WxShareHelper : AppLogger {
    /**
     * Must be set before sharing; while it is null, ensureApi() returns false and every share
     * method reports failure.
     */
    @JvmField
    var context: Context? = null

    /**
     * Returns true only when a context is set and WeChat is installed, and shows a toast when
     * WeChat is missing. The API object lives in the companion, so every helper reuses the one
     * built with the first context.
     */
    fun ensureApi(): Boolean {
        if (context == null) {
            return false
        }
        if (null == wxApi) {
            wxApi = WXAPIFactory.createWXAPI(context, "your-wechat-app-id", false)
        }
        //检查是否安装微信
        if (!wxApi!!.isWXAppInstalled) {
            MiscUtils.showToast(R.string.uninstall_wx)
            return false
        }
        return true
    }

    @JvmOverloads
    fun shareWebpage(
        scene: Int, thumbData: ByteArray?, url: String?, title: String?, desc: String?
    ) {
        // A missing url is handled like an unavailable API: the scene gets a failure event and no
        // request is sent.
        if (!ensureApi() || CommonUtils.isEmpty(url)) {
            postShareFailure(scene)
            return
        }
        val wxWebpageObject = WXWebpageObject()
        wxWebpageObject.webpageUrl = url
        val mediaMessage = WXMediaMessage(wxWebpageObject)
        mediaMessage.title = title
        mediaMessage.description = desc
        mediaMessage.thumbData = thumbData
        val req = SendMessageToWX.Req()
        req.transaction = createTransaction("webpage")
        req.message = mediaMessage
        req.scene = scene
        wxApi!!.sendReq(req)
    }

    /**
     * Note 小程序
     */
    fun shareMiniProgram(data: ShareMiniProjectData) {
        if (ensureApi()) {
            // Mini-program shares always go to a chat session; the thumbnail is prepared on a background
            // task before sending.
            val miniTask = ShareImageTask(this, SendMessageToWX.Req.WXSceneSession)
            // The thumbnail is passed in both forms, URL-or-data and a ready bitmap, and
            // ShareImageTask decides which one to use.
            miniTask.imageData = data.thumbImageUrlOrData
            miniTask.bitmap = data.thumbBitmap
            // ShareImageTask gets type 4 here and type 2 from shareLink; the values are only read
            // inside that task.
            miniTask.shareType = 4
            miniTask.miniProgramData = data
            TaskDispatcher.getInstance().execute(miniTask)
        } else {
            postShareFailure(SendMessageToWX.Req.WXSceneSession)
        }
    }

    @JvmOverloads
    fun shareText(scene: Int, text: String?) {
        if (!ensureApi() || CommonUtils.isEmpty(text)) {
            postShareFailure(scene)
            return
        }
        val wxWebpageObject = WXTextObject()
        wxWebpageObject.text = text
        val mediaMessage = WXMediaMessage()
        mediaMessage.mediaObject = wxWebpageObject
        // The text is also sent as the description; an empty text has already been turned into a
        // failure above.
        mediaMessage.description = text
        val req = SendMessageToWX.Req()
        req.transaction = createTransaction("text")
        req.message = mediaMessage
        req.scene = scene
        wxApi!!.sendReq(req)
    }

    @JvmOverloads
    fun shareLink(
        scene: Int,
        imgData: String?,
        title: String?,
        desc: String?,
        url: String?
    ) {
        // Only the title is required; the image, description and url may be null.
        if (!ensureApi() || CommonUtils.isEmpty(title)) {
            postShareFailure(scene)
            return
        }
        val task = ShareImageTask(this, scene)
        task.shareType = 2
        task.imageData = imgData
        task.shareTitle = title
        //分享标题不允许为空
        task.shareDesc = if (CommonUtils.isEmpty(desc)) MyApplication.getInstance().getString(
            R.string.app_name
        ) else desc
        //标题最大字符30个
        val shareDesc = task.shareDesc
        // A 40-character description becomes its first 30 characters plus "...", 33 characters in
        // all; 30 or fewer characters are kept as they are.
        if (shareDesc != null && shareDesc.length > 30) {
            task.shareDesc = "${shareDesc.substring(0, 30)}..."
        }
        task.shareLink = url
        TaskDispatcher.getInstance().execute(task)
    }

    /**
     * Chooses a crop window aiming at 750x600, centred on the image. For example, 1000x800 gives
     * 750x600 at (125,100), and 900x500 gives 625x500 at (137,0). 600x700 gives 600x480 at
     * (0,110), and 300x400 gives 300x240 at (0,80).
     */
    fun cropToCenter(source: Bitmap): Bitmap {
        val sourceWidth = source.width
        val sourceHeight = source.height
        var targetWidth = sourceWidth
        // Default window: full width, with 4/5 of the width as height, centred vertically. The
        // branches below override these values where needed.
        var targetHeight = 4 * targetWidth / 5
        var offsetX = 0
        var offsetY = (sourceHeight - targetHeight) / 2
        if (sourceWidth >= 750) {
            if (sourceHeight >= 600) {
                targetWidth = 750
                targetHeight = 600
                offsetX = (sourceWidth - targetWidth) / 2
                offsetY = (sourceHeight - targetHeight) / 2
            } else {
                val sizeRatio = sourceWidth * 1.0 / sourceHeight
                // A ratio of 1.25 or more means the image is wider than 5:4, so the full height is
                // kept and the width is cut to height * 750 / 600.
                if (sizeRatio >= 1.250) {
                    //长宽比大于750:600,居中横向截取
                    targetWidth = sourceHeight * 750 / 600
                    targetHeight = sourceHeight
                    offsetX = (sourceWidth - targetWidth) / 2
                    offsetY = 0
                } else {
                    targetWidth = sourceWidth
                    targetHeight = 600 * targetWidth / 750
                    offsetX = 0
                    offsetY = (sourceHeight - 4 * targetWidth / 5) / 2
                }
            }
        } else {
            // Narrow sources keep their full width; only the height is cut to 4/5 of the width, or
            // the width is cut when the image is wider than 5:4.
            if (sourceHeight >= 600) {
                targetHeight = 4 * targetWidth / 5
                offsetY = (sourceHeight - targetHeight) / 2
            } else {
                val sizeRatio = sourceWidth * 1.0 / sourceHeight
                if (sizeRatio >= 1.250) {
                    //长宽比大于750:600,居中横向截取
                    targetWidth = sourceHeight * 750 / 600
                    targetHeight = sourceHeight
                    offsetX = (sourceWidth - targetWidth) / 2
                    offsetY = 0
                } else {
                    targetHeight = 600 * targetWidth / 750
                    offsetY = (sourceHeight - 4 * targetWidth / 5) / 2
                }
            }
        }
        var result = source
        try {
            result = Bitmap.createBitmap(source, offsetX, offsetY, targetWidth, targetHeight, null, true)
        } catch (e: Exception) {
            // fall back to the uncropped source
        }
        return result
    }

    companion object {
        /**
         * Shared by all helper instances; it stays null until the first ensureApi() call that has
         * a context.
         */
        @JvmField
        var wxApi: IWXAPI? = null

        @JvmStatic
        fun createTransaction(type: String): String {
            // The transaction id is the type followed by the current epoch milliseconds, so "text"
            // becomes "text" plus a run of digits.
            return TextUtil.newBuilder(type).append(System.currentTimeMillis()).toString()
        }

        @JvmStatic
        fun postShareFailure(scene: Int) {
            // Failure is broadcast as a share event with the unknown code for the given scene.
            WxEvent(WxEvent.TYPE_WX_SHARE).setEventShareScene(scene).setEventCode(WxEvent.CODE_UNKNOWN).postEvent()
        }
    }

    /**
     * Fatal-level messages go straight to the xlog Log.f.
     */
    override fun logF(tag: String, message: String) {
        Log.f(tag, message)
    }

    override fun logViewI(tag: String, message: String, screenShot: Boolean) {
        throw NullPointerException()
    }
}
