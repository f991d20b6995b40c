package com.ixrotor.dutytalents.ui.activity.room;

import android.view.MotionEvent;
import android.view.View;

import com.ixrotor.dutytalents.ui.fragment.todo.FragmentHotelQualityTaskDetail;
import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 treats the target as RoomManagerActivity; any other value treats it as
 * FragmentHotelQualityTaskDetail, so the target type must match the index.
 */
public final class RoomManagerTouchListener
implements View.OnTouchListener {

    // This integer identifies the type of touch listener being used
    public final int index;

    // This object can be either a RoomManagerActivity or a FragmentHotelQualityTaskDetail
    public final Object target;

    // Constructor: sets the index (used as a switch identifier) and assigns the target object.
    public RoomManagerTouchListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.index) {
            // Case 0: RoomManagerActivity root touch handler
            case 0:
            return RoomManagerActivity.onRootTouch((RoomManagerActivity) this.target, view, motionEvent);
            
            // Any other index: Handles touches for FragmentHotelQualityTaskDetail
            // In this case, if the completion question input is touched, it prevents the parent from intercepting the touch.
            default:
            // This cast throws if a non-zero index was paired with a RoomManagerActivity target.
            FragmentHotelQualityTaskDetail fragment = (FragmentHotelQualityTaskDetail) this.target;
                // Checks if the touched view is the completion question input.
                if (Intrinsics.areEqual(view, fragment.getCompletionQuestionEdit())) {
                    // Prevents parent views from intercepting touch events so that the input can handle it.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // When the finger lifts, the parent may intercept touches again. Both paths return false, so the input still gets
                    // the event.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // Allow parent views to intercept again once touch is released.
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        // Return false because we don't consume the event entirely
                        return false;
                    }
                    // Return false because we don't consume the event entirely
                    return false;
                }
                // Return false because we don't consume the event entirely
                return false;
        }
    }
}
