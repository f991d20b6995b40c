/*
 * Forwards two kinds of callback from the borrow book screen to static handlers on
 * BorrowBookActivity: a date submitted from a time picker and a click on a material list item.
 * Only the date path reads the action code; item clicks go to the same handler whatever the code.
 */
package com.ixrotor.dutytalents.ui.activity.borrow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.dialog.TimePickerSubmitListener;

import java.util.Date;

/**
 * Date and item listener for the borrow book screen; {@code action} selects which date handler runs.
 */
public final class BorrowBookListener implements TimePickerSubmitListener, ItemClickListener {
    public final int action;
    public final BorrowBookActivity activity;

    public BorrowBookListener(BorrowBookActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        BorrowBookActivity.onMaterialItemClick(this.activity, recyclerView, view, position);
    }

    @Override
    public final void submit(Date p0) {
        // Action 0 treats the date as the borrow date; any other value treats it as the return
        // date.
        switch (this.action) {
            case 0:
                BorrowBookActivity.onBorrowDateSelected(this.activity, p0);
                return;
            default:
                BorrowBookActivity.onReturnDateSelected(this.activity, p0);
                return;
        }
    }
}
