/*
 * Handles a tap on a course's play icon by passing the row position and course bean to the play
 * listener stored on the owning adapter, but only when the course has a file URL.
 */
package com.ixrotor.dutytalents.ui.adapter.training;

import android.text.TextUtils;
import android.view.View;

import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;
import callback.CoursePlayListener;

public final class CoursePlayClickListener implements View.OnClickListener {

    public final HotelCourseAdapter.ViewHolder holder;
    public final TrainingCourseBean bean;
    public final int position;

    public CoursePlayClickListener(HotelCourseAdapter.ViewHolder holder, TrainingCourseBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // A null or empty URL ends the tap here, so the play listener is never called for a course
        // with nothing to play.
        if (TextUtils.isEmpty(bean.getFileUrl())){
            return;
        }
        CoursePlayListener listener = holder.adapter.playListener;
        if (listener != null) {
            listener.play(position, bean);
        }
    }
}
