/*
 * Expandable list adapter for a tree of areas, floors and rooms. Each ServiceAreaRes is a group
 * row and each of its floors is a child row. Each floor row holds a RecyclerView of its rooms,
 * which can be shown or hidden. Check and expand flags live in the model objects.
 * FloorCheckListener, FloorExpandListener and RoomCheckItemListener change those flags through the
 * static helpers here. These helpers either push a value down (setAreaChecked, setFloorChecked) or
 * rebuild flags from rooms up to floors and the area (refreshAreaFlag), and then redraw. context
 * and groups must be assigned before any view is requested.
 */
package app.service.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.service.ServiceAreaRes;
import com.ixrotor.dutytalents.ui.activity.other.ServiceAreaLoader;
import com.ixrotor.dutytalents.ui.adapter.service.ServiceFloorAdapter;

import java.util.List;

import listener.DateClickListener;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 服务区域适配器
 */
public final class ServiceAreaAdapter extends BaseExpandableListAdapter {

    public Context context;
    /**
     * Every read casts the element to ServiceAreaRes, so this list may hold only ServiceAreaRes
     * objects.
     */
    public List groups;
    /**
     * FloorCheckListener and RoomCheckItemListener call loadServiceData on this after each
     * selection change.
     */
    public ServiceAreaLoader loader;

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition indexes the area's floor list, so there is one child row per floor.
        return ((ServiceAreaRes) groups.get(groupPosition)).getAreaInfosList().get(childPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each
        // notifyDataSetChanged rebuilds the visible rows and their listeners.
        final View areaLayoutView = LayoutInflater.from(context).inflate(R.layout.layout_service_area_group, parent, false);
        final ImageView checkView = areaLayoutView.findViewById(R.id.layout_service_area_group_check_view);
        final ImageView arrowView = areaLayoutView.findViewById(R.id.layout_service_area_group_arrow_view);
        final TextView nameView = areaLayoutView.findViewById(R.id.layout_service_area_group_name_view);
        final ServiceAreaRes area = ((ServiceAreaRes) groups.get(groupPosition));

        if (isExpanded) {
            arrowView.setBackgroundResource(R.drawable.icon_up);
        } else {
            arrowView.setBackgroundResource(R.drawable.icon_down);
        }

        if (CollectionUtils.isNotEmpty(area.getAreaInfosList())) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.GONE);
        }

        if (area.isCheckFlag()) {
            checkView.setBackgroundResource(R.drawable.icon_select_true);
        } else {
            checkView.setBackgroundResource(R.drawable.icon_select_false);
        }

        checkView.setOnClickListener(new DateClickListener(this, area, 2));

        // The name is black if any floor is checked or, failing that, if any room on any floor is
        // checked, and black_text otherwise. The inner break only leaves the room loop, so the
        // check of haveChecked after it is what ends the floor loop. For example, if the first
        // floor is unchecked and its second room is checked, the search stops on that first floor.
        boolean haveChecked = false;
        for (final ServiceAreaRes.FloorResListBean child : area.getAreaInfosList()) {
            if (child.isCheckFlag()) {
                haveChecked = true;
                break;
            } else {
                for (final ServiceAreaRes.FloorResListBean.RoomResListBean room : child.getAreaInfosList()) {
                    if (room.isCheckFlag()) {
                        haveChecked = true;
                        break;
                    }
                }
            }
            if (haveChecked) {
                break;
            }
        }
        if (haveChecked ) {
            nameView.setTextColor(CommonUtils.getColor(R.color.black));
        } else {
            nameView.setTextColor(CommonUtils.getColor(R.color.black_text));
        }
        nameView.setText(area.getBuildingName());

        return areaLayoutView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getChildrenCount(final int groupPosition) {
        // Gives one child row per floor, unlike ServiceAdapter, which puts all of a group's
        // entries into one row.
        return ((ServiceAreaRes) groups.get(groupPosition)).getAreaInfosList().size();
    }

    @Override
    public View getChildView(final int groupPosition,
                             final int childPosition,
                             final boolean isLastChild,
                             final View convertView,
                             final ViewGroup parent) {
        final Context context = this.context;
        final View areaChildLayoutView = LayoutInflater.from(context).inflate(R.layout.layout_service_area_item, parent, false);

        final ImageView checkView = areaChildLayoutView.findViewById(R.id.layout_service_area_item_check_view);
        final RecyclerView childRecycler = areaChildLayoutView.findViewById(R.id.layout_service_area_item_recyclerView);
        final TextView nameView = areaChildLayoutView.findViewById(R.id.layout_service_area_item_name_view);
        final LinearLayout expandView = areaChildLayoutView.findViewById(R.id.layout_service_area_item_expand_lay);

        // area is passed to the listeners so that a change to a floor or a room can rebuild this
        // area's flag.
        final ServiceAreaRes area = ((ServiceAreaRes) groups.get(groupPosition));
        final ServiceAreaRes.FloorResListBean floor = ((ServiceAreaRes.FloorResListBean) getChild(groupPosition, childPosition));

        // The floor name turns black when at least one room is checked, even while the floor flag
        // is false because other rooms are not checked.
        boolean haveChecked = false;
        for (final ServiceAreaRes.FloorResListBean.RoomResListBean child : floor.getAreaInfosList()) {
            if (child.isCheckFlag()) {
                haveChecked = true;
                break;
            }
        }
        if (haveChecked ) {
            nameView.setTextColor(CommonUtils.getColor(R.color.black));
        } else {
            nameView.setTextColor(CommonUtils.getColor(R.color.black_text));
        }
        nameView.setText(floor.getFloorName());


        if (floor.isCheckFlag()) {
            checkView.setBackgroundResource(R.drawable.icon_select_true);
        } else {
            checkView.setBackgroundResource(R.drawable.icon_select_false);
        }
        // These listeners are created anew on each bind and keep references to the floor and area
        // objects, so their clicks change the model directly.
        checkView.setOnClickListener(new FloorCheckListener(this, floor, area));
        expandView.setOnClickListener(new FloorExpandListener(this, floor));

        // The room list is visible only while the floor's expand flag is set. FloorExpandListener
        // flips that flag and redraws.
        if (floor.isExpand()) {
            childRecycler.setVisibility(View.VISIBLE);
        } else {
            childRecycler.setVisibility(View.GONE);
        }
        // A new ServiceFloorAdapter is built on each bind over the floor's room list.
        // RoomCheckItemListener uses this same childAdapter to redraw the rooms after a toggle.
        final ServiceFloorAdapter childAdapter = new ServiceFloorAdapter(context);
        childAdapter.setData(floor.getAreaInfosList());
        childAdapter.setOnItemClickListener(new RoomCheckItemListener(this, floor, childAdapter, area));

        childRecycler.setAdapter(childAdapter);

        return areaChildLayoutView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 刷新区域选中状态
     */
    public static void refreshAreaFlag(final ServiceAreaAdapter adapter, final ServiceAreaRes area) {
        // The area is checked only if every floor, recomputed from its rooms, is checked. An area
        // with no floors ends up checked. Every floor is recomputed, also after an unchecked one.
        boolean flag = true;
        for (final ServiceAreaRes.FloorResListBean child : area.getAreaInfosList()) {
            refreshFloorFlag(child);
            // For example, take two floors, one with all rooms checked and one with a single room
            // unchecked. The first becomes true and the second false, so the area is false.
            if (!child.isCheckFlag()) {
                flag = false;
            }
        }
        area.setCheckFlag(flag);
        adapter.notifyDataSetChanged();
    }

    /**
     * 刷新区域选中状态
     */
    public static void refreshAreaChecked(final ServiceAreaAdapter adapter, final ServiceAreaRes area, final Boolean checked) {
        // Same recompute as refreshAreaFlag. When CollectionUtils.isEmpty holds for the floor list, the caller's
        // checked value is used instead of the computed one.
        boolean flag = true;
        for (final ServiceAreaRes.FloorResListBean child : area.getAreaInfosList()) {
            refreshFloorFlag(child);
            if (!child.isCheckFlag()) {
                flag = false;
            }
        }
        if (CollectionUtils.isEmpty(area.getAreaInfosList())) {
            area.setCheckFlag(checked);
        } else {
            area.setCheckFlag(flag);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置区域选中状态
     */
    public static void setAreaChecked(final ServiceAreaAdapter adapter, final ServiceAreaRes area, final boolean checked) {
        // The value goes down to every room of every floor before the area is set. When checked is
        // true, or when every floor has rooms, a later refreshAreaFlag on this area gives the same
        // value.
        for (final ServiceAreaRes.FloorResListBean child : area.getAreaInfosList()) {
            applyFloorChecked(child, checked);
        }
        area.setCheckFlag(checked);
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置楼层选中状态
     */
    public static void setFloorChecked(final ServiceAreaAdapter adapter,
                                     final ServiceAreaRes.FloorResListBean floor,
                                     final boolean checked) {
        // Unlike setAreaChecked, this leaves the area flag as it was. FloorCheckListener calls
        // refreshAreaFlag right after it to bring the area back in line.
        applyFloorChecked(floor, checked);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rooms are set before the floor. Nothing is redrawn here, so the caller has to notify the
     * adapter.
     */
    private static void applyFloorChecked(final ServiceAreaRes.FloorResListBean floor, final boolean checked) {
        for (final ServiceAreaRes.FloorResListBean.RoomResListBean child : floor.getAreaInfosList()) {
            child.setCheckFlag(checked);
        }
        floor.setCheckFlag(checked);
    }

    /**
     * 刷新楼层选中状态
     */
    private static void refreshFloorFlag(final ServiceAreaRes.FloorResListBean floor) {
        // A floor with no rooms ends up checked. For example, rooms that are checked, unchecked
        // and checked stop the loop at the second room and give false.
        boolean flag = true;
        for (final ServiceAreaRes.FloorResListBean.RoomResListBean child : floor.getAreaInfosList()) {
            if (!child.isCheckFlag()) {
                flag = false;
                break;
            }
        }
        floor.setCheckFlag(flag);
    }
}
