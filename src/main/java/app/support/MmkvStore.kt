/*
 * Groups many unrelated callbacks and helpers behind one class, and the single field `target`
 * decides which of them can work. Each constructor puts a different object into `target`: a
 * Reed-Solomon decoder, a gravity lookup table, a popup helper, a preferences file, or any object
 * passed in. Each method then casts `target` to the one type it needs, so a method only works on
 * an instance built for it. The methods cover Data Matrix codeword decoding, popup construction,
 * Glide stream encoding and transcoding, OkHttp response parsing, cascading option wheels and the
 * enrichment of crash reports from `ApplicationExitInfo`. The instance returned by `getInstance`
 * starts with a null `target`.
 */
package app.support

import android.app.Activity
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cache.CacheKeyBuilder
import app.crash.DatePickListener as ErrorCorrectionDecoder
import com.ralnevan.insight.CrashType
import com.ralnevan.insight.c_2
import com.beldevio.baselib.data.model.ServerResult
import com.blankj.utilcode.util.AppHelper
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource
import com.google.gson.stream.JsonReader
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.google.zxing.datamatrix.decoder.DataMatrixAccess
import com.google.zxing.datamatrix.decoder.Version
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.ixrotor.dutytalents.base.ItemClickListener as OnItemClickListener
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.dialog.OnCompareListener
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener as OnConfirmListener
import com.ixrotor.dutytalents.ui.dialog.OnSelectSubmitListener
import com.ixrotor.dutytalents.ui.view.home.HotelOperationsHomeView
import com.ixrotor.dutytalents.ui.view.home.QuarterSelectCallback
import com.ixrotor.dutytalents.widget.SelectItemView
import com.ixrotor.dutytalents.widget.WorkOrderExpandItemView
import app.common2.MaskPostTask as OaidInfo
import app.common2.PictureSelectHelper as PermissionTipHelper
import app.crash.CrashBody
import crashhook.CrashBodyInterceptor
import crashlog.LifecycleLogFile
import datablock.CodewordBlock
import defaults.DefaultValues
import device.ClientUdidProvider
import digest.PooledDigest
import galois.GaloisFields
import gravity.BasicGravityEffect
import gravity.GravityEffect
import gravity.GravityEffectProvider
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import json.GsonProvider
import com.bumptech.glide.load.model.ByteArrayLoader
import com.google.zxing.common.BitMatrix as BitGrid
import com.google.zxing.common.DecoderResult as DecodeResult
import network.ResponseParser
import picker.OptionsWheel
import ui.KeyRouter as PopupKeyListener
import ui.TouchRouter as PopupTouchInterceptor
import ui.ClickRouter as TargetHolder
import picker.TimeSelectDialog
import picker.TimeWheel
import com.bumptech.glide.util.pool.FactoryPools
import popup.CheckPopupController as PopupHelper
import com.ixrotor.dutytalents.ui.dialog.IndexSelectListener as OnIndexSelectedListener
import store.KeyValueStore
import timepicker.TimeChangeCallback
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import udid.ClientUdidSaver
import validate.ModelValidator
import wheel.OnWheelSelectedListener
import adapter.WheelAdapter as ListWheelAdapter
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.ParameterizedType
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.util.Arrays
import java.util.HashMap
import kotlin.jvm.internal.MiscUtils
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements many interfaces at once, but no method checks which role the instance was built for.
 * A method called on an instance whose `target` has another type fails with a cast exception, or
 * with a null-cast error while `target` is still null.
 */
class MmkvStore() : ModelValidator, ClientUdidSaver, ByteArrayLoader.Converter<InputStream>, c_2, GravityEffectProvider,
    ResponseParser, OnWheelSelectedListener, ResourceTranscoder<Bitmap, BitmapDrawable>, FactoryPools.Factory<Any>,
    TimeChangeCallback, Encoder<Any>, ClientUdidProvider, CacheKeyBuilder, CrashBodyInterceptor,
    OnPermissionDescriptionListener, OnIndexSelectedListener,
    OnConfirmListener, OnItemClickListener, OnSelectSubmitListener, OnCompareListener {
    /**
     * Holds the single collaborator for this instance. Its runtime type must match the cast in
     * whichever method is called, and it is public, so callers can also assign it after
     * construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * Chooses the `target` by the code in `intValue`. Any value that matches no branch, including
     * the 0 used by `getInstance`, leaves `target` null.
     */
    constructor(intValue: Int) : this() {
        when (intValue) {
            // Only this branch gives `decodeDataMatrix` the error-correction decoder it casts
            // `target` to, built over the Data Matrix Galois field.
            18 -> target = ErrorCorrectionDecoder(GaloisFields.dataMatrixField, 15)
            19 -> target = DefaultValues.shared
            // This branch stores an empty HashMap, which none of this class's methods read back.
            10 -> target = HashMap<Any, Any>()
            6 -> {
                val sparseArray = SparseArray<Any>()
                val multiTypePool = sparseArray
                target = multiTypePool
                // These three effects fill the SparseArray that `forIndex` reads, and each is
                // shared between the keys it is stored under.
                val center = BasicGravityEffect(2)
                val top = BasicGravityEffect(5)
                val bottom = BasicGravityEffect(0)
                // 以 Gravity 取值为键：TOP、BOTTOM、CENTER、CENTER_VERTICAL
                multiTypePool.put(48, top)
                multiTypePool.put(80, bottom)
                multiTypePool.put(17, center)
                // Key 16 shares the center effect with key 17, and `forIndex` falls back to key 16
                // whenever the requested key is absent.
                multiTypePool.put(16, center)
            }
        }
    }

    constructor(context: Context, intValue: Int) : this() {
        // Every value except 17 opens the preferences file.
        if (intValue != 17) {
            target = context.getSharedPreferences("device_register_oaid_refine", Context.MODE_PRIVATE)
        } else {
            // Sets the popup defaults that `showPopup` reads later. The -1 values for layout,
            // animation and the two input modes mean "leave unset", and outsideTouchEnabled = true
            // sends `showPopup` down its non-intercepting branch.
            val helper = PopupHelper()
            helper.focusable = true
            helper.outsideTouchable = true
            helper.layoutId = -1
            helper.animationStyle = -1
            helper.clippingEnabled = true
            helper.inputMethodMode = -1
            helper.softInputMode = -1
            helper.touchable = true
            helper.outsideTouchEnabled = true
            helper.context = context
            target = helper
        }
    }

    /**
     * Wraps any caller-supplied object, for example a Class for `parseResponse`, an ArrayPool for
     * `encode` or an ApplicationExitInfo for `i`.
     */
    constructor(target: Any?) : this() {
        this.target = target
    }

    /**
     * Acts as a pool factory that creates a fresh SHA-256 digest wrapper each time the pool runs
     * empty. Every Java platform must provide SHA-256, so the checked exception is only rethrown
     * unchecked.
     */
    override fun create(): Any {
        return try {
            PooledDigest(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Handles a change on the middle wheel of a three-level picker. It clamps indexes so that the
     * third wheel can be refilled from the lists under the current first and second choices, and
     * then reports all three indexes to the listener.
     */
    override fun onOptionSelected(options1: Int) {
        var options1 = options1
        val addComponent = target as OptionsWheel
        if (addComponent.thirdItems != null) {
            var options2 = addComponent.firstWheel.currentItem
            // Clamps only from above: if the first wheel sits at 3 and thirdItems has 3 entries,
            // options2 becomes 2. Values below the limit, including negative ones, pass through
            // unchanged.
            if (options2 >= (target as OptionsWheel).thirdItems.size - 1) {
                options2 = (target as OptionsWheel).thirdItems.size - 1
            }
            // Caps the second-level index to the last entry of the chosen sub-list. For example,
            // options1 = 5 against a sub-list of 4 becomes 3.
            if (options1 >= ((target as OptionsWheel).secondItems[options2] as List<*>).size - 1) {
                options1 = ((target as OptionsWheel).secondItems[options2] as List<*>).size - 1
            }
            // When `restoreItem` is set, the third wheel jumps back to 0. Otherwise it keeps its
            // current position, capped to the new list's last index.
            val options3: Int = if ((target as OptionsWheel).restoreItem) {
                0
            } else {
                if ((target as OptionsWheel).thirdWheel.currentItem >=
                    (((target as OptionsWheel).thirdItems[options2] as List<*>)[options1] as List<*>).size - 1
                ) {
                    (((target as OptionsWheel).thirdItems[options2] as List<*>)[options1] as List<*>).size - 1
                } else {
                    (target as OptionsWheel).thirdWheel.currentItem
                }
            }
            (target as OptionsWheel).thirdWheel.setAdapter(
                ListWheelAdapter(
                    0,
                    ((target as OptionsWheel).thirdItems[(target as OptionsWheel).firstWheel.currentItem] as List<*>)
                        .get(options1) as List<*>
                )
            )
            (target as OptionsWheel).thirdWheel.currentItem = options3
            (target as OptionsWheel).selectListener?.let {
                // Reports the first wheel's live position as the first index, not the clamped
                // options2.
                it.onOptionsSelected(
                    (target as OptionsWheel).firstWheel.currentItem,
                    options1,
                    options3
                )
            }
        } else {
            (target as OptionsWheel).selectListener?.let {
                // Without third-level data, only two wheels exist, so the third index is always
                // reported as 0.
                it.onOptionsSelected(
                    (target as OptionsWheel).firstWheel.currentItem,
                    options1,
                    0
                )
            }
        }
    }

    /**
     * 将 Bitmap 资源转换为 BitmapDrawable 资源。
     *
     * @param toTransform 要转换的资源，为 null 时返回 null。
     * @param options     加载选项。
     */
    override fun transcode(
        toTransform: Resource<Bitmap>,
        options: Options
    ): Resource<BitmapDrawable>? {
        // Requires `target` to be the Resources used to build the drawable. The null check covers
        // Java callers that pass null despite the Kotlin signature.
        val resources = target as Resources
        return if (toTransform == null) {
            null
        } else LazyBitmapDrawableResource.obtain(
            resources,
            toTransform
        )
    }

    /**
     * Stores the picked quarter in the home view, shows it as "Q" plus the number (index 2 gives
     * "Q2") and reloads the view's data.
     */
    override fun onIndexSelected(index: Int) {
        (target as QuarterSelectCallback).homeView.quarter = index
        (target as QuarterSelectCallback).homeView.quarterLabel.text =
            "Q" + (target as QuarterSelectCallback).homeView.quarter
        (target as QuarterSelectCallback).homeView.refreshData()
    }

    /**
     * Reads the codewords of a Data Matrix symbol in its diagonal placement order, splits them
     * into interleaved blocks, corrects each block with the Reed-Solomon decoder held in `target`,
     * and then decodes the re-interleaved data bytes. It needs the instance from constructor code
     * 18.
     */
    @Throws(ChecksumException::class, FormatException::class)
    fun decodeDataMatrix(rawBits: BitGrid): DecodeResult {
        val parser = top.zibin.luban.io.b(rawBits)
        val decoder = parser.d_3 as Version
        // The expected codeword count for this version bounds `resultBytes`, and the read is
        // checked against it once the sweep ends.
        val totalBytes = decoder.totalCodewords
        val resultBytes = ByteArray(totalBytes)
        val bitMatrix = parser.b_3 as BitGrid
        val numRows = bitMatrix.height
        // The placement sweep starts at row 4, column 0. Each iteration reads one corner pattern
        // or one upward and one downward diagonal.
        var row = 4
        var column = 0
        var corner1Read = false
        var corner2Read = false
        var corner3Read = false
        var corner4Read = false
        var resultOffset = 0

        // 左移一位并把指定模块的读取结果放入最低位
        fun shiftIn(value: Int, moduleRow: Int, moduleColumn: Int, numColumns: Int): Int =
            (value shl 1) or (if (parser.C(moduleRow, moduleColumn, numRows, numColumns)) 1 else 0)

        // Read all of the codewords
        do {
            val numColumns = bitMatrix.width
            // Handles the first corner pattern, which applies only once, when the sweep reaches
            // the bottom-left at row == numRows. Its eight modules are gathered from the bottom
            // row and the right-hand column into one byte, most significant bit first.
            if (row == numRows && column == 0 && !corner1Read) {
                var value = shiftIn(0, numRows - 1, 0, numColumns)
                value = shiftIn(value, numRows - 1, 1, numColumns)
                value = shiftIn(value, numRows - 1, 2, numColumns)
                value = shiftIn(value, 0, numColumns - 2, numColumns)
                value = shiftIn(value, 0, numColumns - 1, numColumns)
                value = shiftIn(value, 1, numColumns - 1, numColumns)
                value = shiftIn(value, 2, numColumns - 1, numColumns)
                value = shiftIn(value, 3, numColumns - 1, numColumns)
                resultBytes[resultOffset++] = value.toByte()
                row -= 2
                column += 2
                corner1Read = true
            } else if (row == numRows - 2 && column == 0 && (numColumns and 0x03) != 0 && !corner2Read) {
                var value = shiftIn(0, numRows - 3, 0, numColumns)
                value = shiftIn(value, numRows - 2, 0, numColumns)
                value = shiftIn(value, numRows - 1, 0, numColumns)
                value = shiftIn(value, 0, numColumns - 4, numColumns)
                value = shiftIn(value, 0, numColumns - 3, numColumns)
                value = shiftIn(value, 0, numColumns - 2, numColumns)
                value = shiftIn(value, 0, numColumns - 1, numColumns)
                value = shiftIn(value, 1, numColumns - 1, numColumns)
                resultBytes[resultOffset++] = value.toByte()
                row -= 2
                column += 2
                corner2Read = true
            } else if (row == numRows + 4 && column == 2 && (numColumns and 0x07) == 0 && !corner3Read) {
                var value = shiftIn(0, numRows - 1, 0, numColumns)
                value = shiftIn(value, numRows - 1, numColumns - 1, numColumns)
                value = shiftIn(value, 0, numColumns - 3, numColumns)
                value = shiftIn(value, 0, numColumns - 2, numColumns)
                value = shiftIn(value, 0, numColumns - 1, numColumns)
                value = shiftIn(value, 1, numColumns - 3, numColumns)
                value = shiftIn(value, 1, numColumns - 2, numColumns)
                value = shiftIn(value, 1, numColumns - 1, numColumns)
                resultBytes[resultOffset++] = value.toByte()
                row -= 2
                column += 2
                corner3Read = true
            } else if (row == numRows - 2 && column == 0 && (numColumns and 0x07) == 4 && !corner4Read) {
                var value = shiftIn(0, numRows - 3, 0, numColumns)
                value = shiftIn(value, numRows - 2, 0, numColumns)
                value = shiftIn(value, numRows - 1, 0, numColumns)
                value = shiftIn(value, 0, numColumns - 2, numColumns)
                value = shiftIn(value, 0, numColumns - 1, numColumns)
                value = shiftIn(value, 1, numColumns - 1, numColumns)
                value = shiftIn(value, 2, numColumns - 1, numColumns)
                value = shiftIn(value, 3, numColumns - 1, numColumns)
                resultBytes[resultOffset++] = value.toByte()
                row -= 2
                column += 2
                corner4Read = true
            } else {
                // Sweep upward diagonally to the right
                while (true) {
                    // Reads a codeword only at positions inside the grid that are not already set
                    // in the grid held by `parser.c`. Positions outside the grid are stepped over,
                    // so a diagonal may start off-grid.
                    if (row < numRows && column >= 0 && !(parser.c as BitGrid).get(column, row)) {
                        resultBytes[resultOffset++] = parser.D(row, column, numRows, numColumns).toByte()
                    }
                    val nextRow = row - 2
                    val nextColumn = column + 2
                    if (nextRow < 0 || nextColumn >= numColumns) {
                        break
                    }
                    row = nextRow
                    column = nextColumn
                }
                // The loop stopped on the last in-range step, so -1 and +5 equal one more diagonal
                // step (-2, +2) followed by (+1, +3), which is where the next downward diagonal
                // starts.
                row -= 1
                column += 5
                // Sweep downward diagonally to the left
                while (true) {
                    if (row >= 0 && column < numColumns && !(parser.c as BitGrid).get(column, row)) {
                        resultBytes[resultOffset++] = parser.D(row, column, numRows, numColumns).toByte()
                    }
                    val nextRow = row + 2
                    val nextColumn = column - 2
                    if (nextRow >= numRows || nextColumn < 0) {
                        break
                    }
                    row = nextRow
                    column = nextColumn
                }
                // Mirrors the upward adjustment: one more (+2, -2) step followed by (+3, +1) lands
                // on the start of the next upward diagonal.
                row += 5
                column -= 1
            }
        } while (row < numRows || column < numColumns)
        // A count that differs from the version's total means the placement was misread, so
        // decoding stops with a FormatException.
        if (resultOffset != (parser.d_3 as Version).totalCodewords) {
            throw FormatException.getFormatInstance()
        }

        // Decode the contents of that stream of bytes
        val decode = DataMatrixAccess.ecBlocks(decoder)
        // Each entry of the version's block list gives a count of blocks that share one data
        // length, and `ecCodewords` applies to every block.
        val dataBlocks = decode.blocks

        // Count total number of data blocks
        var totalBlocks = 0
        for (db in dataBlocks) {
            totalBlocks += db.count
        }

        // Now establish DataBlocks of the appropriate size and number of data codewords
        val dataBlocksArray = arrayOfNulls<CodewordBlock>(totalBlocks)
        var dbInRow = 0
        for (db in dataBlocks) {
            for (j in 0 until db.count) {
                // Each block array is sized to data plus error-correction codewords, for example
                // 62 data and 42 EC give 104 bytes.
                val numDataCodewords = when (db.count) {
                    3 ->  /*dmSize144x144*/
                        db.dataCodewords
                    else ->  /*dmSize120x120*/
                        db.dataCodewords
                }
                val numBlockCodewords =
                    decode.ecCodewords + numDataCodewords
                dataBlocksArray[dbInRow++] =
                    CodewordBlock(numDataCodewords, 0, ByteArray(numBlockCodewords))
            }
        }

        // All blocks have the same amount of data, verified during matrix parsing
        val shorterBlocksTotalCodewords = dataBlocksArray[0]!!.codewords.size - decode.ecCodewords

        // The last elements of a shorter block will be 'padding' - any extra blocks may all have
        // one extra byte, skipped during matrix reading.
        val shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - 1

        // The first shorterBlocksNumDataCodewords of each data block is sequential across blocks
        var rowOffset = 0
        // Codewords are interleaved one per block per round. With 2 blocks, resultBytes[0] goes to
        // block 0 index 0, resultBytes[1] to block 1 index 0, resultBytes[2] to block 0 index 1,
        // and so on, up to one short of the data length.
        for (iCodeword in 0 until shorterBlocksNumDataCodewords) {
            for (jBlock in 0 until dbInRow) {
                dataBlocksArray[jBlock]!!.codewords[iCodeword] = resultBytes[rowOffset++]
            }
        }

        // The last element of a shorter block is in a different column in every block, so it's
        // not copied sequentially as above.
        val specialVersion = decoder.versionNumber == 24
        // For version 24 only the first 8 blocks receive a codeword at this index. Every other
        // version gives one to each block.
        val nBlocks = if (specialVersion) 8 else dbInRow
        for (jBlock in 0 until nBlocks) {
            dataBlocksArray[jBlock]!!.codewords[shorterBlocksNumDataCodewords] = resultBytes[rowOffset++]
        }

        // If necessary, the longer blocks will have a final data codeword in a different column
        // from the shorter blocks. (Always true in 144x144, never true in other versions.)
        val max = dataBlocksArray[0]!!.codewords.size
        // Fills the indexes from the data length up to the block length one round at a time across
        // all blocks. In version 24, blocks after index 7 write one slot earlier.
        for (iCodeword in shorterBlocksTotalCodewords until max) {
            for (jBlock in 0 until dbInRow) {
                val iOffset =
                    if (specialVersion && jBlock > 7) iCodeword - 1 else iCodeword
                dataBlocksArray[jBlock]!!.codewords[iOffset] = resultBytes[rowOffset++]
            }
        }

        // readGeneric checks for this
        if (rowOffset != totalBytes) {
            // Every read byte must have been placed into some block. Otherwise the block layout
            // disagrees with the read and an IllegalArgumentException is thrown.
            throw IllegalArgumentException()
        }

        // Now decode each block separately, and copy the error-corrected data into the resultBytes
        // array
        var totalBytesNew = 0
        // Sizes the output as the sum of the data lengths of all blocks, leaving out the
        // error-correction bytes.
        for (i in 0 until totalBlocks) {
            totalBytesNew += dataBlocksArray[i]!!.dataCount
        }
        val resultNew = ByteArray(totalBytesNew)
        for (j in 0 until totalBlocks) {
            val dataBlock = dataBlocksArray[j]!!
            val codewordBytes = dataBlock.codewords
            val numDataCodewords = dataBlock.dataCount
            val numCodewords = codewordBytes.size
            val codewordsInts = IntArray(numCodewords)
            // Converts the signed bytes to 0..255 ints for the field arithmetic, so a byte of -1
            // becomes 255.
            for (i in 0 until numCodewords) {
                // Good enough
                codewordsInts[i] = codewordBytes[i].toInt() and 0xFF
            }
            val numECCodewords = codewordBytes.size - numDataCodewords
            // Corrects the codewords in place. A block that cannot be corrected turns into a
            // ChecksumException for the whole symbol.
            try {
                (target as ErrorCorrectionDecoder).correctErrors(
                    codewordsInts,
                    numECCodewords
                )
            } catch (ignored: ReedSolomonException) {
                throw ChecksumException.getChecksumInstance()
            }

            // Copy back into array of bytes -- only need to worry about the bytes that were data
            // We don't care about errors in the error-correction codewords
            for (i in 0 until numDataCodewords) {
                codewordBytes[i] = codewordsInts[i].toByte()
            }
            for (i in 0 until numDataCodewords) {
                // Restores the original data order by de-interleaving. Data byte i of block j goes
                // to i * totalBlocks + j, so with 3 blocks, block 1's second byte lands at index
                // 4.
                resultNew[i * totalBlocks + j] = codewordBytes[i]
            }
        }
        return DataMatrixAccess.decode(resultNew)
    }

    /**
     * Checks that the dialog's current wheel text parses with the shared date format. A
     * ParseException is only printed, and the method returns normally either way.
     */
    override fun validateDate() {
        try {
            TimeWheel.dateFormat.parse((target as TimeSelectDialog).timeWheel.currentTime())
            (target as TimeSelectDialog).options.javaClass
        } catch (e: ParseException) {
            e.printStackTrace()
            return
        }
    }

    /**
     * Hands the context and content view of the work-order item view, reached through the router
     * held in `target`, to AppHelper.copyText.
     */
    override fun onConfirm() {
        AppHelper.copyText(
            ((target as TargetHolder).target as WorkOrderExpandItemView).context,
            ((target as TargetHolder).target as WorkOrderExpandItemView)
                .contentView
        )
    }

    /**
     * Reads the stored value under the key "clientudid" from the KeyValueStore in `target`. The
     * saver below writes to the same key.
     */
    override fun getClientUdid(): Any? {
        return (target as KeyValueStore).getValue("clientudid")
    }

    /**
     * Accepts only a String. Any other value fails the cast before anything is written.
     */
    override fun saveClientUdid(rsa: Any) {
        (target as KeyValueStore).putValue("clientudid", rsa as String)
    }

    /**
     * Shows the permission explanation for all requested permissions through the helper in
     * `target`.
     */
    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val permission = permissionArray[0]
        fragment.activity?.javaClass
        // Skips the tip when the fragment is detached or its activity is already destroyed,
        // because the tip is attached to that activity.
        if (fragment.activity == null || fragment.activity!!.isDestroyed) {
            return
        }
        (target as PermissionTipHelper).showPermissionTip(
            fragment.activity,
            Arrays.asList(
                *permissionArray
            )
        )
    }

    /**
     * Removes the tip view from the activity's decor view if one was created. It needs the
     * fragment to still have an activity, or the `!!` throws.
     */
    override fun onDismiss(fragment: Fragment) {
        if ((target as PermissionTipHelper).fourth as LinearLayout? != null) {
            (fragment.activity!!.window.decorView as ViewGroup)
                .removeView((target as PermissionTipHelper).fourth as LinearLayout)
        }
    }

    /**
     * Builds and configures the PopupWindow from the helper's fields, stores it on the helper and
     * returns the helper. It does not display the window, so a show call on `popupWindow` is still
     * needed. `setContentView`, `setSize` and the enable calls only take effect if made before
     * this.
     */
    fun showPopup(): PopupHelper {
        // Inflates `layoutId` only when no view was set. The content view's context must be an
        // Activity, or the cast that follows fails. With neither a view nor a real layout id set,
        // the inflate call receives -1.
        if ((target as PopupHelper).contentView == null) {
            (target as PopupHelper).contentView =
                LayoutInflater.from((target as PopupHelper).context).inflate(
                    (target as PopupHelper).layoutId, null
                )
        }

        // 获取上下文
        val context = (target as PopupHelper).contentView.context as Activity

        // 创建弹窗
        if ((target as PopupHelper).width != 0 && (target as PopupHelper).height != 0) {
            // 自定义好宽 高
            (target as
                    PopupHelper).popupWindow = PopupWindow(
                (target as PopupHelper).contentView,
                (target as PopupHelper).width,
                (target as PopupHelper).height
            )
        } else {
            // 宽高都是包裹内容
            (target as PopupHelper).popupWindow =
                PopupWindow((target as PopupHelper).contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // 设置PopupWindow进入和退出动画
        if ((target as PopupHelper).animationStyle != -1) {
            (target as PopupHelper).popupWindow.animationStyle =
                (target as PopupHelper).animationStyle
        }

        // 设置是否允许裁剪
        (target as PopupHelper).popupWindow.isClippingEnabled = (target as PopupHelper).clippingEnabled

        // 设置输入法模式
        if ((target as PopupHelper).inputMethodMode != -1) {
            (target as PopupHelper).popupWindow.inputMethodMode =
                (target as PopupHelper).inputMethodMode
        }

        // 用户打开输入法时，告知 PopupWindow 如何调整自身。
        if ((target as PopupHelper).softInputMode != -1) {
            (target as PopupHelper).popupWindow.softInputMode =
                (target as PopupHelper).softInputMode
        }

        // 设置消失监听
        if ((target as PopupHelper).onDismissListener != null) {
            (target as PopupHelper).popupWindow.setOnDismissListener(
                (target as PopupHelper).onDismissListener
            )
        }

        // 设置PopupWindow可触摸
        (target as PopupHelper).popupWindow.isTouchable = (target as PopupHelper).touchable

        // 初始化PopupWindow的宽、高(依次获取出来)
        if ((target as PopupHelper).width == 0 || (target as PopupHelper).height == 0) {
            (target as PopupHelper).popupWindow.contentView.measure(0, 0)
            (target as PopupHelper).width =
                (target as PopupHelper).popupWindow.contentView.measuredWidth
            (target as PopupHelper).height =
                (target as PopupHelper).popupWindow.contentView.measuredHeight
        }
        (target as PopupHelper).popupWindow.setOnDismissListener((target as PopupHelper))
        // With outside touches disabled, the popup takes focus and ignores outside touches. Key
        // and touch events go to the two routers instead. Without a background, the window does
        // not dismiss on its own. The other branch uses a transparent background so that
        // `outsideTouchable` can dismiss it.
        if (!(target as PopupHelper).outsideTouchEnabled) {
            // 设置PopupWindow点击非弹窗部分响应，以及可获取焦点
            (target as PopupHelper).popupWindow.isFocusable = true
            (target as PopupHelper).popupWindow.isOutsideTouchable = false
            (target as PopupHelper).popupWindow.setBackgroundDrawable(null)
            // 监听按键
            (target as PopupHelper).popupWindow.contentView.isFocusable =
                true
            (target as PopupHelper).popupWindow.contentView.isFocusableInTouchMode =
                true
            (target as PopupHelper).popupWindow.contentView.setOnKeyListener(
                PopupKeyListener(target as PopupHelper, 1)
            )
            (target as PopupHelper).popupWindow.setTouchInterceptor(
                PopupTouchInterceptor(target as PopupHelper, 1)
            )
        } else {
            (target as PopupHelper).popupWindow.isFocusable =
                (target as PopupHelper).focusable
            (target as PopupHelper).popupWindow.setBackgroundDrawable(
                ColorDrawable(
                    0
                )
            )
            (target as PopupHelper).popupWindow.isOutsideTouchable =
                (target as PopupHelper).outsideTouchable
        }
        (target as PopupHelper).popupWindow.update()
        // Returns the same helper, whose width and height now hold either the explicit size or the
        // measured size of the content.
        return target as PopupHelper
    }

    /**
     * Sets the focus flag that `showPopup` uses only in its outside-touch-enabled branch.
     */
    fun enableFocusable() {
        (target as PopupHelper).focusable = true
    }

    fun enableOutsideTouchable() {
        (target as PopupHelper).outsideTouchable = true
    }

    /**
     * Clears `layoutId` so that `showPopup` keeps this view instead of inflating a layout.
     */
    fun setContentView(view: View) {
        val helper = target as PopupHelper
        helper.contentView = view
        helper.layoutId = -1
    }

    /**
     * Both values must be non-zero for `showPopup` to use them. If either is 0, the popup wraps
     * its content and both are overwritten with the measured size.
     */
    fun setSize(width: Int, height: Int) {
        val helper = target as PopupHelper
        helper.width = width
        helper.height = height
    }

    /**
     * Accepts only String models and reports whether SupportUtils.isImageDataUrl treats the string
     * as an image data URL. Any other model type fails the cast.
     */
    override fun isValid(modelLoader: Any): Boolean {
        val path = modelLoader as String
        return com.bumptech.glide.SupportUtils.isImageDataUrl(path)
    }

    /**
     * Compares as nullable strings, so two nulls count as the same and a null never equals a
     * non-null.
     */
    override fun isSame(first: Any?, second: Any?): Boolean {
        return TextUtils.equals(first as String?, second as String?)
    }

    /**
     * Passes both values, cast to nullable strings, to the supplied store's `buildKey`, so the key
     * format is defined there.
     */
    override fun buildCacheKey(dr: Any?, `in`: Any?, eq: KeyValueStore): String {
        val data = dr as String?
        val resultsFile = `in` as String?
        return eq.buildKey(data, resultsFile)
    }

    /**
     * Tells Glide's byte-array loader that `convert` below produces InputStreams.
     */
    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    /**
     * Shows the submitted bean's name as the value text of the select item view in `target`.
     */
    override fun submit(bean: SelectBean) {
        (target as SelectItemView).binding.valueText.text = bean.name
    }

    /**
     * Parses the JSON saved under "oaid" in the SharedPreferences held by `target`, which is the
     * file opened by the context constructor for any code other than 17.
     */
    fun readOaidInfo(): OaidInfo? {
        val body =
            (target as SharedPreferences).getString("oaid", "")
        var result: OaidInfo? = null
        // A missing or empty entry skips parsing and returns null.
        if (!TextUtils.isEmpty(body)) {
            try {
                val jo = JSONObject(body)
                var hasId: String? = null
                // Each field stays null when its key is absent, so callers can tell "missing" from
                // a value. For {"id":"a","time":5}, only id ("a") and time (5) are set.
                if (jo.has("id")) {
                    hasId = jo.optString("id", null)
                }
                var reqId: String? = null
                if (jo.has("req_id")) {
                    reqId = jo.optString("req_id", null)
                }
                var hasLimited: Boolean? = null
                if (jo.has("is_track_limited")) {
                    hasLimited = jo.optBoolean("is_track_limited")
                }
                var hasTake: Long? = null
                if (jo.has("take_ms")) {
                    // A key that is present but not numeric yields -1 instead of null.
                    hasTake = jo.optLong("take_ms", -1)
                }
                var hasTime: Long? = null
                if (jo.has("time")) {
                    hasTime = jo.optLong("time", -1)
                }
                var hasQueryTimes: Int? = null
                if (jo.has("query_times")) {
                    hasQueryTimes = jo.optInt("query_times", -1)
                }
                var hasHw: Long? = null
                if (jo.has("hw_id_version_code")) {
                    hasHw = jo.optLong("hw_id_version_code", -1)
                }
                result = OaidInfo(
                    hasId,
                    reqId,
                    hasLimited,
                    hasTake,
                    hasTime,
                    hasQueryTimes,
                    hasHw
                )
            } catch (e: JSONException) {
                // Malformed JSON is only printed, and the method returns null as if nothing were
                // stored.
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Copies the whole input stream into the given file and returns true on success, or false on
     * an IOException. It needs an ArrayPool in `target`. It does not close the input stream.
     */
    override fun encode(result: Any, contentLength: File, serverError: Options): Boolean {
        val `is` = result as InputStream
        // Borrows a 64 KiB (65536-byte) buffer from the pool instead of allocating one for each
        // call. The finally block always returns it.
        val streamLength =
            (target as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool)
                .get(65536, ByteArray::class.java)
        var errorResponseBody: OutputStream? = null
        return try {
            errorResponseBody = FileOutputStream(contentLength)
            var len: Int
            // Writes only the `len` bytes just read, so a short final read of, say, 1000 bytes
            // does not write stale buffer contents.
            while (`is`.read(streamLength).also { len = it } != -1) {
                errorResponseBody.write(streamLength, 0, len)
            }
            errorResponseBody.close()
            true
        } catch (e: IOException) {
            // Logs the failure only when the "StreamEncoder" tag is loggable at DEBUG, so nothing
            // is logged by default.
            when (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                true -> Log.d(
                    "StreamEncoder",
                    "Failed to encode data onto the OutputStream",
                    e
                )
                else -> {}
            }
            false
        } finally {
            // Closes again after a failed copy. Closing a FileOutputStream that is already closed
            // does nothing, and a close error here is ignored.
            if (errorResponseBody != null) {
                try {
                    errorResponseBody.close()
                } catch (e: IOException) { // Do nothing.
                }
            }
            (target as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool).put(streamLength)
        }
    }

    /**
     * Adds one group of exit-report fields to `context`, chosen by `type` (0 to 5), from the
     * ApplicationExitInfo in `target`. Any other type returns the body unchanged. The fields of
     * each group are independent, so callers can apply the groups in any order.
     */
    override fun i(
        type: Int,
        context: CrashBody
    ): CrashBody {
        when (type) {
            // Writes the reason, the sub-reason, the stack and the process identity for the exit
            // event.
            0 -> {
                val reason = (target as ApplicationExitInfo).reason
                var subReasonVal = ""
                try {
                    // Looks up `getSubReason` by reflection. If that lookup or the name conversion
                    // fails, the sub-reason stays empty, and the message still gets an empty
                    // SUB_REASON part.
                    val m1 = (target as ApplicationExitInfo).javaClass
                        .getDeclaredMethod("getSubReason")
                    subReasonVal = com.bumptech.glide.SupportUtils.exitSubReasonName(m1.invoke((target as ApplicationExitInfo)) as Int)
                    context.put("exit_sub_reason", subReasonVal)
                    context.putFilter("exit_sub_reason", subReasonVal)
                } catch (ignore: Throwable) {
                }
                context.put(
                    "message",
                    "REASON = " + com.bumptech.glide.SupportUtils.exitReasonName(reason) + "，SUB_REASON = " + subReasonVal
                )
                context.put("stack", com.bumptech.glide.SupportUtils.exitTrace((target as ApplicationExitInfo)))
                context.put("event_type", "exit")
                context.put("log_type", "process_exit")
                context.put("pid", (target as ApplicationExitInfo).pid)
                context.put(
                    "process_name",
                    (target as ApplicationExitInfo).processName
                )
                context.put(
                    "crash_time",
                    (target as ApplicationExitInfo).timestamp
                )
                context.put("exit_reason", com.bumptech.glide.SupportUtils.exitReasonName(reason))
            }

            // Records the exit time and whether SupportUtils.isUserOrSelfExit counts the reason as
            // a user or self exit, stored as the string "true" or "false".
            1 -> {
                context.put("timestamp", (target as ApplicationExitInfo).timestamp)
                context.put(
                    "user_exit",
                    com.bumptech.glide.SupportUtils.isUserOrSelfExit((target as ApplicationExitInfo).reason).toString()
                )
            }

            // Finds the process start time in the lifecycle log file named by exit time and
            // process name, and falls back to the exit time.
            2 -> {
                val pid = (target as ApplicationExitInfo).pid
                val exitTime = (target as ApplicationExitInfo).timestamp
                val processName = (target as ApplicationExitInfo).processName
                var npthInitTime: Long
                var reader: BufferedReader? = null
                try {
                    reader = BufferedReader(
                        FileReader(LifecycleLogFile.fileFor(exitTime, processName))
                    )
                    val s = "$pid afterNpthInitAsync"
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        // Stops at the first line for this pid that carries the afterNpthInitAsync
                        // marker. If no line matches, `line` ends up null.
                        if (line!!.startsWith(s)) {
                            break
                        }
                    }
                    var time: String? = null
                    if (line != null) {
                        // Takes the text after the last space. For "1234 afterNpthInitAsync
                        // 98765", this gives 98765.
                        time = line!!.substring(
                            line!!.lastIndexOf(" ") + 1
                        )
                    }
                    // A missing file, a missing line or a non-numeric tail all end with -1.
                    npthInitTime =
                        if (time == null) -1 else java.lang.Long.parseLong(time)
                } catch (ignore: Throwable) {
                    npthInitTime = -1
                }
                com.bumptech.glide.CommonUtils.closeQuietly(reader)
                // A negative time marks npth_init as "false" in the filters and uses the exit time
                // as both launch and app start time.
                if (npthInitTime < 0) {
                    context.putFilter("npth_init", "false")
                    context.put("launch_time", exitTime)
                    npthInitTime = exitTime
                } else {
                    context.put("launch_time", npthInitTime)
                }
                context.put("app_start_time", npthInitTime)
                try {
                    // Flags the report when a system trace stream is available. An exception from
                    // that call is ignored.
                    if ((target as ApplicationExitInfo).traceInputStream != null) {
                        context.putFilter("exit_info_trace", "true")
                    }
                } catch (ignore: Throwable) {
                }
            }

            3 -> {
                // Uses the value of g_2.b, called with the exit timestamp and CrashType.EXIT, as
                // the crash uuid.
                val uuid =
                    com.ralnevan.insight.g_2.b((target as ApplicationExitInfo).timestamp, CrashType.EXIT, false, false)
                context.put("crash_uuid", uuid)
                try {
                    val headInfos = JSONObject()
                    headInfos.put(
                        "exit_pss",
                        com.bumptech.glide.SupportUtils.formatKbAsMb((target as ApplicationExitInfo).pss)
                    )
                    // Passes pss and rss through SupportUtils.formatKbAsMb before storing them.
                    headInfos.put(
                        "exit_rss",
                        com.bumptech.glide.SupportUtils.formatKbAsMb((target as ApplicationExitInfo).rss)
                    )
                    headInfos.put(
                        "exit_status",
                        (target as ApplicationExitInfo).status.toString()
                    )
                    headInfos.put(
                        "exit_importance",
                        (target as ApplicationExitInfo).importance
                    )
                    headInfos.put("exit_reason", (target as ApplicationExitInfo).reason)
                    headInfos.put("description", (target as ApplicationExitInfo).description)
                    // The custom object is attached only after all of its puts succeed. A failure
                    // in any of them drops the whole object.
                    context.put("custom", headInfos)
                } catch (ignore: Throwable) {
                }
            }

            // Copies the exit reason, status, importance, pss and rss into the filter set as
            // strings, then calls `applyFilters` last so the new entries are included.
            4 -> {
                context.putFilter(
                    "exit_reason",
                    com.bumptech.glide.SupportUtils.exitReasonName((target as ApplicationExitInfo).reason)
                )
                context.putFilter("exit_status", (target as ApplicationExitInfo).status.toString())
                context.putFilter(
                    "exit_importance",
                    (target as ApplicationExitInfo).importance.toString()
                )
                context.putFilter(
                    "exit_pss",
                    com.bumptech.glide.SupportUtils.formatKbAsMb((target as ApplicationExitInfo).pss)
                )
                context.putFilter(
                    "exit_rss",
                    com.bumptech.glide.SupportUtils.formatKbAsMb((target as ApplicationExitInfo).rss)
                )
                context.applyFilters()
            }

            // Rebuilds the activity lifecycle trace of the exited process from the lifecycle log
            // file, and from it decides whether the process was in the background.
            5 -> {
                val pid = (target as ApplicationExitInfo).pid
                val exitTime = (target as ApplicationExitInfo).timestamp
                val processName = (target as ApplicationExitInfo).processName
                var startFlag = 0
                var resumeFlag = 0
                // onResume 与 onPause 相抵后的计数，大于 0 表示仍在前台
                var resumeCount = 0
                val traceArray = JSONArray()
                val traceContent = JSONObject()
                var reader: BufferedReader? = null
                try {
                    reader = BufferedReader(
                        FileReader(LifecycleLogFile.fileFor(exitTime, processName))
                    )
                    // Keeps only this pid's lifecycle lines and strips the prefix. The prefix
                    // includes its trailing space, so the stored text starts right after it.
                    val trace = "$pid activityLifeCycle "
                    val tag = trace.length
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        if (line!!.startsWith(trace)) {
                            line = line!!.substring(tag)
                            traceArray.put(line)
                            // Counts onResume as +1 and onPause as -1. After resume, pause, resume
                            // the count is 1, which means still in the foreground.
                            if (line!!.contains("onResume")) {
                                resumeCount++
                            } else if (line!!.contains("onPause")) {
                                resumeCount--
                            }
                        }
                    }
                    // Reuses an existing "custom_long" object so that other fields in it are kept,
                    // and creates and attaches one only if it is missing.
                    val custom =
                        context.json.optJSONObject("custom_long") ?: JSONObject().apply {
                            context.put(
                                "custom_long",
                                this
                            )
                        }
                    try {
                        custom.put("activity_track", traceArray)
                    } catch (ignore: JSONException) {
                    }
                    // Walks the trace from newest to oldest to find the latest onCreate and the
                    // latest onResume, and stops as soon as both are found.
                    var i = traceArray.length() - 1
                    while (i >= 0) {
                        val line = traceArray.optString(i)
                        if (line.contains("onCreate") && startFlag == 0) {
                            // Takes the fourth space-separated token as the activity name, so "a b
                            // c Foo onCreate" gives Foo. A shorter line throws, and that skips
                            // "activity_trace" entirely.
                            val array = line.split(" ".toRegex()).toTypedArray()
                            val activityInfo = JSONObject()
                            activityInfo.put("name", array[3])
                            traceContent.put("last_create_activity", activityInfo)
                            startFlag = 1
                        } else if (line.contains("onResume") && resumeFlag == 0) {
                            val array = line.split(" ".toRegex()).toTypedArray()
                            val activityInfo = JSONObject()
                            activityInfo.put("name", array[3])
                            traceContent.put("last_resume_activity", activityInfo)
                            resumeFlag = 1
                        }
                        if (startFlag != 0 && resumeFlag != 0) {
                            break
                        }
                        i--
                    }
                    context.put("activity_trace", traceContent)
                } catch (ignore: Throwable) {
                }
                com.bumptech.glide.CommonUtils.closeQuietly(reader)
                // Reports a background exit only when no resume is left open and the importance is
                // numerically above IMPORTANCE_VISIBLE. Lower importance values mean the process
                // is more visible.
                context.put(
                    "is_background",
                    !(resumeCount > 0 || (target as ApplicationExitInfo).importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE)
                )
                // Fingerprints the exit trace with an MD5 hex digest. If hashing fails, the field
                // is left out.
                try {
                    context.put(
                        "crash_md5",
                        MiscUtils.md5Hex(com.bumptech.glide.SupportUtils.exitTrace((target as ApplicationExitInfo)))
                    )
                } catch (ignore: Throwable) {
                }
                // Attaches up to 500 logcat lines only for exits that
                // SupportUtils.isUserOrSelfExit does not count as user or self exits.
                if (!com.bumptech.glide.SupportUtils.isUserOrSelfExit((target as ApplicationExitInfo).reason)) {
                    context.put("logcat", com.bumptech.glide.CommonUtils.readLogcatLines(500L, com.ralnevan.insight.g_2.g()))
                }
            }
        }
        // Returns the same body it received, now carrying the added fields, so calls can be
        // chained.
        return context
    }

    /**
     * Looks up an effect by Gravity value in the SparseArray from constructor code 6. An unknown
     * key, such as Gravity.LEFT, falls back to the center effect stored under 16.
     */
    override fun forIndex(index: Int): GravityEffect? {
        val factory = (target as SparseArray<*>).get(index) as GravityEffect?
        return factory ?: (target as SparseArray<*>).get(16) as GravityEffect?
    }

    /**
     * Turns an OkHttp response into an object of the Class held in `target`. It returns null when
     * no class is set or the response has no body.
     */
    @Throws(IOException::class, JSONException::class)
    override fun parseResponse(response: Response): Any? {
        var `var`: Any? = null
        if ((target as Class<*>?) == null) {
            return null
        }
        if (response.body != null) {
            // 如果是非范型，直接返回类型
            val clazz: Class<*> = target as Class<*>
            if (clazz is Class<*>) {
                // A plain class is handed to `parseResponseBody`, which picks a raw string, an
                // org.json object or Gson parsing.
                `var` = parseResponseBody(response, clazz)
            } else {
                val type =
                    (clazz.genericSuperclass as ParameterizedType).actualTypeArguments[0]
                if (type is ParameterizedType) {
                    val body = response.body
                    if (body != null) {
                        val reader = body.charStream()
                        val jsonReader = JsonReader(reader)
                        val rawType = type.rawType
                        val typeArgument = type.actualTypeArguments[0]
                        // 非servierResult类型，直接返回类型
                        if (rawType != ServerResult::class.java) {
                            `var` = GsonProvider.get().fromJson<Any>(jsonReader, type)
                            response.close()
                        } else if (typeArgument == Void::class.java) {
                            `var` = GsonProvider.get().fromJson<ServerResult>(
                                jsonReader,
                                ServerResult::class.java
                            )
                            response.close()
                        } else {
                            `var` = GsonProvider.get().fromJson<ServerResult>(jsonReader, type)
                            response.close()
                        }
                    }
                } else if (type is Class<*>) {
                    `var` = parseResponseBody(response, type)
                } else {
                    val body = response.body
                    if (body != null) {
                        val reader = body.charStream()
                        val jsonReader = JsonReader(reader)
                        `var` = GsonProvider.get().fromJson<Any>(jsonReader, type)
                        response.close()
                    }
                }
            }
        }
        return `var`
    }

    /**
     * Opens the operations entry's URL in the in-app web activity, and does nothing when the URL
     * is null or empty.
     */
    override fun onItemClick(adapter: RecyclerView, view: View, position: Int) {
        if (!TextUtils.isEmpty((target as HotelOperationsHomeView).operationsRes.url)) {
            Html5Activity.actionStart(
                (target as HotelOperationsHomeView).context,
                (target as HotelOperationsHomeView).operationsRes.url
            )
        }
    }

    /**
     * Leaves the crash body unchanged, for callers that need an interceptor that adds nothing.
     */
    override fun passThrough(index: Int, context: CrashBody): CrashBody {
        return context
    }

    /**
     * Wraps the bytes without copying them into a new array, so later changes to `model` show
     * through the stream.
     */
    override fun convert(model: ByteArray): InputStream {
        return ByteArrayInputStream(model)
    }

    /**
     * Holds a lazily created shared instance and the response-parsing helper used by
     * `parseResponse`.
     */
    companion object {
        @Volatile
        @JvmField
        var instance: MmkvStore? = null

        /**
         * 获取单例
         *
         * @return 单例
         */
        @JvmStatic
        fun getInstance(): MmkvStore {
            // Uses double-checked locking on the class object. The @Volatile field makes the
            // instance visible to other threads once assigned, and the second check stops two
            // threads from both creating one.
            if (instance == null) {
                synchronized(MmkvStore::class.java) {
                    if (instance == null) {
                        // Code 0 matches no constructor branch, so the shared instance starts with
                        // a null `target` until someone assigns it.
                        instance = MmkvStore(0)
                    }
                }
            }
            return instance!!
        }

        /**
         * Reads the whole body as text for String, JSONObject and JSONArray. Any other class goes
         * through Gson, followed by closing the response.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parseResponseBody(response: Response, clazz: Class<*>?): Any? {
            // With no class to parse into, the body is left unread and the response stays open.
            if (clazz == null) {
                return null
            }

            var body: ResponseBody? = response.body
            if (body != null) {
                val jsonReader = JsonReader(body.charStream())
                if (clazz == String::class.java) {
                    return body.string()
                } else if (clazz == JSONObject::class.java) {
                    return JSONObject(body.string())
                } else if (clazz == JSONArray::class.java) {
                    return JSONArray(body.string())
                }
                // Parses with the shared Gson instance into `clazz`, and closes the response
                // afterwards to release the connection.
                val entity = GsonProvider.get().fromJson<ServerResult>(jsonReader, clazz)
                response.close()
                return entity
            }
            return null
        }
    }
}
