/*
 * Routes every click on the room manager screen through one listener class. The index fixed at
 * construction selects one of twenty static RoomManagerActivity handlers. These cover refreshing,
 * closing, confirming and resetting the book-status, room-type and floor filters, the room-status
 * filter and panel, the operate view and select mode, and opening room alteration, temporary-state
 * and search screens.
 */
package com.ixrotor.dutytalents.ui.activity.room;

import android.view.View;

public final class RoomManagerClickListener implements View.OnClickListener {

    public final int index;
    public final RoomManagerActivity activity;

    // Constructor to initialize the index and activity fields
    public RoomManagerClickListener(RoomManagerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 18 each return after their handler. Index 19 or any other value closes the
        // room-type filter, so a new index that lacks its own case would do that silently.
        switch (this.index) {
            case 0:
                RoomManagerActivity.onRefreshClick(this.activity, view);
                return;
            case 1:
                RoomManagerActivity.closeStatusFilter(this.activity, view);
                return;
            case 2:
                RoomManagerActivity.closeRoomStatusFilter(this.activity, view);
                return;
            case 3:
                RoomManagerActivity.closeRoomStatusPanel(this.activity, view);
                return;
            case 4:
                // Indexes 4 to 6 confirm, and 7 to 9 reset, the book-status, room-type and floor
                // filters in that same order. For example, 5 confirms and 8 resets the room-type
                // filter.
                RoomManagerActivity.confirmBookStatusFilter(this.activity, view);
                return;
            case 5:
                RoomManagerActivity.confirmRoomTypeFilter(this.activity, view);
                return;
            case 6:
                RoomManagerActivity.confirmFloorFilter(this.activity, view);
                return;
            case 7:
                RoomManagerActivity.resetBookStatusFilter(this.activity, view);
                return;
            case 8:
                RoomManagerActivity.resetRoomTypeFilter(this.activity, view);
                return;
            case 9:
                RoomManagerActivity.resetFloorFilter(this.activity, view);
                return;
            case 10:
                RoomManagerActivity.showFloorFilterPanel(this.activity, view);
                return;
            case 11:
                RoomManagerActivity.hideOperateClick(this.activity, view);
                return;
            case 12:
                RoomManagerActivity.toggleSelectMode(this.activity, view);
                return;
            case 13:
                RoomManagerActivity.openRoomAlter(this.activity, view);
                return;
            case 14:
                RoomManagerActivity.openSetTmpAlter(this.activity, view);
                return;
            case 15:
                RoomManagerActivity.openTmpStateAlter(this.activity, view);
                return;
            case 16:
                RoomManagerActivity.confirmRoomStatusFilter(this.activity, view);
                return;
            case 17:
                RoomManagerActivity.openRoomSearch(this.activity, view);
                return;
            // Close handlers are not contiguous: book status closes at 18 and room type at the
            // default, while 1 to 3 close the status filter, the room-status filter and the
            // room-status panel.
            case 18:
                RoomManagerActivity.closeBookStatusFilter(this.activity, view);
                return;
            default:
                break;
        }
        RoomManagerActivity.closeRoomTypeFilter(this.activity, view);
    }
}
