/*
 * Booking-form section that displays the number of rooms. roomCount is its only state, and its
 * setter rejects values below 1. Each accepted value is written into the count label through a
 * formatted string resource, and both click callbacks do nothing.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.view

import app.click.ClickPreventFastListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelBookRoomCountBinding

/** 预定-房间数View */
class HotelBookRoomCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), ClickPreventFastListener {

    /** data binding */
    val binding: SaleassistantViewHotelBookRoomCountBinding

    /**
     * The declared default of 1 is stored without running the setter, so the label stays empty
     * until init assigns it again.
     */
    var roomCount: Int = 1
        set(value) {
            // Setting 0 or -2 keeps the previous count and label unchanged.
            if (value > 0) {
                field = value
                this.binding.roomCountValueTv.text = context.getString(R.string.saleassistant_room_count, field)
            }
        }

    init {
        this.binding = SaleassistantViewHotelBookRoomCountBinding.inflate(LayoutInflater.from(context), this)

        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Assigning through the setter after inflation is what fills the label for the first time.
        roomCount = 1
    }

    override fun onClick(view: View?) {
    }

    override fun onClickPreventFast(view: View?) {
    }
}
