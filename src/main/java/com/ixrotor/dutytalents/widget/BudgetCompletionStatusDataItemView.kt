/*
 * Shows one budget row made of a title, a main value and an optional secondary text, all written
 * into the layout inflated at construction. setData is the only entry point: the title is set
 * directly, and the value goes through CommonUtils.setTextWithSizedPart when it holds a unit
 * character, or is set as plain text otherwise. The secondary text picks its visibility and color
 * from its own content.
 */
package com.ixrotor.dutytalents.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.bumptech.glide.CommonUtils
import com.noober.background.view.BLConstraintLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewBudgetCompletionStatusDataItemBinding

/**
 * 预算完成情况
 */
class BudgetCompletionStatusDataItemView(context: Context, attrs: AttributeSet?) :
    BLConstraintLayout(context, attrs) {
    /**
     * Inflated with this view as the parent, so the row's child views belong to this layout from
     * construction on.
     */
    val binding =
        ViewBudgetCompletionStatusDataItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The title may be null, while the second and third strings are non-null by type, so the only
     * missing case for the secondary text is an empty string.
     */
    fun setData(triple: Triple<String?, String, String>) {
        binding.tvTitle.text = triple.first
        // "万" is checked before "元", so a value holding both characters is handed to CommonUtils.setTextWithSizedPart with "万".
        if (triple.second.contains("万", false)) {
            // The unit is passed to CommonUtils.setTextWithSizedPart together with the 11-size dimension, and the value text is
            // set there instead of directly.
            CommonUtils.setTextWithSizedPart(
                binding.tvData1,
                triple.second,
                "万",
                context.resources.getDimensionPixelSize(R.dimen.text_size_11)
            )
        } else if (triple.second.contains("元", false)) {
            CommonUtils.setTextWithSizedPart(
                binding.tvData1,
                triple.second,
                "元",
                context.resources.getDimensionPixelSize(R.dimen.text_size_11)
            )
        } else {
            binding.tvData1.text = triple.second
        }
        // The text is set before the visibility check, so an empty third value also clears any
        // text left from an earlier bind.
        binding.tvData2.text = triple.third

        // Empty hides tvData2. Otherwise its color is set before VISIBLE is returned: "-1.5%" gets
        // color_FEA03B, and "+1.5%" or "2.0%" gets color_05D97F.
        binding.tvData2.visibility = if (TextUtils.isEmpty(triple.third)) {
            GONE
        } else {
            binding.tvData2.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (triple.third.contains("-", false)) {
                        R.color.color_FEA03B
                    } else R.color.color_05D97F
                )
            )
            VISIBLE
        }
    }
}
