/*
 * Shows a metric card with a title, a figure, an optional question button and an optional detail
 * button. Button visibility comes from XML attributes in init, and the detail button can also be
 * changed later through setShowDetail. A click on the question button and a click on the whole
 * card each get a CommonMetricsClickListener for this view, with positions 0 and 1. bindData
 * writes the texts and stores the given callback in the public callback field.
 */
package com.ixrotor.dutytalents.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.CommonUtils
import com.noober.background.view.BLConstraintLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewCommonDataMetricsBinding

class CommonDataMetricsView(context: Context, attrs: AttributeSet?) :
    BLConstraintLayout(context, attrs) {
    val binding: ViewCommonDataMetricsBinding =
        ViewCommonDataMetricsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read only in init, so assigning it later does not change the question button's visibility.
     */
    var showQuestion = true

    private var showDetail = true

    var callback: ChoiceCallback? = null

    /**
     * Both attributes default to true when missing from the XML, and the typed array is recycled
     * once they are read.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.CommonDataMetricsView).apply {
            showQuestion = getBoolean(R.styleable.CommonDataMetricsView_common_data_metrics_view_show_question, true)
            showDetail = getBoolean(R.styleable.CommonDataMetricsView_common_data_metrics_view_show_detail, true)
            recycle()
        }
        binding.btnQuestion.visibility = if (showQuestion) VISIBLE else GONE
        binding.btnSeeDetail.visibility = if (showDetail) VISIBLE else GONE
        binding.btnQuestion.setOnClickListener(CommonMetricsClickListener(this, 0))

        // DEFAULT_POSITION is 0, so a click on the card itself carries position 1, which tells it
        // apart from the question button's 0.
        setOnClickListener(CommonMetricsClickListener(this, DEFAULT_POSITION + 1))
    }

    /**
     * Each call replaces the stored callback, so a view reused for another item holds only the
     * latest one.
     */
    fun bindData(listItem: Pair<String, String>, callback: ChoiceCallback?) {
        binding.tvTitle.text = listItem.first
        // An empty figure is shown as "-", and it still goes through CommonUtils.setTextWithSizedPart with "¥" and the 14-size
        // dimension.
        CommonUtils.setTextWithSizedPart(
            binding.tvData,
            if (TextUtils.isEmpty(listItem.second)) {
                "-"
            } else {
                listItem.second
            },
            "¥",
            context.resources.getDimensionPixelSize(R.dimen.text_size_14)
        )
        this.callback = callback
    }

    /**
     * Unlike showQuestion, this updates the button right away as well as the field.
     */
    fun setShowDetail(showDetail: Boolean) {
        this.showDetail = showDetail
        binding.btnSeeDetail.visibility = if (showDetail) VISIBLE else GONE
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
