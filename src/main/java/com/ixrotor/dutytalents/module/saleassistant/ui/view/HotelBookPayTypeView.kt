/*
 * Shows how a chosen room type is paid for during booking and reports the resulting payment code.
 * setPayType stores the room type and branches on its paymentType. Codes 0 and 1 show a single
 * tip, highlighted only for 0, while code 2 reveals a cash/prepay radio group with cash
 * preselected. Radio changes swap the tip between the pay-at-hotel text and refreshDefaultTips.
 * getPayType and validatePayType read the radio choice only when paymentType is 2 and otherwise
 * fall back to the stored code, so setPayType should run before either.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.view

import app.click.ClickPreventFastListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.beldevio.baselib.ui.base.BaseApplication
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelPayTypeBinding
import com.ixrotor.dutytalents.module.saleassistant.data.dto.RoomTypeDto

import kotlin.jvm.internal.MiscUtils

/** 预定-支付方式View */
class HotelBookPayTypeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), ClickPreventFastListener {

    /** data binding */
    val binding: SaleassistantViewHotelPayTypeBinding

    /** 支付类型 */
    private var payType: RoomTypeDto? = null

    /** The room type set by setPayType, for CheckedChangeListener. */
    fun getRoomType(): RoomTypeDto? = payType

    init {
        this.binding = SaleassistantViewHotelPayTypeBinding.inflate(LayoutInflater.from(context), this)

        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        this.setBackgroundResource(R.drawable.app_rect_line_white_border_corner_4)

        // Cash shows the fixed pay-at-hotel tip, and prepay shows the room type's own tip or a
        // string-resource fallback. Any other id, such as -1 when the group is cleared, leaves the
        // tip unchanged.
        this.binding.payTypeRg.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.payment_cash_rb) {
                setTips("酒店到店支付", false)
            } else if (checkedId == R.id.payment_prepay_rb) {
                refreshDefaultTips()
            }
        }
    }

    override fun onClick(view: View?) {}

    override fun onClickPreventFast(view: View?) {}

    fun setPayType(payType: RoomTypeDto?) {

        this.payType = payType

        // A null room type stores null but keeps the visibilities and tip from the previous call.
        this.payType?.run {
            val paymentType = this.paymentType
            val paymentTypeDesc = this.paymentTypeDesc

            // Both are hidden first so that only code 2 shows them again.
            this@HotelBookPayTypeView.binding.titleTv.visibility = View.GONE
            this@HotelBookPayTypeView.binding.payTypeRg.visibility = View.GONE

            when (paymentType) {
                0 -> {
                    // 预付
                    setTips(paymentTypeDesc, true)
                }

                1 -> {
                    setTips(paymentTypeDesc, false)
                }

                2 -> {
                    this@HotelBookPayTypeView.binding.titleTv.visibility = View.VISIBLE
                    this@HotelBookPayTypeView.binding.payTypeRg.visibility = View.VISIBLE

                    // Cash is the default choice, so getUserSelectedPayType returns 1 until the
                    // user picks prepay.
                    this@HotelBookPayTypeView.binding.paymentCashRb.isChecked = true

                    this@HotelBookPayTypeView.binding.paymentCashRb.isEnabled = true
                    this@HotelBookPayTypeView.binding.paymentPrepayRb.isEnabled = true

                    // The pay-at-hotel tip is set here as well, since the listener does not fire
                    // when cash was already checked.
                    setTips("酒店到店支付", false)
                }

                else -> {
                    setTips(paymentTypeDesc, false)
                }
            }
        }
    }

    fun refreshDefaultTips() {
        // The room type's paymentTypeDescCss is used when present, and a null or empty value falls
        // back to the prepay tip resource.
        var desc = payType?.paymentTypeDescCss
        if (desc.isNullOrEmpty()) {
            desc = BaseApplication.getBaseApplication().getString(R.string.saleassistant_hotel_book_tips_prepay)
        }
        setTips(desc, false)
    }

    fun setTips(text: String?, highlight: Boolean) {

        var tips = text
        // Null becomes an empty label, which clears any previous tip.
        if (null == tips) {
            tips = ""
        }

        this.binding.tipsTv.text = tips
        // Orange marks a highlighted tip, which setPayType uses only for code 0, and every other
        // tip uses the sub-title black.
        this.binding.tipsTv.setTextColor(
            if (highlight) ContextCompat.getColor(
                context,
                R.color.common_orange_title
            ) else ContextCompat.getColor(context, R.color.common_black_sub_title)
        )
    }

    fun getPayType(): Int? {
        // For example, code 2 with prepay checked returns 0, code 1 returns 1, and no room type
        // returns null.
        return getUserSelectedPayType() ?: payType?.paymentType
    }

    fun validatePayType(): Boolean {
        // 如果payType为2，但用户没有选择，Toast提示请选择支付方式
        if (payType?.paymentType == 2 && getUserSelectedPayType() == null) {
            MiscUtils.showToast("请选择支付方式", true)
            MiscUtils.shake(this)
            return false
        }
        return true
    }

    private fun getUserSelectedPayType(): Int? {
        // Radio state maps to the same codes as paymentType, with cash as 1 and prepay as 0. Null
        // means nothing is checked or the room type offers no choice.
        return if (payType?.paymentType == 2) {
            when {
                binding.paymentCashRb.isChecked -> 1 // 到店支付：1
                binding.paymentPrepayRb.isChecked -> 0 // 预付：0
                else -> null
            }
        } else {
            null
        }
    }


}
