/*
 * Booking-form section that collects a free-text remark. It inflates its layout into itself, takes
 * full width with wrapped height on a bordered background, and hands the typed text back through
 * getRemark.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelBookRemarkBinding

/** 预定-备注View */
class HotelBookRemarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /** data binding */
    val binding: SaleassistantViewHotelBookRemarkBinding

    init {

        this.binding = SaleassistantViewHotelBookRemarkBinding.inflate(LayoutInflater.from(context), this)

        this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.setBackgroundResource(R.drawable.app_rect_line_white_border_corner_4)

        // Plain text class is set without the multi-line flag.
        this.binding.remarkInputEdt.editTextView.inputType = InputType.TYPE_CLASS_TEXT
    }

    fun getRemark(): String {
        return this.binding.remarkInputEdt.getEditText()
    }
}
