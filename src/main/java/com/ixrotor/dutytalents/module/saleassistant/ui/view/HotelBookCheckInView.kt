package com.ixrotor.dutytalents.module.saleassistant.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.click.ClickPreventFastListener
import hotel.ImageClickListener
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelCheckInBinding
import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.HotelBookDialogListener

/**
 * 入住信息
 */
class HotelBookCheckInView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(
        context, attrs, defStyleAttr
    ), ClickPreventFastListener {
    
    /**
     * The two-argument inflate attaches the layout's views directly to this view.
     */
    val binding = SaleassistantViewHotelCheckInBinding.inflate(
        LayoutInflater.from(context), this
    )
    
    private var listener: ImageClickListener? = null
    
    init {
        setBackgroundResource(2131230987)
        listOf(
            binding.bookerView,
            binding.roomCountView,
            binding.checkInUserSetView
        ).forEach { setOnClickListenerWithPreventFast(it) }
    }
    
    fun getBookerUserInfo(): BookerUserDto? = binding.bookerView.bookerUserInfo
    
    fun getCheckInUserList(): List<BookerUserDto?> = binding.checkInUserSetView.userList
    
    fun getRoomCount(): Int = binding.roomCountView.roomCount
    
    /**
     * Each branch acts only when a listener is set. It then casts that listener to
     * HotelBookDialogListener, so any other ImageClickListener type throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.bookerView -> {
                listener?.run {
                    (listener as HotelBookDialogListener).activity.selectContact()
                }
            }
            
            binding.checkInUserSetView -> {
                listener?.run {
                    (listener as HotelBookDialogListener).activity.selectCheckInPerson()
                }
            }
            
            binding.roomCountView -> {
                listener?.run {
                    (listener as HotelBookDialogListener).activity.selectRoomCount()
                }
            }
        }
    }
    
    override fun onClickPreventFast(view: View) = onClick(view)
    
    /**
     * Only the first entry decides edit mode. When that entry is null or cannot order out, every
     * check-in user item is cleared and editing is disabled.
     */
    fun setBookerUserInfo(userList: List<BookerUserDto?>?) {
        binding.bookerView.setBookerUserInfo(userList)
        if (!com.bumptech.glide.d.v(userList)) {
            val bookerUser = userList?.get(0)
            val isOutOrder = null != bookerUser && bookerUser.isCanOrderOut()
            if (!isOutOrder) {
                binding.checkInUserSetView.apply {
                    (0..<contentCount).forEach {
                        getUserItemView(it).setBookerUserInfo(null)
                    }
                }
            }
            binding.checkInUserSetView.setCanEdit(isOutOrder)
        }
    }
    
    fun setBookerUserInfo(userInfo: BookerUserDto?) {
        binding.bookerView.setBookerUserInfo(userInfo)
    }
    
    fun setCheckInUserCount(userCount: Int) = binding. checkInUserSetView.setUsers(userCount)
    
    fun setListener(listener: ImageClickListener?) {
        this.listener = listener
    }
    
    fun setRoomCount(roomCount: Int) {
        binding.roomCountView.roomCount = roomCount
    }
    
    /**
     * Puts the chosen people into the check-in rows in order; rows beyond the list are cleared.
     */
    fun setCheckInUserList(userList: List<BookerUserDto>) {
        binding.checkInUserSetView.apply {
            (0..<contentCount).forEach {
                getUserItemView(it).setBookerUserInfo(userList.getOrNull(it))
            }
        }
    }

    /**
     * Sets the phone area code of the check-in row at index (0-based).
     */
    fun setCheckInPhoneAreaCode(index: Int, phoneAreaCode: String) {
        binding.checkInUserSetView.getUserItemView(index).setCheckInPhoneAreaCode(phoneAreaCode)
    }

    /**
     * Every check-in row must hold a complete guest (name and a valid phone); the first
     * incomplete row is named in a toast and false is returned.
     */
    fun checkCheckInUserInfo(): Boolean {
        binding.checkInUserSetView.apply {
            for (index in 0..<contentCount) {
                if (getUserItemView(index).getBookerUserInfo() == null) {
                    kotlin.jvm.internal.n_2.y("请完善第${index + 1}位入住人信息", true)
                    return false
                }
            }
        }
        return true
    }

}
