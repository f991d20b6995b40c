// Adapter of the course catalogue's expandable list (FragmentTrainingCourse): one group per course type (CourseTypeSort), its courses as children.
package expandable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.res.training.CourseTypeSort;
import com.ixrotor.dutytalents.net.res.training.TrainingCourseBean;
import com.ixrotor.dutytalents.ui.activity.training.CourseCollectionDetailActivity;
import com.ixrotor.dutytalents.ui.activity.training.CourseDetailActivity;

import java.util.List;

/**
 * Each course type is a group and each group's courses are its children; the group list is read
 * directly on every call, so the fragment's later changes to it show on the next redraw.
 */
public class ExpandAdapter extends BaseExpandableListAdapter {

    /**
     * Used both to inflate the row layouts and to start the detail screens a row opens.
     */
    private final Context context;
    /**
     * The groups, shared by reference with the fragment, which refills the list and notifies.
     */
    private List groupList;

    public ExpandAdapter(Context context, List groupList) {
        this.context = context;
        this.groupList = groupList;
    }

    public List getGroupList() {
        return groupList;
    }

    public void setGroupList(List groupList) {
        this.groupList = groupList;
    }

    /**
     * The single place that casts a group to CourseTypeSort and reads its courses, used by
     * getChildrenCount, getChild and getChildView alike.
     */
    private List<TrainingCourseBean> courses(int groupPosition) {
        return ((CourseTypeSort) groupList.get(groupPosition)).trainingCenterDetailsVos;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as an empty catalogue instead of failing.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<TrainingCourseBean> list = courses(groupPosition);
        // A course type with a null course list shows as a group with no children.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return courses(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds is false, so a refilled list gets no identity
        // kept between old and new rows.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused as is; every shown field is set again below, so nothing from
        // its previous group remains.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_training_course_parent_list, parent, false);
        ((TextView) view.findViewById(R.id.course_type_tv)).setText(((CourseTypeSort) getGroup(groupPosition)).firstGroupName);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_training_course_list, parent, false);
        // Every text, image and the click target are set again from this course on each bind, so a
        // recycled row never shows the course it held before.
        TrainingCourseBean course = (TrainingCourseBean) getChild(groupPosition, childPosition);
        ((TextView) view.findViewById(R.id.item_course_name_tv)).setText(course.getName());
        ImageLoader.with(context).load(course.getImageUrl()).into((ImageView) view.findViewById(R.id.item_course_iv));
        ((ImageView) view.findViewById(R.id.item_course_type_iv)).setImageResource(course.getTypeIcon());
        ((TextView) view.findViewById(R.id.item_course_type_tv)).setText(course.getTypeText());
        ((TextView) view.findViewById(R.id.item_course_learning_tv)).setText(course.getLearningNum() + "人学习");
        // The play area of the shared course row layout is always hidden in this list.
        view.findViewById(R.id.course_play_layout).setVisibility(View.GONE);
        // A tapped course opens as in the flat list (CourseSelectListener.onItemClick): a course its detail, any other row the collection.
        view.setOnClickListener(v -> {
            // isCourse picks the screen: a single course opens its detail, anything else opens as
            // a collection, both keyed by the course's temp id.
            if (course.isCourse()) {
                CourseDetailActivity.Companion.actionStart(context, course.getTempId());
            } else {
                CourseCollectionDetailActivity.Companion.actionStart(context, course.getTempId());
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every course row is selectable, so the list passes taps through to it.
        return true;
    }
}
