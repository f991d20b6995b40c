/*
 * Shows today's sold room nights as a two-slice donut chart with two labelled counts, or an empty
 * placeholder when no data is set. setData only stores the HomeTodaySoldRoomRes from the group
 * home response. refreshData then reads it to set visibility, fill the labels, parse both counts
 * into pie entries and build the two-line center text, so refreshData must run after setData for
 * new values to show. The chart is configured once, on first access to its lazy property.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.CommonUtils
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes
import com.ixrotor.dutytalents.net.res.home.HomeTodaySoldRoomRes
import app.text.TextUtil

class HouseSaleAnalysisView : BaseItemView {

    private val mUpdateTimeTv: TextView by lazy { findViewById(R.id.mUpdateTimeTv) }
    /**
     * Configured on first access: no entry labels, description, legend or rotation, and tap
     * highlighting is on. A white hole of 58 percent of the radius sits inside a 60 percent
     * translucent circle, which leaves a thin ring between them.
     */
    private val mPieChart: PieChart by lazy {
        val pieChart = findViewById<PieChart>(R.id.mPieChart)
        pieChart.setDrawEntryLabels(false)
        pieChart.isRotationEnabled = false
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.setHighlightPerTapEnabled(true)
        pieChart.setDrawHoleEnabled(true)
        pieChart.setHoleColor(0xFFFFFFFF.toInt())
        pieChart.setHoleRadius(58f)
        pieChart.setTransparentCircleRadius(60f)
        pieChart
    }
    private val mRoomDataTipLl: LinearLayout by lazy { findViewById(R.id.mRoomDataTipLl) }
    private val mRoomCenterNameTv: TextView by lazy { findViewById(R.id.mRoomCenterNameTv) }
    private val mRoomCenterCountTv: TextView by lazy { findViewById(R.id.mRoomCenterCountTv) }
    private val mRoomOfflineNameTv: TextView by lazy { findViewById(R.id.mRoomOfflineNameTv) }
    private val mRoomOfflineCountTv: TextView by lazy { findViewById(R.id.mRoomOfflineCountTv) }

    var todaySoldRoom: HomeTodaySoldRoomRes? = null

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr)

    @SuppressLint("CheckResult")
    override fun initView() {
        // Hides the placeholder icon and makes the empty background full width, with a fixed
        // height taken from the box_width dimension.
        emptyView.iconView.visibility = View.GONE
        emptyView.setEmptyBgColor(R.color.white)
        val contentHeight = CommonUtils.getDimensionPixelSize(emptyView.context, R.dimen.box_width)
        val layoutParams = emptyView.bgLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = contentHeight
    }

    override fun initEvent() {

    }

    @SuppressLint("SetTextI18n")
    override fun refreshData() {
        // All four visibilities hang on the same null check, so the empty view and the data
        // widgets are never visible together. On null, the chart keeps its old data but stays
        // hidden.
        emptyView.visibility = if (todaySoldRoom == null) View.VISIBLE else View.GONE
        mUpdateTimeTv.visibility = if (todaySoldRoom == null) View.GONE else View.VISIBLE
        mPieChart.visibility = if (todaySoldRoom == null) View.GONE else View.VISIBLE
        mRoomDataTipLl.visibility = if (todaySoldRoom == null) View.GONE else View.VISIBLE
        todaySoldRoom?.let {
            mUpdateTimeTv.text = "数据更新时间至${it.updateTime}"
            mRoomCenterNameTv.text = it.getCrsSoldRoomName()
            mRoomCenterCountTv.text = it.getCrsSoldRoomNights()
            mRoomOfflineNameTv.text = it.getOfflineSoldRoomName()
            mRoomOfflineCountTv.text = it.getOfflineSoldRoomNights()

            val totalCount = it.getTotalSoldRoomNights()
            // NumberFormat uses the default locale and parses from the start of the text. In a
            // locale where a comma groups digits, "1,234" becomes 1234, and "12 nights" becomes
            // 12. Text with no leading number throws, so the count falls back to 0.
            val roomCenterCount = try {
                java.text.NumberFormat.getInstance()
                    .parse(it.getCrsSoldRoomNights())?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }

            val roomOffLineCount = try {
                java.text.NumberFormat.getInstance()
                    .parse(it.getOfflineSoldRoomNights())?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }

            val entries = arrayListOf<PieEntry>()
            // Entry order matches the color order below: the offline count takes the first color
            // and the center count takes the second. No values are drawn, so only the slice sizes
            // show the counts.
            entries.add(PieEntry(roomOffLineCount.toFloat()))
            entries.add(PieEntry(roomCenterCount.toFloat()))

            // 数据集样式，尺寸由 dp 换算为 px
            val pieDataSet = PieDataSet(entries, "").apply {
                setDrawValues(false)
                sliceSpace = Utils.convertDpToPixel(1.2f)
                setSelectionShift(Utils.convertDpToPixel(3f))
                colors = ArrayList<Int>().apply {
                    add(ColorTemplate.rgb("#1890FF"))
                    add(ColorTemplate.rgb("#3FCF77"))
                }
            }
            val data = PieData(pieDataSet)
            // Icons are turned off on every data set, which here is only the one built above.
            for (dataSet in data.dataSets) {
                dataSet.setDrawIcons(false)
            }
            mPieChart.data = data

            val totalSoldRoomName = it.getTotalSoldRoomName()
            // A missing or empty name in the response falls back to the default label.
            val totalName = if (!CommonUtils.isEmpty(totalSoldRoomName)) totalSoldRoomName!! else "总房量"
            val centerSpanStr = TextUtil.concat3(totalCount ?: "", "\n", totalName)
            val spannableString = SpannableString(centerSpanStr)
            // The span range is counted back from the end, so it covers the last totalName.length
            // characters. If concat3 joins its parts in order, a total of "120" with a
            // three-character name gives 7 characters and a span from 4 to 7, so the total keeps
            // the larger center size.
            val spanStart = spannableString.length - totalName.length
            val spanEnd = spannableString.length
            //更改span字号
            spannableString.setSpan(
                AbsoluteSizeSpan(
                    CommonUtils.getDimensionPixelSize(context, R.dimen.text_size_12)
                ), spanStart, spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //更改span颜色
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(context, R.color.text_99)
                ), spanStart, spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mPieChart.centerText = spannableString
            mPieChart.setCenterTextSize(16f)
            // This size and color apply to the whole center text; the spans above override them
            // for the name only.
            mPieChart.setCenterTextColor(ContextCompat.getColor(context, R.color.text_6A))
            mPieChart.invalidate()
        }
    }

    /**
     * Only stores the value; nothing is redrawn until refreshData runs.
     */
    override fun setData(groupHomeDataRes: GroupHomeDataRes?) {
        todaySoldRoom = groupHomeDataRes?.todaySoldRoomRes
    }

    override fun getEmptyView(): Int = R.id.mTodaySoldRoomEmpty

    override fun getLayoutId(): Int = R.layout.view_home_house_sale_analysis
}
