/*
 * A singleton of static helpers, exposed to Java through JvmStatic and JvmField, that apps call
 * directly. They cover EventBus registration and posting, checkbox and text styling, and
 * diagnostic data such as a logcat tail and storage sizes. They also cover debug-gated logging
 * under the "npth" tag, cancelling OkHttp calls by tag, RSA encryption with an embedded public
 * key, cache directory paths and guarded Glide loads. The only shared state they use is the date
 * format cached by getDateTimeFormat and the process-wide EventBus and HTTP client. No method
 * requires a call order, except that cancelRequests needs the HTTP client to be set first.
 */
package com.bumptech.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.StateListDrawable
import android.os.Environment
import android.os.StatFs
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Objects
import org.apache.commons.codec.binary.Base64
import com.ralnevan.insight.IUploadCallback
import com.ralnevan.insight.g_2
import com.beldevio.baselib.ui.base.BaseApplication
import com.blankj.utilcode.util.Utils
import ensure.EnsureManager
import org.greenrobot.eventbus.EventBus
import n5.HttpConfigHolder
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.crypto.Cipher
import kotlin.jvm.internal.MiscUtils
import monitor.TaskExecutor
import monitor.UptimeTracker
import org.json.JSONArray
import org.json.JSONObject
import reflect.JavaCalls
import report.ReportTask

object CommonUtils {
    @JvmField
    var a: ArrayList<Any?>? = null

    /**
     * Cache for getDateTimeFormat; stays null until the first call.
     */
    @JvmField
    var dateTimeFormat: SimpleDateFormat? = null

    @JvmField
    var c = false

    @JvmField
    val d = ArrayList<Any?>(0)


    // Registers the subscriber unless it is already registered.
    @JvmStatic
    fun registerEventBus(obj: Any?) {
        // The isRegistered check is made while holding the bus's monitor, so a repeat call for the
        // same subscriber is a no-op instead of reaching register again.
        val eventBus = EventBus.getDefault()
        val isRegistered: Boolean

        synchronized(eventBus) {
            isRegistered = eventBus.isRegistered(obj)
        }

        if (!isRegistered) {
            EventBus.getDefault().register(obj)
        }
    }

    /**
     * Builds a two-state button drawable: 16x16 pixel bounds, the selected icon for the checked
     * state and the unselected icon otherwise.
     */
    @JvmStatic
    fun setCheckBoxIcons(checkBox: CheckBox) {
        val context = checkBox.context
        val normalIcon = ContextCompat.getDrawable(context, R.drawable.content_merge_unselect)
        normalIcon?.setBounds(0, 0, 16, 16)

        val checkedIcon = ContextCompat.getDrawable(context, R.drawable.content_merge_select)
        checkedIcon?.setBounds(0, 0, 16, 16)

        val stateListDrawable = StateListDrawable().apply {
            setBounds(0, 0, 16, 16)
            // StateListDrawable picks the first state set that matches, and the empty set matches
            // everything, so the checked entry must be added before it.
            addState(intArrayOf(android.R.attr.state_checked), checkedIcon)
            addState(intArrayOf(), normalIcon)
        }

        checkBox.setButtonDrawable(stateListDrawable)
    }

    @JvmStatic
    fun setTextWithSizedPart(
        textView: TextView,
        fullText: CharSequence,
        targetText: String,
        textSize: Int
    ) {
        val spannableString = SpannableString(fullText)
        // Only the first occurrence gets the span: for "Total 42 items" and target "42",
        // startIndex is 6 and endIndex 8. The int AbsoluteSizeSpan constructor takes the size in
        // pixels.
        val startIndex = fullText.toString().indexOf(targetText)

        if (startIndex != -1) {
            val endIndex = startIndex + targetText.length
            // 设置字体大小样式
            val sizeSpan = AbsoluteSizeSpan(textSize)
            spannableString.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
        } else {
            textView.text = fullText
        }
    }

    @JvmStatic
    fun unregisterEventBus(obj: Any?) {
        EventBus.getDefault().unregister(obj)
    }

    /**
     * Creates the format on first use, with the locale current at that moment, and returns that
     * same instance on every later call.
     */
    @JvmStatic
    fun getDateTimeFormat(): DateFormat {
        if (dateTimeFormat == null) {
            dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        }
        return dateTimeFormat!!
    }

    /**
     * Dumps logcat using the line count and level from g_2.g, waits delayedTime ms if it is
     * positive, then returns the dump's lines as a JSONArray. It returns null when the path is
     * empty, on an IOException, or when anything else throws; the last case is also reported to
     * EnsureManager.
     */
    @JvmStatic
    fun readLogcatLines(delayedTime: Long, logcatCmd: String?): JSONArray? {
        val config = g_2.g
        val lines = config.logcatDumpCount
        val barLevel = config.logcatLevel

        try {
            val logcatFilePath: String? = SupportUtils.dumpLogcat(lines, barLevel, logcatCmd).absolutePath
            if (delayedTime > 0) {
                SystemClock.sleep(delayedTime)
            }
            if (!TextUtils.isEmpty(logcatFilePath)) {
                var reader: BufferedReader? = null
                try {
                    val array = JSONArray()
                    reader = BufferedReader(FileReader(logcatFilePath))
                    val logCatFile = File(logcatFilePath)
                    // Keeps only the tail. For a 700 KiB file, reader.skip drops the first 204800
                    // characters, so the first line read may start midway.
                    if (logCatFile.length() > 500 * 1024L) {
                        reader.skip(logCatFile.length() - 500 * 1024L)
                    }
                    var nextLine: String? = null
                    while (reader.readLine().also { nextLine = it } != null) {
                        array.put(nextLine)
                    }
                    return array
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    closeQuietly(reader)
                }
            }
            return null
        } catch (e1: Throwable) {
            EnsureManager.reportInnerError("NPTH_CATCH", e1)
            return null
        }
    }

    /**
     * Collects six storage sizes in bytes: system root free and total, external storage free and
     * total, and free and total for the app's files directory. Each value is read in its own try
     * block, so one failure leaves just that key at 0 while the others are still filled.
     */
    @JvmStatic
    fun getStorageInfo(): JSONObject {
        val jsonObject = JSONObject()
        try {
            var innerFree: Long = 0
            var innerTotal: Long = 0
            var sdFree: Long = 0
            var sdTotal: Long = 0
            var innerFreeReal: Long = 0
            var innerTotalReal: Long = 0
            try {
                val rootDir = Environment.getRootDirectory()
                val stat = StatFs(rootDir.path)
                innerFree = stat.freeBytes
            } catch (e: Throwable) {
            }
            jsonObject.put("inner_free", innerFree)
            try {
                val rootDir = Environment.getRootDirectory()
                val stat = StatFs(rootDir.path)
                innerTotal = stat.totalBytes
            } catch (e: Throwable) {
            }
            jsonObject.put("inner_total", innerTotal)
            try {
                // External storage is read only when it is mounted; otherwise sdcard_free and
                // sdcard_total stay 0.
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    val path = Environment.getExternalStorageDirectory()
                    sdFree = path.freeSpace
                }
            } catch (e: Throwable) {
            }
            jsonObject.put("sdcard_free", sdFree)

            try {
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    val path = Environment.getExternalStorageDirectory()
                    sdTotal = path.totalSpace
                }
            } catch (e: Throwable) {
            }
            jsonObject.put("sdcard_total", sdTotal)
            try {
                val filesDir = g_2.a.filesDir
                val stat = StatFs(filesDir.path)
                innerFreeReal = stat.freeBytes
            } catch (e: Throwable) {
            }
            jsonObject.put("inner_free_real", innerFreeReal)
            try {
                val filesDir = g_2.a.filesDir
                val stat = StatFs(filesDir.path)
                innerTotalReal = stat.totalBytes
            } catch (e: Throwable) {
            }
            jsonObject.put("inner_total_real", innerTotalReal)
        } catch (e: Throwable) {
        }
        return jsonObject
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (t: Throwable) {
        }
    }

    // Sets mode 0755 (493) on the path through android.os.FileUtils.
    @JvmStatic
    fun setPermissions755(filePath: String?) {
        // The path and mode are followed by -1 for both remaining int arguments of
        // FileUtils.setPermissions. Failures are only logged as a warning.
        val args = arrayOf<Any?>(filePath, 493, -1, -1)
        try {
            JavaCalls.callStaticMethod(Class.forName("android.os.FileUtils"), "setPermissions", *args)
        } catch (e: Exception) {
            Log.w("JavaCalls", "Meet exception when call Method 'setPermissions' in android.os.FileUtils", e)
        }
    }

    /**
     * These log helpers (logInfo, logError, logDebug and logWarn) write only when
     * g_2.g.isDebugMode is true, and always under the tag "npth".
     */
    @JvmStatic
    fun logInfo(tag: String?, log: String?) {
        if (g_2.g.isDebugMode) {
            Log.i("npth", "$tag $log")
        }
    }

    @JvmStatic
    fun submitReport(method: String?, allJson: Map<*, *>?, dynamicParams: Map<*, *>?, cusMap: Map<*, *>?, callback: IUploadCallback?) {
        // The timestamp is taken on the calling thread at submit time, not when ReportTask later
        // runs on the executor. If execute throws, the report is dropped and nothing reaches the
        // caller.
        val storeTime = System.currentTimeMillis()
        try {
            TaskExecutor.getInstance().execute(ReportTask(storeTime, method, allJson, dynamicParams, cusMap, callback))
        }catch (e:Throwable){}
    }

    @JvmStatic
    fun logError(th: Throwable?) {
        if (g_2.g.isDebugMode) {
            Log.e("npth", "NPTH Catch Error", th)
        }
    }

    // True when the recorded uptime mark is set and more than five seconds old.
    @JvmStatic
    fun isUptimeMarkStale(): Boolean {
        val tracker = UptimeTracker.getInstance()
        // -1 means no mark is set. Example: with a mark at 10000 ms and uptime now at 16000 ms,
        // the difference is 6000, which is over 5000, so the result is true.
        return tracker.timestamp != -1L && SystemClock.uptimeMillis() - tracker.timestamp > 5000L
    }

    @JvmStatic
    fun logInfo(log: String?) {
        if (g_2.g.isDebugMode) {
            Log.i("npth", log.toString())
        }
    }

    @JvmStatic
    fun isActivityAlive(context: Context?): Boolean {
        // Only one ContextWrapper level is unwrapped. A null context, the application context or
        // any context whose base is not an Activity is treated as alive.
        return when (context) {
            is Activity -> {
                !(context.isFinishing || context.isDestroyed)
            }

            is ContextWrapper -> {
                val baseContext = context.baseContext
                if (baseContext is Activity) {
                    !(baseContext.isFinishing || baseContext.isDestroyed)
                } else true
            }

            else -> true
        }
    }

    @JvmStatic
    fun logDebug(log: String?) {
        if (g_2.g.isDebugMode) {
            Log.d("npth", log.toString())
        }
    }

    @JvmStatic
    fun logWarn(th: Throwable?) {
        if (g_2.g.isDebugMode) {
            Log.w("npth", "NPTH Catch Error", th)
        }
    }

    /**
     * A null tag cancels nothing. Tags are compared with equals against each request's tag, queued
     * calls first and then running ones. requireNonNull throws a NullPointerException with the
     * given message when no client is set.
     */
    @JvmStatic
    fun cancelRequests(tag: Any?) {
        val inst = HttpConfigHolder.INSTANCE
        if (tag != null) {
            Objects.requireNonNull(inst.client, "please call OkGo.getInstance().setOkHttpClient() first in application!")
            for(call in inst.client?.dispatcher!!.queuedCalls()) {
                if (tag == call.request().tag()) {
                    call.cancel()
                }
            }
            Objects.requireNonNull(inst.client, "please call OkGo.getInstance().setOkHttpClient() first in application!")
            for(call in inst.client?.dispatcher!!.runningCalls()) {
                if (tag == call.request().tag()) {
                    call.cancel()
                }
            }
        }
    }

    /**
     * dp转px
     */
    @JvmStatic
    fun dp2px(value: Float): Int {
        // Multiplies by the screen density and adds 0.5 before truncating to round. At density
        // 1.5, 10 dp gives 15.5, which becomes 15; zero or negative input gives 0.
        return if (value > 0) (value * BaseApplication.getBaseApplication()
            .resources.displayMetrics.density + 0.5f).toInt() else 0
    }

    // RSA-encrypts the text with the bundled public key and encodes the result.
    @JvmStatic
    fun rsaEncrypt(text: String?): String {
        // Null or empty input returns an empty string without touching the cipher.
        if (TextUtils.isEmpty(text)) {
            return ""
        }
        // The whole text goes through one doFinal call. Input larger than one RSA block throws, so
        // the result is "", as it is for any other exception. The output is Base64 without line
        // breaks.
        return try {
            val keyBytes = Base64.decodeBase64("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnG9pseaZwwI4JpZKSVau/XesJjQy5omTPwotigON6n0FTVdoilfXnzGq2tkKR19Yw4fs3GXCOawEE5ZlgRHD2Xg2XxWVgaHE+YnnUisUXyTYzDUy1gIaxgTcx03zMk1JxO11a6lPmCQ9EHUNLwt6x7iIU8sO++uhBq6VwpvyvF3mYLEoLClQ+ftg8x1JQyFd/64ixyrytOTKqBarBfrEsAY2QfauQMy1NusUgXxWhCc2XUDiS8Ij5/zOqagYe/sMe9HfBeQmbpEOdxRMT1+6rnVZ/xWPmYKae5xUagXWZinYcLRyrXCKHRuTaTMyzV2og/gHObhmG6cF7o9tmXuXwwIDAQAB"
                .toByteArray())
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes)) as RSAPublicKey
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            String(Base64.encodeBase64(cipher.doFinal(text!!.toByteArray(StandardCharsets.UTF_8))))
        } catch (e: Exception) {
            ""
        }
    }

    // Same as rsaEncrypt, but encrypts the text in blocks of 117 bytes.
    @JvmStatic
    fun rsaEncryptInBlocks(text: String?): String {
        // Each block is passed to its own doFinal, and the ciphertexts are joined before Base64
        // encoding. Null input throws a NullPointerException inside the try, so the result is "".
        // Empty input skips the loop and encodes zero bytes.
        val stream = ByteArrayOutputStream()
        try {
            val bytes = text!!.toByteArray()
            val keyBytes = Base64.decodeBase64("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAnG9pseaZwwI4JpZKSVau/XesJjQy5omTPwotigON6n0FTVdoilfXnzGq2tkKR19Yw4fs3GXCOawEE5ZlgRHD2Xg2XxWVgaHE+YnnUisUXyTYzDUy1gIaxgTcx03zMk1JxO11a6lPmCQ9EHUNLwt6x7iIU8sO++uhBq6VwpvyvF3mYLEoLClQ+ftg8x1JQyFd/64ixyrytOTKqBarBfrEsAY2QfauQMy1NusUgXxWhCc2XUDiS8Ij5/zOqagYe/sMe9HfBeQmbpEOdxRMT1+6rnVZ/xWPmYKae5xUagXWZinYcLRyrXCKHRuTaTMyzV2og/gHObhmG6cF7o9tmXuXwwIDAQAB"
                .toByteArray())
            val spec = X509EncodedKeySpec(keyBytes)
            val key: PublicKey = KeyFactory.getInstance("RSA").generatePublic(spec)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val length = bytes.size
            var offset = 0
            var blockIndex = 0
            while (true) {
                val remaining = length - offset
                if (remaining <= 0) {
                    break
                }
                // Example for 300 bytes: the blocks start at offsets 0, 117 and 234 with lengths
                // 117, 117 and 66, and the loop stops once offset reaches 351.
                val block = if (remaining > 117) {
                    cipher.doFinal(bytes, offset, 117)
                } else {
                    cipher.doFinal(bytes, offset, remaining)
                }
                stream.write(block, 0, block.size)
                blockIndex++
                offset = blockIndex * 117
            }
            val encrypted = stream.toByteArray()
            return String(Base64.encodeBase64(encrypted))
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        } finally {
            MiscUtils.closeQuietly(stream)
        }
    }

    /**
     * 通过资源ID获取颜色
     */
    @JvmStatic
    fun getColor(colorRes: Int): Int {
        // Resolves the color against the application context from Utils.getApp, not against an
        // activity.
        return ContextCompat.getColor(Utils.getApp(), colorRes)
    }

    /**
     * 通过资源ID获取尺寸
     */
    @JvmStatic
    fun getDimensionPixelSize(context: Context, dimenRes: Int): Int {
        return context.resources.getDimensionPixelSize(dimenRes)
    }



    /**
     * 命名的缓存目录
     * @param cacheName 缓存目录的名字
     * @return 缓存路径(__Android/data/package_name__)
     */
    @JvmStatic
    fun getNamedCacheDir(cacheName: String): String? {
        // Prefers a subdirectory of the external cache dir and falls back to the internal cacheDir
        // when external storage is unavailable. Missing directories are created before the
        // absolute path is returned. An empty cacheName returns "" only on the fallback path.
        var appCacheDir: File? = BaseApplication.getBaseApplication().applicationContext.externalCacheDir
        return if (appCacheDir != null) {
            val namedDir = File(appCacheDir, cacheName)
            if (!namedDir.exists()) {
                namedDir.mkdirs()
            }
            namedDir.absolutePath
        } else {
            if (isEmpty(cacheName)) return ""
            // 缓存目录下的命名目录
            appCacheDir = BaseApplication.getBaseApplication().applicationContext.cacheDir
            val namedDir = File(appCacheDir, cacheName)
            if (!namedDir.exists()) {
                namedDir.mkdirs()
            }
            namedDir.absolutePath
        }
    }

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean {
        return text == null || text.isEmpty()
    }

    @JvmStatic
    fun isEmptyCollection(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun loadImage(context: Context, url: String?, placeholderRes: Int, imageView: ImageView) {
        // Glide.with throws for a destroyed activity, so the load is skipped when the context's
        // activity is finishing or destroyed.
        if (!isActivityAlive(context)) {
            return
        }
        // placeholderRes is passed to both placeholder and error.
        Glide.with(context)
            .load(url)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }

    /**
     * Same guard as the overload above, but with no placeholder or error image.
     */
    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (!isActivityAlive(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    // Name of a lexer token code.
    @JvmStatic
    fun tokenName(token: Int): String {
        // Code 19 has no entry, so it falls to "Unknown", like 0, negative numbers and anything
        // above 23.
        return when (token) {
            1 -> "error"
            2 -> "int"
            3 -> "float"
            4 -> "string"
            5 -> "iso8601"
            6 -> "true"
            7 -> "false"
            8 -> "null"
            9 -> "new"
            10 -> "("
            11 -> ")"
            12 -> "{"
            13 -> "}"
            14 -> "["
            15 -> "]"
            16 -> ","
            17 -> ":"
            18 -> "ident"
            20 -> "EOF"
            21 -> "Set"
            22 -> "TreeSet"
            23 -> "undefined"
            else -> "Unknown"
        }
    }

    @JvmStatic
    fun postEvent(`object`: Any?) {
        EventBus.getDefault().post(`object`)
    }
}
