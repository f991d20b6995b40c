/*
 * Implements many unrelated listener, reader and callback interfaces in one class, and each method
 * casts the single `delegate` object to the type it needs. Each constructor picks that delegate (a
 * SparseArray of strategies, a set, a deque, a concurrent map, an IntPair, a task pipeline, or an
 * EmptyStateListener built from a Context) and records a `kind`. The caller must pair a
 * constructor with the methods whose casts it satisfies; a mismatched call throws
 * ClassCastException. The companion object holds the process-wide singleton and the shared
 * `crashState`, which the crash helpers read: native-capture counting, protector rules,
 * crash-defend upload and stack or memory JSON. `correctErrors` is a Reed-Solomon decoder that
 * works over a GaloisField delegate and corrects the codeword array in place.
 */
package app.crash

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import util.CharConstants

import com.ralnevan.insight.AppConfig
import com.ralnevan.insight.CrashInfoProvider
import com.ralnevan.insight.CrashType
import com.ralnevan.insight.MonitorCrash
import com.ralnevan.insight.entity.Header
import com.ralnevan.insight.log.ILog
import com.ralnevan.insight.log.VLog
import com.ralnevan.insight.nativecrash.NativeImpl
import com.ralnevan.insight.report.UploadManager
import com.ralnevan.insight.report.UploadRunnable
import com.bumptech.glide.FileHelper
import stream.HeaderReader
import stream.HeaderReader.EndOfFileException
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.TaskHelper
import com.ixrotor.dutytalents.module.appbase.ui.dialog.CommonCalendarDialog
import com.ixrotor.dutytalents.ui.dialog.DatesSelectListener
import com.ixrotor.dutytalents.ui.view.home.GradingRecordsDateClickListener
import com.zzhoujay.richtext.SystemInfo

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.HashSet
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

import callback.Callback
import app.common.DateUtils
import converter.ByteConverter
import crashreport.AidResolver
import galois.GaloisField
import galois.GaloisPolynomial
import app.helper.VideoThumbnailFactory
import app.layout2.IndexHolder as DefaultStrategy
import app.layout2.Modifier as Strategy
import app.layout2.StrategyFactory
import lunar.LunarUtils
import media.SaveImageTask
import monitor.AidConfig
import monitor.SdkState
import monitor.TaskExecutor
import options.TaskOptions
import com.contrarywind.listener.OnItemSelectedListener
import pipeline.TaskPipeline
import pool.PooledItem
import protector.ProtectorConfig
import protector.ProtectorRule
import rx.functions.Func1
import rx.functions.Function
import support.IntPair
import support.OaidInfo
import support.OaidProvider
import app.common2.PictureSelectHelper
import app.tasks.LazyValue
import titlebar.TitleBarListener
import top.zibin.luban.io.MixedTaskHandler
import top.zibin.luban.CompressionPredicate
import ui.DateFormats
import adapter.WheelAdapter

import kotlin.jvm.internal.JsonHelper

import org.json.JSONArray
import org.json.JSONObject

class DatePickListener: OaidProvider, Callback, StrategyFactory, OnItemSelectedListener, ByteConverter,
                        HeaderReader, OnPermissionDescriptionListener, TitleBarListener,
                        DatesSelectListener, Func1<Any?, Any?>, Function, CompressionPredicate {

    /**
     * Besides picking the delegate in the constructors, `kind` changes behaviour only in `matches`
     * (1 compares by equality) and `dataClass` (10 reports ByteBuffer).
     */
    private var kind: Int
    /**
     * Set once per constructor and never reassigned; its runtime type decides which interface
     * methods can be called without a ClassCastException.
     */
    val delegate : Any?

    /** The delegate, as the dialogs that hold this listener read it back. */
    val target: Any?
        get() = delegate

    /**
     * The default kind 14 yields a ConcurrentHashMap delegate.
     */
    constructor() : this(14)

    /**
     * Maps kind to delegate. For example, kind 5 gives a SparseArray where keys 17 and 1 share one
     * DefaultStrategy(1), and any kind not listed (such as 7) gets IntPair(3, 0).
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            5 -> {
                // Key 1 doubles as the fallback that `forIndex` returns for any index with no
                // entry of its own.
                val array = SparseArray<Any>()
                val strategy = DefaultStrategy(1)
                array.put(17, strategy)
                array.put(1, strategy)
                array.put(3, DefaultStrategy(3))
                array.put(5, DefaultStrategy(4))
                array
            }
            6 -> HashSet<Any?>()
            13 -> {
                CharConstants.characters
                // An ArrayDeque is a Queue, so a kind-13 instance is the pool that `recycle`
                // offers into.
                ArrayDeque<Any?>(0)
            }
            14 -> ConcurrentHashMap<Any, Any>()
            else -> IntPair(3, 0)
        }
    }

    /**
     * `getInstance` uses this constructor. Because `crashState` lives in the companion, each run
     * with tracking enabled replaces the shared tracker for every instance and starts the new one.
     */
    constructor(context: Context) {
        kind = 0
        delegate = EmptyStateListener(context)
        if (AppConfig.trackingEnabled) {
            crashState = AddItemClickListener().also { it.start() }
        }
    }

    /**
     * Wraps any object as it is. The caller chooses a kind that fits the methods it will call, for
     * example 1 for equality matching or any other kind with a Class delegate.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * The same handler goes into both the helper and the pipeline, so both report to one handler;
     * kind is fixed at 18.
     */
    constructor(options: TaskOptions, handler: MixedTaskHandler) {
        kind = 18
        val pipeline = TaskPipeline()
        val helper = TaskHelper()
        helper.handler = handler
        pipeline.helper = helper
        pipeline.handler = handler
        pipeline.options = options
        delegate = pipeline
    }

    /**
     * A null context returns false without touching the delegate. Otherwise the delegate must be a
     * LazyValue whose result for this context is a Boolean.
     */
    override fun isAvailable(context: Context?): Boolean {
        if (context == null) return false
        return (delegate as LazyValue).get(context) as Boolean
    }

    /**
     * Only the first date is used, so an empty array throws. The stored date, the formatted year
     * and the label text (the year followed by the year character) all come from it.
     */
    override fun onDatesSelected(dates: Array<Date>) {
        (delegate as GradingRecordsDateClickListener).target.apply {
            this.date = dates[0]
            year = DateUtils.YEAR.format(dates[0])
            yearLabel.text = year + "年"
        }
    }

    /**
     * Forwards to `matches`, so the result is always a boxed Boolean.
     */
    override fun call(value: Any?): Any? = matches(value)

    /**
     * Which images the compressor takes (kind 19, set by app.thumbnail.ImageCompressEngine): every
     * image but a GIF, which would lose its animation.
     */
    override fun apply(path: String?): Boolean = path == null || !path.lowercase().endsWith(".gif")

    /**
     * Title clicks are ignored on purpose: only the left title button acts, in `onTitleLeftClick`.
     */
    override fun onTitleClick(view: View?) = Unit

    /**
     * The delegate must be an ImageViewerPopupView. The saved image is the URL at the popup's
     * current real position, and saving runs off the calling thread on a single-thread executor
     * that each call creates anew.
     */
    fun saveCurrentImage() {
        val popup = (delegate as ImageViewerPopupView)
        val context = popup.context

        val image = popup.urls[popup.realPosition]

        Executors.newSingleThreadExecutor().execute(SaveImageTask(context, image))
    }

    /**
     * Both arguments are dereferenced with `!!`, so a null fragment or null array throws, and an
     * empty array throws at index 0. The tip shows only while the activity exists and is not
     * destroyed, and it gets the whole permission list.
     */
    override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<out String>?) {
        val permission = permissionArray!![0]

        val activity = fragment!!.activity

        if (activity != null && !activity.isDestroyed) {
            (delegate as PictureSelectHelper).showPermissionTip(activity, permissionArray.asList())
        }
    }

    /**
     * The buffer is backed by the same array, so later changes to `bytes` show through it.
     */
    override fun wrapBuffer(bytes: ByteArray?): ByteBuffer = ByteBuffer.wrap(bytes)

    /**
     * Keeps reading until `len` bytes are in or the stream ends, since one read may return fewer
     * bytes. For example, with len 10 and reads of 4 then 6, it returns 10. End of stream before
     * any byte throws EndOfFileException, a partial fill returns its count, and len 0 returns 0
     * without reading.
     */
    override fun read(buffer: ByteArray, len: Int): Int = (delegate as InputStream).run {
        var totalRead = 0
        var last = 0

        while (totalRead < len) {
            last = read(buffer, totalRead, len - totalRead)
            if (last == -1) break
            totalRead += last
        }
        if (totalRead == 0 && last == -1) throw EndOfFileException()

        totalRead
    }

    /**
     * Returns one byte as 0..255, widened to Short so the unsigned value survives; end of stream
     * throws instead of returning -1.
     */
    override fun getUInt8(): Short = (delegate as InputStream).read().let {
        if (it == -1) throw EndOfFileException()
        it.toShort()
    }

    /**
     * Big-endian: the first byte read becomes the high byte, since Kotlin evaluates the receiver
     * before the argument. Bytes 0x12 then 0x34 give 0x1234 (4660).
     */
    override fun getUInt16() = (getUInt8().toInt().shl(8)).or(getUInt8().toInt())

    /**
     * A negative amount skips nothing and returns 0. InputStream.skip may return 0 before the end,
     * so the loop then reads and discards one byte, stopping only at end of stream. The result is
     * the count actually skipped; for example, 5 requested with 3 bytes left returns 3.
     */
    override fun skip(amount: Long): Long {
        if (amount < 0) return 0

        var remaining = amount

        while (remaining > 0) {

            val skipped = (delegate as InputStream).skip(remaining)
            remaining -= if (skipped <= 0) {
                if ((delegate as InputStream).read() != -1) 1 else break
            } else skipped
        }
        return amount - remaining
    }

    /**
     * Looks up the strategy for `index`, or the one at key 1 if there is none. With the kind-5
     * array, index 2 falls back to key 1, and 17 returns the same strategy object as 1.
     */
    override fun forIndex(index: Int): Strategy? =
        (delegate as SparseArray<*>).get(index) as Strategy? ?: (delegate as SparseArray<*>).get(
            1
        ) as Strategy?

    override fun onItemSelected(currentPosition: Int) {
        (delegate as DateFormats).apply {
            // The year wheel holds offsets from `startYear`, so index 3 with startYear 2000 means
            // 2003.
            val year = yearWheel.currentItem + startYear
            val dayPosition = dayWheel.currentItem
            var dayCount: Int

            // In a year with a leap month L, positions from L on take the day count for
            // `currentPosition` itself rather than +1; if the month wheel's item is L+1, the leap
            // month's days are used instead. Otherwise position p uses month p+1. For example,
            // with L 4, position 6 uses monthDays(year, 6), and with no leap month, position 0
            // uses month 1.
            if (LunarUtils.leapMonth(year) != 0 && currentPosition > LunarUtils.leapMonth(year) - 1) {
                if (monthWheel.currentItem == LunarUtils.leapMonth(year) + 1) {
                    dayWheel.setAdapter(
                        WheelAdapter(
                            0,
                            LunarUtils.dayNames(
                                LunarUtils.leapDays(year)
                            )
                        )
                    )
                    dayCount = LunarUtils.leapDays(year)
                } else {
                    dayWheel.setAdapter(
                        WheelAdapter(
                            0,
                            LunarUtils.dayNames(
                                LunarUtils.monthDays(year, currentPosition)
                            )
                        )
                    )
                    dayCount = LunarUtils.monthDays(year, currentPosition)
                }
            } else {
                dayWheel.setAdapter(
                    WheelAdapter(
                        0,
                        LunarUtils.dayNames(
                            LunarUtils.monthDays(year, currentPosition + 1)
                        )
                    )
                )
                dayCount = LunarUtils.monthDays(year, currentPosition + 1)
            }
            // The pre-decrement turns the day count into the last valid index; a selection past it
            // is clamped there. For example, day index 30 in a 29-day month moves to 28.
            if (dayPosition > --dayCount) {
                dayWheel.setCurrentItem(dayCount)
            }
            // Fires after the day wheel has its new adapter and selection, so the listener reads a
            // consistent date.
            selectListener?.onTimeChanged()
        }
    }

    /**
     * Runs only when the helper's `fourth` view is set, and then requires the fragment and its
     * activity to be non-null. The view is cast to LinearLayout and detached from the window's
     * decor view.
     */
    override fun onDismiss(fragment: Fragment?) {
        (delegate as PictureSelectHelper).fourth?.let {
            val decorView = fragment!!.activity!!.window.decorView as ViewGroup
            decorView.removeView(it as LinearLayout)
        }
    }

    /**
     * Unlike `dismiss`, `dismissAllowingStateLoss` does not throw if the host has already saved
     * its state.
     */
    override fun onTitleLeftClick(view: View?) {
        (delegate as CommonCalendarDialog).dismissAllowingStateLoss()
    }

    /**
     * The right title button is ignored; only the left one closes the dialog.
     */
    override fun onTitleRightClick(view: View?) = Unit

    /**
     * Kind 1 tests equality with the delegate, so null matches a null delegate. Any other kind
     * needs a Class delegate, for which a null value is never an instance and gives false.
     */
    fun matches(value: Any?): Boolean = if (kind == 1)
        value == delegate
    else
        (delegate as Class<*>).isInstance(value)

    /**
     * Flushes the logger for `dir` asynchronously if one exists; otherwise it flushes
     * synchronously, but only when `dir` is the main log. If anything throws, it retries the
     * main-log flush once and ignores a second failure, so it never throws.
     */
    fun flushLog(dir: String?) {
        try {
            val vLog: ILog? = VLog.getInstance(dir)
            if (vLog != null) {
                vLog.asyncFlush()
            } else {
                if (TextUtils.equals(CrashInfoProvider.mainLogName(), dir)) VLog.flush()
            }
        } catch (e: Throwable) {
            try {
                if (TextUtils.equals(CrashInfoProvider.mainLogName(), dir)) {
                    VLog.flush()
                }
            } catch (e2: Throwable) {
                // ignore
            }
        }
    }

    /**
     * Kind 10 declares ByteBuffer input, matching `wrapBuffer`; every other kind declares
     * InputStream, matching the stream reader methods.
     */
    override fun dataClass(): Class<*> {
       return when (kind) {
            10 -> ByteBuffer::class.java
            else -> InputStream::class.java
        }
    }

    /**
     * 从魅族 openidsdk 读取 oaid
     * @param context Context
     */
    override fun readOaid(context: Context?): OaidInfo? {
        // Queries a fixed content provider with no projection and "oaid" as the selection
        // argument.
        val uri: Uri = Uri.parse("content://com.meizu.flyme.openidsdk/")
        val contentResolver: ContentResolver = context!!.contentResolver

        var cursor: Cursor?=null
        return try {
            // A null cursor returns null at once; the finally block then sees a null cursor and
            // closes nothing.
            cursor = contentResolver.query(uri, null, null, arrayOf("oaid"), null) ?: return null

            val id = OaidInfo(0)
            var oaid: String? = null

            // A present cursor without a "value" column still returns an OaidInfo, with a null
            // value, rather than null.
            if (!cursor.isClosed) {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex("value")
                if (idx >= 0) {
                    oaid = cursor.getString(idx)
                }
            }
            id.value = oaid

            id
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }finally {
            cursor?.close()
        }
    }

    /**
     * Runs its setup once per delegate; the `initialized` flag turns later calls into no-ops. The
     * delegate must be an EmptyStateListener, as built by the Context constructor.
     */
    fun initCallback() {
        with(delegate as EmptyStateListener) {
            if (!initialized) {
                resultCallback = ActivityResultCallback2(this)
                crashConfig = AppConfig.crashConfig
                initialized = true
            }
        }
    }

    /**
     * Synchronized on this instance, so concurrent recycles don't interleave on the queue.
     * Clearing `payload` and `owner` first keeps pooled items from holding references; the
     * delegate must be a Queue, as kind 13 provides.
     */
    @Synchronized
    fun recycle(t: PooledItem) {
        t.apply {
            payload = null
            owner = null
            (delegate as Queue<PooledItem>).offer(t)
        }
    }

    /**
     * Reed-Solomon 纠错，直接修正 received 中的错误码字
     */
    @Throws(ReedSolomonException::class)
    fun correctErrors(
        received: IntArray,
        numECCodewords: Int
    ) {
        var poly = received
        val field = delegate as GaloisField
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // Strips leading zeros into `poly` without touching `received`. For example, [0, 0, 5, 7]
        // becomes [5, 7], and all zeros become the field's zero polynomial. Error positions are
        // later counted from the end of `received`, so the stripping shifts no index.
        if (length > 1 && received[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                field.ensureInitialized()
                poly = field.zero.coefficients
            } else {
                val size = length - firstNonZero
                poly = IntArray(size)
                System.arraycopy(received, firstNonZero, poly, 0, size)
            }
        }

        // 计算伴随式
        val syndromes = IntArray(numECCodewords)
        var noError = true
        // Syndrome i is `poly` evaluated at expTable[generatorBase + i], stored in reverse so the
        // highest i comes first. At point 0 only the constant term (last coefficient) is left. At
        // point 1 every power is 1, so the value is the XOR of all coefficients: [5, 7] gives 5
        // xor 7 = 2. Other points use Horner's rule.
        for (i in 0 until numECCodewords) {
            val exponent = field.generatorBase + i
            field.ensureInitialized()
            val point = field.expTable[exponent]
            val evaluation: Int
            if (point == 0) {
                evaluation = poly[poly.size - 1]
            } else if (point == 1) {
                var sum = 0
                for (coefficient in poly) {
                    GaloisField.defaultField
                    sum = sum xor coefficient
                }
                evaluation = sum
            } else {
                var result = poly[0]
                for (j in 1 until poly.size) {
                    result = field.multiply(point, result) xor poly[j]
                }
                evaluation = result
            }
            syndromes[numECCodewords - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        // All-zero syndromes mean the codeword is consistent, and `received` is left as it is.
        if (noError) {
            return
        }

        // 欧几里得算法求错误位置多项式与错误值多项式
        var polyA = GaloisPolynomial(field, syndromes)
        // Extended Euclid between x^numECCodewords and the syndrome polynomial; the swap puts the
        // higher degree in `polyA` before the loop rotates it into `polyB`.
        var polyB = field.buildMonomial(numECCodewords, 1)
        if (polyB.degree() >= polyA.degree()) {
            val swap = polyB
            polyB = polyA
            polyA = swap
        }
        field.ensureInitialized()
        var tLast = field.zero
        field.ensureInitialized()
        var t = field.one
        // Each pass rotates, so `polyB` holds the older remainder and `polyA` the newer, and `t`
        // and `tLast` advance in step. It stops once the remainder's degree drops below
        // numECCodewords / 2, leaving the locator in `tLast` and the evaluator in `polyA`.
        while (true) {
            val swap = polyB
            polyB = polyA
            polyA = swap
            val tLastLast = tLast
            tLast = t
            if (polyA.degree() < numECCodewords / 2) {
                break
            }
            if (polyA.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            field.ensureInitialized()
            var quotient = field.zero
            val leadingTerm = polyA.coefficient(polyA.degree())
            val leadingInverse = field.inverse(leadingTerm)
            // Polynomial long division of `polyB` by `polyA`: each step cancels `polyB`'s leading
            // term and adds the matching monomial to the quotient.
            while (polyB.degree() >= polyA.degree() && !polyB.isZero()) {
                val degreeDiff = polyB.degree() - polyA.degree()
                val scale = field.multiply(polyB.coefficient(polyB.degree()), leadingInverse)
                quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                polyB = polyB.addOrSubtract(polyA.multiplyByMonomial(degreeDiff, scale))
            }
            // The Bezout coefficient t_i = q·t_{i-1} + t_{i-2}; in characteristic 2, subtraction
            // is the same as addition.
            t = quotient.multiply(tLast).addOrSubtract(tLastLast)
            if (polyB.degree() >= polyA.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
        }
        // Both polynomials are divided by sigma(0) so the locator has constant term 1. A zero
        // there cannot be normalized and is rejected.
        val sigmaTildeAtZero = tLast.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        val polys = arrayOf(tLast.scale(inverse), polyA.scale(inverse))
        val sigma = polys[0]
        val omega = polys[1]

        // 错误位置
        val numErrors = sigma.degree()
        val errorLocations: IntArray
        // A degree-1 locator yields its location directly from coefficient 1. Otherwise every
        // nonzero element i is tried; each root gives location inverse(i), and finding fewer roots
        // than the degree means the errors are beyond correction.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.coefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var i = 1
            while (i < field.size && found < numErrors) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i)
                    found++
                }
                i++
            }
            if (found != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }

        // 错误值
        val count = errorLocations.size
        // Forney's formula: magnitude_i = omega(Xi⁻¹) / product over j≠i of (1 + Xj·Xi⁻¹). When
        // generatorBase is not 0, the result is further multiplied by Xi⁻¹.
        val errorMagnitudes = IntArray(count)
        for (i in 0 until count) {
            val xiInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until count) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xiInverse)
                    // Adds 1 in GF(2^m) by flipping the lowest bit, the same as term xor 1: 6
                    // becomes 7, and 7 becomes 6.
                    val termPlusOne = if ((term and 1) == 0) term or 1 else term and 1.inv()
                    denominator = field.multiply(denominator, termPlusOne)
                }
            }
            val magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
            errorMagnitudes[i] = magnitude
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse)
            }
        }

        for (i in errorLocations.indices) {
            val last = received.size - 1
            val location = errorLocations[i]
            field.ensureInitialized()
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of a location is its power counted from the end of the codeword. For
            // example, with 10 received values and location expTable[2], the position is 9 − 2 =
            // 7; a negative position lies outside the array.
            val position = last - field.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // XOR-ing the magnitude into the value corrects it in place, since addition in the
            // field is XOR.
            received[position] = received[position] xor errorMagnitudes[i]
        }
    }

    companion object {
        /**
         * Volatile so the unsynchronized first check in `getInstance` sees a fully built instance.
         */
        @Volatile
        var instance: DatePickListener? = null

        /**
         * Set only by the Context constructor when tracking is enabled. `buildStackList` and
         * `buildNativeInfo` return null while it is unset.
         */
        var crashState : AddItemClickListener? = null

        @JvmStatic
        fun decodeBase64Image(imageDataUrl: String): ByteArrayInputStream {
            var index = 0
            if (!imageDataUrl.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            } else if (imageDataUrl.indexOf(',').also { index = it } == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            } else if (!imageDataUrl.substring(0, index).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            } else {
                val decodedBytes = Base64.decode(
                    imageDataUrl.substring(index + 1),
                    0
                )
                return ByteArrayInputStream(decodedBytes)
            }
        }

        @JvmStatic
        fun reportCrashDefend(
            th: Throwable,
            thread: Thread,
            rule: ProtectorRule,
            str2: String,
            str3: String
        ) {
            val ruleKeys = ProtectorConfig.ruleKeys
            val helper = PictureSelectHelper.getInstance()
            val type = CrashType.PORTRAIT
            val report = helper.buildReport(
                type,
                MixedTaskHandler(
                    rule,
                    th,
                    2,
                    thread
                )
            )
            val context = AppConfig.context
            // The header is filled in this order (basic, device, extra, runtime, then common
            // fields) before it is attached to the report under the same crash type.
            val header = Header.create()
            header.appendBasic()
            header.appendDevice()
            header.appendExtra()
            Header.addRuntimeHeader(header.json)
            Header.attachCommonHeader(header)
            JsonHelper.attachHeader(report, header, type)
            val json = JSONObject()
            // A failure here leaves `json` partly filled, and the failure is discarded. The upload
            // below is skipped only if nothing at all was put into `json`.
            try {
                report.put("event_type", "crash_defend")
                report.put("crash_md5", str2)
                report.put("crash_uuid", str3)
                FileHelper.fillContextInfo(AppConfig.context, report.json)
                json.put("data", report.json)
                json.put("header", header.json)
            } catch (e: Throwable) {
            }
            UploadManager.getInstance()
            if (json.length() != 0) {
                // The upload runs on the shared TaskExecutor, not on the thread that reported the
                // crash.
                TaskExecutor.getInstance().execute(UploadRunnable(json, 1))
            }
            // The tag is added whether or not an upload was queued.
            val monitorCrash: MonitorCrash? = CrashInfoProvider.monitorCrash
            monitorCrash?.addTags(
                "crash_after_portrait",
                "true"
            )
        }

        @JvmStatic
        fun checkNativeMode() {
            // Does nothing until `getInstance` has created the singleton; the delegate must then
            // be an EmptyStateListener.
            val nativeExceptionCapture = instance?.delegate as EmptyStateListener? ?: return
            val file: File = nativeExceptionCapture.counterFile()
            try {
                // The counter file holds the launch count as text, parsed by Integer.decode (so
                // "0x" hex is also accepted). A count of 2 or more disables native capture, and a
                // read IOException enables it. Any other failure, such as a parse error, deletes
                // the file and leaves the native setting unchanged.
                val readFix = FileHelper.readText(file.absolutePath)
                nativeExceptionCapture.launchCount = Integer.decode(readFix)
                // 计数达到 2 时关闭 native 捕获
                if (nativeExceptionCapture.launchCount >= 2) {
                    NativeImpl.setNativeEnabled(false)
                } else {
                    NativeImpl.setNativeEnabled(true)
                }
            } catch (th: IOException) {
                NativeImpl.setNativeEnabled(true)
            } catch (th2: Throwable) {
                FileHelper.deleteFile(file)
            }
        }

        @JvmStatic
        fun markNativeReady() {
            val nativeExceptionCapture =
                instance?.delegate as EmptyStateListener? ?: return

            // The count grows only when the native library is loaded, and the file is overwritten,
            // not appended to. The next `checkNativeMode` reads this count, so after two such
            // launches native capture is turned off.
            if (NativeImpl.loaded) {
                val num: Int = nativeExceptionCapture.launchCount + 1
                try {
                    FileHelper.writeText(nativeExceptionCapture.counterFile(), num.toString(), false)
                } catch (th: Throwable) {
                    VideoThumbnailFactory.reportInnerError("NPTH_CATCH", th)
                }
            }
            // The ready flag and time are set on every call, even if writing the counter failed.
            nativeExceptionCapture.readyTime = SystemClock.uptimeMillis()
            nativeExceptionCapture.ready = true
        }

        /**
         * 读取配置中 protector_module 的 metas 规则
         */
        @JvmStatic
        fun loadProtectorRules(): ArrayList<ProtectorRule> {
            // Returns an empty list when the config or its protector_module metas array is
            // missing.
            val list = ArrayList<ProtectorRule>()
            val version = SdkState.version

            var jSONArray: JSONArray? = null
            try {
                val jSONObject: JSONObject? =
                    (AidConfig.configs.get(AidResolver.resolve(CrashInfoProvider.monitorCrash)) as AidConfig).json
                if (jSONObject != null) {
                    jSONArray = JsonHelper.optArray(jSONObject, "protector_module", "metas")
                }
            } catch (th: Throwable) {
            }
            if (jSONArray != null) {
                try {
                    // In clazzName and methodName, "-" stands for an empty string; missing keys
                    // become "" through optString. A non-object entry makes optJSONObject return
                    // null, and the resulting exception ends the loop, keeping only the rules
                    // parsed before it.
                    for (i in 0 until jSONArray.length()) {
                        val optJSONObject = jSONArray.optJSONObject(i)
                        val rule = ProtectorRule()
                        var optString = optJSONObject.optString("clazzName")
                        rule.className =
                            if (TextUtils.equals("-", optString)) "" else optString
                        rule.ruleId = optJSONObject.optString("rule_id")
                        rule.throwableClassName = optJSONObject.optString("throwableClassName")
                        optString = optJSONObject.optString("methodName")
                        rule.methodName =
                            if (TextUtils.equals("-", optString)) "" else optString
                        rule.threadName = optJSONObject.optString("threadName")
                        rule.processName = optJSONObject.optString("processName")
                        rule.detailMessage = optJSONObject.optString("detailMessage")
                        list.add(rule)
                    }
                } catch (th: Throwable) {
                }
            }
            return list
        }

        @JvmStatic
        fun buildStackList(): JSONArray? {
            val state = crashState ?: return null
            val jsonArray = JSONArray()
            try {
                var i = 0
                // Ids count only non-null records, from 1 in snapshot order, so [a, null, b] gets
                // ids 1 and 2. A failure midway returns what was built up to that point.
                for (item in state.records.snapshot()) {
                    if (item != null) {
                        i++
                        jsonArray.put(
                            (item as element).toJson().put("id", i)
                        )
                    }
                }
            } catch (th: Throwable) {
            }
            return jsonArray
        }

        @JvmStatic
        fun getInstance(context: Context): DatePickListener? {
            // Double-checked locking: only the first caller's context is used, and later contexts
            // are ignored once the instance exists.
            if (instance == null) {
                synchronized(DatePickListener::class.java) {
                    if (instance == null) {
                        instance = DatePickListener(context)
                    }
                }
            }
            return instance
        }

        @JvmStatic
        fun buildNativeInfo(endTime: Long): JSONObject? {
            val addItem = crashState ?: return null
            val element = element()
            element.tag = addItem.tag
            // Duration is measured from the tracker's start time to `endTime`, both in the
            // caller's clock units.
            element.duration = endTime - addItem.startTime
            val memoryNow = addItem.procHandle
            var j = 0L
            // Memory is pages × page size minus the starting memory. For example, 100 pages at
            // 4096 bytes is 409600, so a start of 400000 gives 9600. A negative handle or a failed
            // read leaves the reading at 0, which gives −startMemory.
            if (memoryNow >= 0) {
                try {
                    val n = NativeImpl.readPages(memoryNow)
                    j = SystemInfo.pageSize() * n
                } catch (unused: Throwable) {
                }
            }
            element.memory = j - addItem.startMemory
            element.state = addItem.state
            return element.toJson()
        }
    }


}
