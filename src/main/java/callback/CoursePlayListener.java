package callback;

import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * Taps on a course row of HotelCourseAdapter: the play button, or the row itself.
 */
public interface CoursePlayListener {
    void play(int position, TrainingCourseBean courseBean);

    void jumpDetail(int position, TrainingCourseBean courseBean);
}
