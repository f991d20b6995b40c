package app.course;

import com.ixrotor.dutytalents.net.res.training.CourseTypeSort;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * A course type (sort) tab was picked in the course type list.
 */
public interface CourseTypeClickListener {
    void onCourseTypeSelected(int index, CourseTypeSort sort);
}
