/*
 * A compound view that shows a single booker contact: the employee name and a formatted phone
 * number in one text view. setBookerUserInfo stores the user and refreshes the text. The list
 * overload shows only the first entry and ignores an empty list. The getters expose the stored
 * user, its guest user id, and the select icon for callers that wire up their own clicks.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.CommonHelper;

import com.bumptech.glide.SupportUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelBookContactBinding;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto;

import java.util.List;

public class HotelBookContactView extends ConstraintLayout {
    /**
     * It can be null before any user is set, or after null is passed in. getBookerUserId then
     * falls back to an empty string.
     */
    public BookerUserDto bookerUser;
    public final SaleassistantViewHotelBookContactBinding binding;

    public HotelBookContactView(Context context) {
        this(context, null);
    }

    public String getBookerUserId() {
        BookerUserDto bookerUserDto = this.bookerUser;
        if (bookerUserDto != null) {
            return bookerUserDto.getGuestUserId();
        }
        // Returns an empty string instead of null, so callers can concatenate or compare it
        // without a null check.
        return "";
    }

    public BookerUserDto getBookerUserInfo() {
        return this.bookerUser;
    }

    public ImageView getSelectImageView() {
        return this.binding.selectUserIv;
    }

    public void setBookerUserInfo(BookerUserDto bookerUserDto) {
        this.bookerUser = bookerUserDto;
        if (bookerUserDto != null) {
            // The name and the area-code-plus-mobile string are joined with two spaces and written
            // into selectUserTv.
            CommonHelper.setTextJoined(bookerUserDto.getEmployeeName(), "  ", SupportUtils.mobileWithAreaCode(this.bookerUser.getGuestPhoneAreaCode(), this.bookerUser.getUserMobile()), this.binding.selectUserTv);
        } else {
            // A null user clears the text, so a previous contact does not stay on screen.
            this.binding.selectUserTv.setText("");
        }
    }

    public HotelBookContactView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public void setBookerUserInfo(List<BookerUserDto> list) {
        // A null or empty list leaves the current user and text unchanged. Only element 0 is
        // shown, and any others are ignored.
        if (!CommonUtils.isEmptyCollection(list)) {
            setBookerUserInfo(list.get(0));
        }
    }

    public HotelBookContactView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The binding is inflated into this view as its parent, so the layout's children become
        // this view's own children.
        this.binding = SaleassistantViewHotelBookContactBinding.inflate(LayoutInflater.from(context), this);
    }
}
