package com.ixrotor.dutytalents.ui.adapter.training;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;
import callback.CoursePlayListener;

/**
 * Course list adapter. It shows a play control per row only when playLayoutVisible is set, and
 * hands play taps to playListener.
 */
public class HotelCourseAdapter extends MyRecyclerViewAdapter {

    /**
     * Read on every bind, so a change shows only after the rows are bound again, for example
     * through notifyDataSetChanged.
     */
    public boolean playLayoutVisible;
    /**
     * May stay null. A play tap is then ignored.
     */
    public CoursePlayListener playListener;

    public HotelCourseAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored and parent is not used here.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        // enclosing adapter, read by the click listeners
        final HotelCourseAdapter adapter = HotelCourseAdapter.this;

        @BindView(R.id.courseNameTv)
        TextView courseNameTv;
        @BindView(R.id.courseIv)
        ImageView courseIv;
        @BindView(R.id.courseTypeIv)
        ImageView courseTypeIv;
        @BindView(R.id.courseTypeTv)
        TextView courseTypeTv;
        @BindView(R.id.courseLearningTv)
        TextView courseLearningTv;
        @BindView(R.id.coursePlayLayout)
        View coursePlayLayout;
        @BindView(R.id.coursePlayIv)
        ImageView coursePlayIv;

        /**
         * The superclass takes the row layout resource id.
         */
        public ViewHolder() {
            super(2131493529);
        }

        @Override
        public final void onBindView(int position) {
            // The data list must hold TrainingCourseBean items, or the cast throws
            // ClassCastException.
            TrainingCourseBean course = (TrainingCourseBean) getData().get(position);
            courseNameTv.setText(course.getName());
            ImageLoader.with(getContext()).load(course.getImageUrl()).into(courseIv);
            courseTypeIv.setImageResource(course.getTypeIcon());
            courseTypeTv.setText(course.getTypeText());
            // The learner count is followed by the literal suffix "人学习".
            courseLearningTv.setText(course.getLearningNum() + "人学习");
            // The name colour and play icon are set only in this branch. When the play layout is
            // hidden, a recycled row keeps the name colour from its last bind.
            if (playLayoutVisible) {
                coursePlayLayout.setVisibility(View.VISIBLE);
                if (course.isMark()){
                    courseNameTv.setTextColor(getResources().getColor(2131099874));
                }else {
                    courseNameTv.setTextColor(getResources().getColor(2131099807));
                }
                // The play icon differs for video and non-video courses.
                if (course.isVideo()){
                    coursePlayIv.setImageResource(2131231147);
                }else {
                    coursePlayIv.setImageResource(2131231146);
                }
                // A new listener is attached on each bind. It captures this course and position,
                // so a recycled row never reports an earlier item.
                coursePlayIv.setOnClickListener(new CoursePlayClickListener(this, course, position));
            } else {
                coursePlayLayout.setVisibility(View.GONE);
            }
        }
    }
}
