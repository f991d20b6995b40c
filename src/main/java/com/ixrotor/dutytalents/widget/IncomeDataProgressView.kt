/*
 * Draws a completion progress bar with a marker at the income point and another marker at the
 * time-progress point. setData stores the values and then posts this view as a Runnable. run()
 * then uses the measured widths to place each marker by its left margin. The posted run is needed
 * because widths read before layout can be 0.
 */
package com.ixrotor.dutytalents.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewIncomeDataProgressBinding
import com.ixrotor.dutytalents.net.res.home.BudgetCompletionRes

/**
 * 目标完成情况：进度条
 */
class IncomeDataProgressView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs), Runnable {
    val binding = ViewIncomeDataProgressBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Extra offset used only when the progress text is pushed against the bar's end.
     */
    private val dp8 by lazy { context.resources.getDimensionPixelSize(R.dimen.dp_8) }

    /**
     * 时间进度百分比
     */
    private var timeProgressRatio = 0.0

    /**
     * Example: progress 5000 of 10000 on a 600px bar gives progressX 300. A 40px marker then gets
     * leftMargin pb.left + 280, which centres it on that point.
     */
    override fun run() {
        var lp = binding.llOperatingIncomeProgress.layoutParams as ViewGroup.MarginLayoutParams
        // 中心点处理
        val width = binding.llOperatingIncomeProgress.width
        val progressX =
            (binding.pb.progress * 1f / binding.pb.max * binding.pb.width).toInt()
        lp.leftMargin = binding.pb.left + progressX - width / 2
        binding.llOperatingIncomeProgress.layoutParams = lp


        lp = binding.tvProgress.layoutParams as ViewGroup.MarginLayoutParams
        val tvWidth = binding.tvProgress.width
        // Example: progressX 580, tvWidth 80 and bar width 600 give 620 > 600, so the text ends at
        // the bar's end plus dp8. There is no matching check for the left edge.
        if (progressX + tvWidth / 2 > binding.pb.width) {
            lp.leftMargin = binding.pb.left + binding.pb.width - tvWidth + dp8
        } else {
            lp.leftMargin = binding.pb.left + progressX - tvWidth / 2
        }
        binding.tvProgress.layoutParams = lp

        // 中心点处理
        lp = binding.llTimeProgress.layoutParams as ViewGroup.MarginLayoutParams
        val width2 = binding.llTimeProgress.width
        lp.leftMargin =
            binding.pb.left + (binding.pb.width * timeProgressRatio).toInt() - width2 / 2
        binding.llTimeProgress.layoutParams = lp
    }

    fun setData(budgetCompletionData: BudgetCompletionRes.BudgetCompletionData) {
        val value = budgetCompletionData.completionRate
        val newValue = if (value.isNullOrEmpty()) {
            0
        } else {
            (value.toDouble() * 100).toInt()
        }.let {
            if (it > 10000) {
                10000
            } else {
                it
            }
        }

        // Keyed on completionRate, not timeProgress, so an empty rate also puts the time marker at
        // the bar's start.
        timeProgressRatio = if (value.isNullOrEmpty()) {
            0.0
        } else {
            budgetCompletionData.timeProgress.toDouble() / 100
        }

        binding.tvProgress.text = budgetCompletionData.income.toString()
        // Set before progress because ProgressBar clamps progress to the current max, which is 100
        // by default.
        binding.pb.max = 10000
        binding.pb.progress = newValue
        post(this)
    }
}
