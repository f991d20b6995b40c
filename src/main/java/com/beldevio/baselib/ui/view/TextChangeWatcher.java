/*
 * One TextWatcher class serves several editors, and mode chooses the behavior. Mode 1 inserts
 * separators into an XEditText at fixed lengths, and mode 2 reloads SelectCompanyActivity's
 * company list. Modes 3 and 4 clear a booker's guest user id when a hotel booking phone or name is
 * edited. Mode 0 and the default pass the new length to CountEditText tip helpers. target is cast
 * to the type each mode expects, so mode and target must match.
 */
package com.beldevio.baselib.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;

import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectCompanyActivity;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookContactPhoneView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookUserItemView;

import java.util.Objects;

import hotel.EmptyStateListener;
import callback.UserItemCallback;

/**
 * 按 mode 区分所监听的输入框
 */
public final class TextChangeWatcher implements TextWatcher
{
    public int		mode;
    /**
     * The editor or screen this watcher serves; its real type depends on mode.
     */
    public final	KeyEvent.Callback

            target;

    /**
     * Defaults to mode 1, and mode 1 uses this constructor to reattach itself.
     */
    public TextChangeWatcher(XEditText slider)
    {
        this(slider, 1);
    }

    public TextChangeWatcher(KeyEvent.Callback state, int mode)
    {
        this.mode = mode;
        target = state;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        switch (mode)
        {
            // Mode 1 records the length before the change, so onTextChanged can tell insertion
            // from deletion.
            case 1: {
                ((XEditText) target).beforeLength = s.length();
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        switch (mode)
        {
            case 0: {
                Objects.toString(s);
                return;
            }
            case 1: {
                XEditText editText = (XEditText) target;
                editText.currentLength = s.length();
                // With unlimitedLength set, maxLength follows the current length, so the length
                // check below always passes.
                if (editText.unlimitedLength)
                {
                    editText.maxLength = editText.currentLength;
                }

                if (editText.currentLength <= editText.maxLength)
                {
                    int index = 0;
                    int patternLength = editText.pattern.length;

                    // The loop runs pattern.length times and reads separatorPositions, so that
                    // array needs at least as many entries. The first position equal to the new
                    // length decides the outcome, then the method returns.
                    for (; index < patternLength; ++index)
                    {
                        int position = editText.separatorPositions[index];
                        if (editText.currentLength == position)
                        {
                            // Text that grows to a separator position gets the separator appended,
                            // unless it is already at maxLength. For example, with a position of
                            // 3, typing the third character inserts the separator at index 3.
                            if (editText.currentLength > editText.beforeLength)
                            {
                                if (editText.currentLength < editText.maxLength)
                                {
                                    // The watcher is removed before editing, so the insert does
                                    // not re-enter this method.
                                    editText.removeTextChangedListener(editText.textWatcher);
                                    editText.textWatcher = null;
                                    editText.getText().insert(editText.currentLength, editText.separator);
                                }
                            }

                            else if (editText.beforeLength <= editText.maxLength)
                            {
                                // Text that shrinks to a separator position loses one more
                                // character at the end. With a position of 3, going from length 4
                                // to 3 leaves length 2.
                                editText.removeTextChangedListener(editText.textWatcher);
                                editText.textWatcher = null;
                                editText.getText().delete(editText.currentLength - 1, editText.currentLength);
                            }

                            // A new watcher replaces the removed one, and the single-argument
                            // constructor gives it mode 1.
                            if (editText.textWatcher == null)
                            {
                                editText.addTextChangedListener(editText.textWatcher = new TextChangeWatcher(editText));
                            }

                            return;
                        }
                    }
                }
                else
                {
                    // Beyond maxLength, the last character is dropped while this watcher is still
                    // attached, so the delete re-enters onTextChanged with the shorter text.
                    editText.getText().delete(editText.currentLength - 1, editText.currentLength);
                }

                return;
            }
            // These modes act only in afterTextChanged.
            case 2:
            case 3:
            case 4:
                break;
            default: {
                Log.d("===", "onTextChanged(), s -> " + s);
                // The default mode forwards onTextChanged to the widget CountEditText's own
                // watcher, when one is set.
                TextWatcher watcher = ((com.ixrotor.dutytalents.widget.CountEditText) target).watcher;
                if (watcher != null)
                {
                    watcher.onTextChanged(s, start, before, count);
                }

            }
        }
    }

    @Override
    public final void afterTextChanged(Editable s)
    {
        switch (mode)
        {
            case 0: {
                CountEditText.applyTips((CountEditText) target, s.length());
                return;
            }
            case 1: {
                XEditText editText = (XEditText) target;
                int[] defaultPattern = XEditText.DEFAULT_PATTERN;

                return;
            }
            // Every completed change requests the company list again, passing true.
            case 2: {
                ((SelectCompanyActivity) target).requestCompanyList(true);
                return;
            }
            case 3: {
                HotelBookContactPhoneView contactPhoneView = (HotelBookContactPhoneView) target;
                contactPhoneView.phoneNumber = String.valueOf(s);
                // Text set while updatingText is on is stored in phoneNumber but leaves the booker
                // untouched.
                if (!contactPhoneView.updatingText)
                {
                    EmptyStateListener bookerHolder = contactPhoneView.listener;
                    if (bookerHolder != null)
                    {
                        // The listener is a UserItemCallback whose target is the item view holding
                        // the booker.
                        HotelBookUserItemView itemView = (HotelBookUserItemView) ((UserItemCallback) bookerHolder).target;
                        if (itemView.canEdit)
                        {
                            BookerUserDto booker = itemView.bookerUser;
                            if (booker != null)
                            {
                                booker.setGuestUserId(null);

                            }
                        }
                    }
                }

                return;
            }
            case 4: {
                HotelBookUserItemView itemView = (HotelBookUserItemView) target;
                // Name edits clear the guest user id the same way as phone edits, except while
                // isSettingName is on or the item cannot be edited.
                if (!itemView.isSettingName && itemView.canEdit)
                {
                    BookerUserDto booker = itemView.bookerUser;
                    if (booker != null)
                    {
                        booker.setGuestUserId(null);
                    }
                }

                return;
            }
            default: {
                com.ixrotor.dutytalents.widget.CountEditText.updateTips((com.ixrotor.dutytalents.widget.CountEditText) target, s.length());
            }
        }
    }
}
