/*
 * A vertical container of HotelBookUserItemView rows, one per guest. setUsers adds or removes rows
 * to reach a requested count. New rows are numbered from 1 and start empty, in the container's
 * current edit mode. setCanEdit applies edit mode to every existing row. getUserList gathers each
 * row's user and skips rows that return null. refreshBottomLines keeps a divider under each row
 * except the last.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelBookUserSetBinding;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.BookerUserDto;

import java.util.ArrayList;
import java.util.List;

public class HotelBookUserSetView extends ConstraintLayout {
    public final SaleassistantViewHotelBookUserSetBinding binding;
    /**
     * Remembered so that rows added later by setUsers use the same edit mode as the existing ones.
     */
    public boolean canEdit;

    public HotelBookUserSetView(Context context) {
        this(context, null);
    }

    public final HotelBookUserItemView getUserItemView(int index) {
        // Returns null for an index at or past the child count. The loops here stay below
        // getContentCount, so they always get a row.
        if (index < this.binding.contentLl.getChildCount()) {
            return (HotelBookUserItemView) this.binding.contentLl.getChildAt(index);
        }
        return null;
    }

    // Show the bottom line on every item except the last one
    public final void refreshBottomLines() {
        int childCount = this.binding.contentLl.getChildCount();
        // For 3 rows, rows 0 and 1 show their line and row 2 hides it.
        if (childCount > 1) {
            for (int index = 0; index < childCount; index++) {
                HotelBookUserItemView hotelBookUserItemView = (HotelBookUserItemView) this.binding.contentLl.getChildAt(index);
                boolean notLast = index != childCount - 1;
                // INVISIBLE, not GONE, so hidden lines still take up space.
                hotelBookUserItemView.binding.bottomLineV.setVisibility(notLast ? View.VISIBLE : View.INVISIBLE);
            }
            return;
        }
        // A single row hides its line. With no rows, nothing changes.
        if (childCount > 0) {
            ((HotelBookUserItemView) this.binding.contentLl.getChildAt(0)).binding.bottomLineV.setVisibility(View.INVISIBLE);
        }
    }

    public int getContentCount() {
        return this.binding.contentLl.getChildCount();
    }

    public List<BookerUserDto> getUserList() {
        // The result can be shorter than the row count, because rows with incomplete input return
        // null and are left out.
        ArrayList arrayList = new ArrayList();
        int contentCount = getContentCount();
        for (int index = 0; index < contentCount; index++) {
            BookerUserDto bookerUserInfo = getUserItemView(index).getBookerUserInfo();
            if (bookerUserInfo != null) {
                arrayList.add(bookerUserInfo);
            }
        }
        return arrayList;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        int contentCount = getContentCount();
        for (int index = 0; index < contentCount; index++) {
            // Each existing row updates its own inputs and hint, and the stored flag covers rows
            // added later.
            getUserItemView(index).setCanEdit(canEdit);
        }
    }

    public void setUsers(int count) {
        int childCount = this.binding.contentLl.getChildCount();
        // Going from 1 row to 3 adds rows labelled 2 and 3. Going from 3 rows to 1 removes the 2
        // rows that start at index 1. Rows that remain keep their contents.
        if (count > childCount) {
            for (int index = childCount; index < count; index++) {
                HotelBookUserItemView hotelBookUserItemView = new HotelBookUserItemView(getContext());
                hotelBookUserItemView.setUserPosition(index + 1);
                // The cast selects the single-user overload, so the new row starts with blank name
                // and phone fields.
                hotelBookUserItemView.setBookerUserInfo((BookerUserDto) null);
                hotelBookUserItemView.setCanEdit(this.canEdit);
                this.binding.contentLl.addView(hotelBookUserItemView);
                refreshBottomLines();
            }
        } else if (count < childCount) {
            this.binding.contentLl.removeViews(count, childCount - count);
        }
        // This runs after both growing and shrinking, so the new last row always hides its
        // divider.
        refreshBottomLines();
    }

    public HotelBookUserSetView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HotelBookUserSetView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.canEdit = false;
        // The binding is inflated into this view. contentLl is the container that holds the rows.
        this.binding = SaleassistantViewHotelBookUserSetBinding.inflate(LayoutInflater.from(context), this);
    }
}
