/*
 * A horizontal LinearLayout that shows a text between an optional start image and an optional end
 * image, inflated from ViewTextImageBinding. The init block reads the TextImageView styleable
 * attributes once. Each attribute is applied only when it is present or positive, so the layout's
 * own values stay otherwise. The start image is hidden and the end image shown unless the
 * attributes say otherwise. The public setters change the text, the images and their visibility
 * after construction.
 */
package com.beldevio.baselib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.beldevio.baselib.R
import com.beldevio.baselib.databinding.ViewTextImageBinding

class TextImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent adds the inflated children directly to this layout. The field is
     * initialised before the init block runs, so binding is ready there.
     */
    private val binding = ViewTextImageBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        if (null != attrs) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextImageView)
            val titleMaxLine = typedArray.getInteger(R.styleable.TextImageView_titleMaxLine, 1)
            // Defaults to 1. Values below 1 leave the layout's maxLines untouched; a value of 3,
            // for example, allows three lines.
            if (titleMaxLine >= 1) {
                binding.textTv.maxLines = titleMaxLine
            }

            typedArray.getString(R.styleable.TextImageView_title)?.let {
                binding.textTv.text = it
            }
            // getDimension returns pixels (for example, 14sp becomes 14 × scaledDensity px), which
            // is why COMPLEX_UNIT_PX is used. A value of 0 means the attribute is not set.
            val titleSize = typedArray.getDimension(R.styleable.TextImageView_titleSize, 0f)
            if (0f != titleSize) {
                binding.textTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            }

            typedArray.getColorStateList(R.styleable.TextImageView_titleColor)?.let {
                binding.textTv.setTextColor(it)
            }
            val maxWidth = typedArray.getDimension(R.styleable.TextImageView_titleMaxWidth, 0f)
            if (maxWidth > 0f) {
                // The pixel value is truncated to Int, so 120.7px becomes 120.
                binding.textTv.maxWidth = maxWidth.toInt()
            }

            // The start image defaults to hidden, so its source, tint, size and margin are read
            // only when startImageShow is true.
            val startShow = typedArray.getBoolean(R.styleable.TextImageView_startImageShow, false)
            if (startShow) {
                binding.startIv.visibility = View.VISIBLE

                val resId = typedArray.getResourceId(R.styleable.TextImageView_startImageSrc, 0)
                if (0 != resId) {
                    binding.startIv.setImageResource(resId)
                }

                typedArray.getColorStateList(R.styleable.TextImageView_startImageTint)?.let {
                    binding.startIv.imageTintList = it
                }

                val iconWidth = typedArray.getDimension(R.styleable.TextImageView_startImageWidth, 0f)
                if (iconWidth > 0f) {
                    binding.startIv.layoutParams.width = iconWidth.toInt()
                }

                val iconHeight = typedArray.getDimension(R.styleable.TextImageView_startImageHeight, 0f)
                if (iconHeight > 0f) {
                    binding.startIv.layoutParams.height = iconHeight.toInt()
                }

                val margin = typedArray.getDimension(R.styleable.TextImageView_startImageMargin, 0f)
                if (margin > 0f) {
                    // The margin is applied as the width of startImageHolder, not as a layout
                    // margin on the image itself.
                    binding.startImageHolder.layoutParams.width = margin.toInt()
                }
            } else {
                binding.startIv.visibility = View.GONE
            }

            // The end image defaults to visible. It is hidden only when endImageShow is explicitly
            // false, and then its other attributes are skipped.
            val endShow = typedArray.getBoolean(R.styleable.TextImageView_endImageShow, true)
            if (endShow) {
                binding.endIv.visibility = View.VISIBLE

                val resId = typedArray.getResourceId(R.styleable.TextImageView_endImageSrc, 0)
                if (0 != resId) {
                    binding.endIv.setImageResource(resId)
                }

                typedArray.getColorStateList(R.styleable.TextImageView_endImageTint)?.let {
                    binding.endIv.imageTintList = it
                }

                val iconWidth = typedArray.getDimension(R.styleable.TextImageView_endImageWidth, 0f)
                if (iconWidth > 0f) {
                    binding.endIv.layoutParams.width = iconWidth.toInt()
                }

                val iconHeight = typedArray.getDimension(R.styleable.TextImageView_endImageHeight, 0f)
                if (iconHeight > 0f) {
                    binding.endIv.layoutParams.height = iconHeight.toInt()
                }

                val margin = typedArray.getDimension(R.styleable.TextImageView_endImageMargin, 0f)
                if (margin > 0f) {
                    binding.endImageHolder.layoutParams.width = margin.toInt()
                }
            } else {
                binding.endIv.visibility = View.GONE
            }
            // Called after the last read; the TypedArray must not be used after this.
            typedArray.recycle()
        }
    }

    fun getText(): String {
        // Returns a String copy of the current text, or an empty string when there is no text.
        return binding.textTv.text.toString()
    }

    fun setText(text: String?) {
        binding.textTv.text = text
    }

    fun setText(@StringRes strRes: Int) {
        binding.textTv.setText(strRes)
    }

    fun setStartImageShow(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden image takes no space and the text moves over.
        binding.startIv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setStartImageSrc(@DrawableRes resId: Int) {
        binding.startIv.setImageResource(resId)
    }

    fun setEndImageShow(visible: Boolean) {
        binding.endIv.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEndImageSrc(@DrawableRes resId: Int) {
        binding.endIv.setImageResource(resId)
    }
}
