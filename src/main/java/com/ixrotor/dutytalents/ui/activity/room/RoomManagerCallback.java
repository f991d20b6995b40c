/*
 * Adapts static RoomManagerActivity handlers to three callback interfaces: activity results,
 * confirmation dialogs and list item clicks. Each method reads the same construction-time index on
 * its own, so one number means different things per interface. For example, index 2 sends a result
 * to onRoomAlterResult but an item click to handleFilterItemClick. The activity and index are
 * final, so an instance's routing never changes.
 */
package com.ixrotor.dutytalents.ui.activity.room;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.ui.dialog.ConfirmActionListener;

public final class RoomManagerCallback
implements ConfirmActionListener,
ItemClickListener,
ActivityResultCallback2 {

    // Value that determines the callback logic to execute
    public final int index;

    // Reference to the parent activity that handles the callback logic
    public final RoomManagerActivity activity;

    // Constructor to initialize the index and parent activity
    public RoomManagerCallback(RoomManagerActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(int requestCode, Intent intent) {
        // For results, indexes 0 to 7 each select one handler, and 8 or any unlisted value reaches
        // onSetTmpResult. requestCode and intent pass through unchanged, so the handler has to
        // check them.
        switch (this.index) {
            case 0:
                RoomManagerActivity.onOperateUpdateResult(this.activity, requestCode, intent);
                return;
            case 1:
                RoomManagerActivity.onOperateResult(this.activity, requestCode, intent);
                return;
            case 2:
                RoomManagerActivity.onRoomAlterResult(this.activity, requestCode, intent);
                return;
            case 3:
                RoomManagerActivity.onSearchResult(this.activity, requestCode, intent);
                return;
            case 4:
                RoomManagerActivity.onRepairResult(this.activity, requestCode, intent);
                return;
            case 5:
                RoomManagerActivity.onRoomStatusUpdateResult(this.activity, requestCode, intent);
                return;
            case 6:
                RoomManagerActivity.onTmpStateResult(this.activity, requestCode, intent);
                return;
            case 7:
                RoomManagerActivity.onLockResult(this.activity, requestCode, intent);
                return;
            default:
                break;
        }
        RoomManagerActivity.onSetTmpResult(this.activity, requestCode, intent);
    }

    @Override
    public void onConfirm() {
        // Confirmation has only two outcomes: index 0 submits un-repair, and every other index, 1
        // through 8 included, submits un-lock.
        switch (this.index) {
            case 0:
                RoomManagerActivity.submitUnRepair(this.activity);
                return;
            default:
                break;
        }
        RoomManagerActivity.submitUnLock(this.activity);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position) {
        // Item clicks use indexes 2 to 5 only. Indexes 0 and 1 and anything above 5 all end in
        // handleRoomStatusFilterClick, with the RecyclerView, view and position forwarded as
        // received.
        switch (this.index) {
            case 2:
                RoomManagerActivity.handleFilterItemClick(this.activity, recyclerView, view, position);
                return;
            case 3:
                RoomManagerActivity.handleBookStatusClick(this.activity, recyclerView, view, position);
                return;
            case 4:
                RoomManagerActivity.handleRoomTypeClick(this.activity, recyclerView, view, position);
                return;
            case 5:
                RoomManagerActivity.handleRoomStatusSelect(this.activity, recyclerView, view, position);
                return;
            default:
                break;
        }
        RoomManagerActivity.handleRoomStatusFilterClick(this.activity, recyclerView, view, position);
    }
}
