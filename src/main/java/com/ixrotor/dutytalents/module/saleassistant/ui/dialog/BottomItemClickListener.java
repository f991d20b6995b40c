/*
 * Forwards adapter item clicks from a bottom popup to a static handler on one of two dialogs. Type
 * 0 casts the popup to SelectBottomItemDialog. Any other value casts it to SelectRoomTypeDialog.
 * The adapter, clicked view and position are passed through unchanged.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.dialog;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;

public final class BottomItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int type;
    /**
     * Stored as the common popup base type. The cast in onClick must agree with the type value, or
     * a ClassCastException is thrown.
     */
    public final BottomPopupView popup;

    public BottomItemClickListener(BottomPopupView bottomPopupView, int type) {
        this.type = type;
        this.popup = bottomPopupView;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.type) {
            case 0:
                SelectBottomItemDialog.onItemClick((SelectBottomItemDialog) this.popup, baseQuickAdapter, view, position);
                return;
            default:
                SelectRoomTypeDialog.onItemClick((SelectRoomTypeDialog) this.popup, baseQuickAdapter, view, position);
                return;
        }
    }
}
