package com.ixrotor.dutytalents.module.saleassistant.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import callback.UserItemCallback
import logger.AppLogger
import app.click.ClickPreventFastListener
import app.click.MessageHandlerContract
import hotel.EmptyStateListener
import com.beldevio.baselib.ui.view.TextChangeWatcher
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelBookContactPhoneBinding
import com.ixrotor.dutytalents.module.appbase.data.event.HotelBookSelectAreaCodeEvent
import com.tencent.mars.xlog.Log

/**
 * 预订人电话
 */
class HotelBookContactPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
), AppLogger, MessageHandlerContract, ClickPreventFastListener {

    private val binding = SaleassistantViewHotelBookContactPhoneBinding.inflate(
        LayoutInflater.from(context), this
    )

    @JvmField var listener: EmptyStateListener? = null

    /**
     * "86" is also the fallback in setPhoneInfo and phoneAreaCode, so callers never read a null
     * code.
     */
    private var areaCode: String? = "86"

    @JvmField var phoneNumber: String? = null

    /**
     * This is true only while setPhoneEditText replaces the text.
     */
    @JvmField var updatingText = false

    init {
        binding.contactPhoneInputEdt.addTextChangedListener(TextChangeWatcher(this, 3))
        setOnClickListenerWithPreventFast(binding.contactPhoneAreaCodeTv)
    }

    private fun setPhoneEditText(name: String) {
        updatingText = true
        val text = binding.contactPhoneInputEdt.text
        text.replace(0, text.length, name)
        updatingText = false
    }

    fun setPhoneInfo(areaCode: String?, phone: String?) {
        this.phoneNumber = phone
        val newAreaCode = if (com.bumptech.glide.d.u(areaCode)) null else areaCode?.trim()
        this.phoneNumber = if (com.bumptech.glide.d.u(this.phoneNumber)) null else phone?.trim()
        setPhoneAreaCode(
            if (newAreaCode.isNullOrEmpty()) "86" else newAreaCode
        )
        // This must come after setPhoneAreaCode, which clears the input whenever the code changes.
        setPhoneEditText(this.phoneNumber ?: "")
        // Puts the cursor at the end, or at 0 when there is no phone.
        binding.contactPhoneInputEdt.setSelection(this.phoneNumber?.length ?: 0)
    }

    override fun logF(tag: String, message: String) = Log.f(tag, message)

    override fun logViewI(tag: String, message: String, flag: Boolean) {

    }

    override fun onClick(view: View) {
        when (view) {
            binding.contactPhoneAreaCodeTv -> {
                listener?.run {
                    // The position is shifted down by one and clamped at 0. For example, 3 becomes
                    // 2, while 1 and 0 both become 0. The listener must be a UserItemCallback
                    // whose target is a HotelBookUserItemView, otherwise the casts throw.
                    val userPosition = ((this as UserItemCallback).target as HotelBookUserItemView).userPosition - 1
                    com.bumptech.glide.d.z(HotelBookSelectAreaCodeEvent(
                        1, areaCode, if (userPosition > 0) userPosition else 0
                    ))
                }
            }
        }
    }

    override fun onClickPreventFast(view: View) = onClick(view)

    fun setCanEdit(isEnable: Boolean) {
        binding.contactPhoneAreaCodeTv.isEnabled = isEnable
        binding.contactPhoneInputEdt.isEnabled = isEnable
        binding.contactPhoneInputEdt.setHint(
            if (isEnable) 2131886376
            else 2131886708
        )
    }

    fun setListener(listener: EmptyStateListener?) {
        this.listener = listener
    }

    fun setPhoneAreaCode(areaCode: String?) {
        // A null or unchanged code leaves the label, filter and typed number untouched.
        if (areaCode == null || areaCode == this.areaCode) return
        this.areaCode = areaCode
        binding.contactPhoneAreaCodeTv.setText(context.getString(
            2131886388, areaCode
        ))
        // The limit is 11 characters for "86" and 50 for any other code. This replaces all
        // existing filters on the field.
        binding.contactPhoneInputEdt.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
            if ("86" == areaCode) 11 else 50
        ))
        // Length filters act only on new input, so the old number is cleared rather than left over
        // the new limit.
        binding.contactPhoneInputEdt.setText("")
    }

    val phoneAreaCode: String
        get() = areaCode ?: "86"

    val phone: String
        get() = phoneNumber ?: ""
}
