/*
 * Provides a booking-information section that inflates its layout into itself, fills the parent's
 * width and uses the same background drawable as HotelBookCheckInView. Both of its click callbacks
 * have empty bodies.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.ClickPreventFastListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelBookMessageBinding

/**
 * 预订信息
 */
class HotelBookMessageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(
        context, attrs, defStyleAttr
    ), ClickPreventFastListener {

    /**
     * The layout is inflated with this view as its parent, so the layout's children become
     * children of this ConstraintLayout.
     */
    val binding =
        SaleassistantViewHotelBookMessageBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Full parent width and a height that fits the content. A parent may replace these when the view is added.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.bg_hotel_book_message_view_1)
    }

    override fun onClick(view: View) {
    }

    override fun onClickPreventFast(view: View) {

    }
}
