/*
 * A form row for one booked guest, with a numbered label, a name field and a phone field with an
 * area code. setBookerUserInfo fills the fields from a user, masking the number when the user has
 * a guest id. getBookerUserInfo returns that stored user when it has a guest id. Otherwise, in
 * edit mode, it builds a new BookerUserDto from the typed name and phone, and returns null when
 * they are incomplete. setCanEdit toggles both fields and swaps the name hint. The constructor
 * installs a text watcher and a phone listener that both receive this view.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.baselib.ui.view.TextChangeWatcher;
import com.bumptech.glide.SupportUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelBookUserItemBinding;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto;

import callback.UserItemCallback;

import app.click.MessageHandlerContract;

public class HotelBookUserItemView extends ConstraintLayout implements MessageHandlerContract {
    public BookerUserDto bookerUser;
    public final SaleassistantViewHotelBookUserItemBinding binding;
    /**
     * Decides whether getBookerUserInfo reads the typed fields. It also sets whether both inputs
     * accept input.
     */
    public boolean canEdit;
    /**
     * True only while setUserNameEditText is replacing the text. The text watcher fires during
     * that window.
     */
    public boolean isSettingName;
    /**
     * The position shown in the row label, counted from 1. The constructor defaults it to 1.
     */
    public int userPosition;

    public HotelBookUserItemView(Context context) {
        this(context, null);
    }

    private void setUserNameEditText(String str) {
        // The flag is raised before the replace and lowered after it, so every change event from
        // this call happens while it is true.
        this.isSettingName = true;
        Editable text = this.binding.userNameValueEdt.getText();
        // Replacing the whole range keeps the same Editable rather than calling setText.
        text.replace(0, text.length(), str);
        this.isSettingName = false;
    }

    public String getBookerUserId() {
        BookerUserDto bookerUserInfo = getBookerUserInfo();
        if (bookerUserInfo != null) {
            return bookerUserInfo.getGuestUserId();
        }
        // An empty string stands for no user, or for an invalid typed entry in edit mode.
        return "";
    }

    public BookerUserDto getBookerUserInfo() {
        BookerUserDto bookerUserDto = this.bookerUser;
        // A stored user that has a guest id takes priority over anything typed. This holds even in
        // edit mode.
        if (bookerUserDto != null && !CommonUtils.isEmpty(bookerUserDto.getGuestUserId())) {
            return this.bookerUser;
        }
        if (this.canEdit) {
            String userName = this.binding.userNameValueEdt.getText().toString();
            String phoneAreaCode = this.binding.userPhoneView.getPhoneAreaCode();
            String phone = this.binding.userPhoneView.getPhone();
            // Mainland numbers (+86) must have 11 digits
            if (CommonUtils.isEmpty(userName) || CommonUtils.isEmpty(phoneAreaCode) || CommonUtils.isEmpty(phone) || ("86".equals(phoneAreaCode) && phone.length() != 11)) {
                return null;
            }
            // The built user has only a name, an area code and a mobile. No guest id is set here,
            // and a new object is created on each call.
            BookerUserDto newUser = new BookerUserDto();
            newUser.setEmployeeName(userName);
            newUser.setGuestPhoneAreaCode(phoneAreaCode);
            newUser.setUserMobile(phone);
            return newUser;
        }
        // When editing is off and no guest id is present, the stored user is returned unchanged.
        // That value can be null.
        return this.bookerUser;
    }

    public void setBookerUserInfo(BookerUserDto bookerUserDto) {
        this.bookerUser = bookerUserDto;
        if (bookerUserDto != null) {
            setUserNameEditText(bookerUserDto.getEmployeeName());
            // A user with a guest ID shows the mobile passed through SupportUtils.maskMobile, while a user with no
            // guest ID shows the raw number.
            String userMobile = !CommonUtils.isEmpty(this.bookerUser.getGuestUserId()) ? SupportUtils.maskMobile(this.bookerUser.getUserMobile()) : this.bookerUser.getUserMobile();
            this.binding.userPhoneView.setPhoneInfo(this.bookerUser.getGuestPhoneAreaCode(), userMobile);
            return;
        }
        // A null user clears both the name and the phone, so the row is blank.
        setUserNameEditText("");
        this.binding.userPhoneView.setPhoneInfo(null, null);
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        // Both the name field and the phone view follow the flag together.
        this.binding.userNameValueEdt.setEnabled(this.canEdit);
        this.binding.userPhoneView.setCanEdit(this.canEdit);
        if (this.canEdit) {
            this.binding.userNameValueEdt.setHint(R.string.str_hotel_book_user_item_view_1);
        } else {
            this.binding.userNameValueEdt.setHint(R.string.str_hotel_book_contact_phone_view_3);
        }
    }

    public void setCheckInPhoneAreaCode(String str) {
        this.binding.userPhoneView.setPhoneAreaCode(str);
    }

    public void setUserPosition(int position) {
        this.userPosition = position;
        // The position is formatted into a string resource as an Integer, so setting 2 labels the
        // row with 2.
        this.binding.userNameKeyTv.setText(getContext().getString(R.string.str_hotel_book_user_item_view_2, Integer.valueOf(this.userPosition)));
    }

    public HotelBookUserItemView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HotelBookUserItemView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // These defaults are assigned before the binding exists. The later calls rely on them.
        this.userPosition = 1;
        this.canEdit = false;
        this.isSettingName = false;
        // The row spans the parent's width and wraps its content height.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.binding = SaleassistantViewHotelBookUserItemBinding.inflate(LayoutInflater.from(context), this);
        // This must run after the inflate because it touches the binding. It starts the row in
        // read-only mode with the read-only hint.
        setCanEdit(this.canEdit);
        // The watcher and the phone listener both receive this view, so they can react to edits of
        // either field.
        this.binding.userNameValueEdt.addTextChangedListener(new TextChangeWatcher(this, 4));
        this.binding.userPhoneView.setListener(new UserItemCallback(this));
    }
}
