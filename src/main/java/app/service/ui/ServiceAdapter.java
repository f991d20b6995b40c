/*
 * Expandable list adapter for service groups. Each group row shows a ServiceListRes with a check
 * box, an arrow and its name. A group that has services gets one child row, and that row holds a
 * RecyclerView of all its services. Check flags live in the ServiceListRes objects themselves. The
 * static helpers and ServiceChildClickListener change those flags and call notifyDataSetChanged so
 * the rows redraw. groups and context must be set before the list asks for a count or a view.
 */
package app.service.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.service.ServiceListRes;
import com.ixrotor.dutytalents.ui.activity.other.ServiceAreaLoader;
import com.ixrotor.dutytalents.ui.adapter.service.ServiceChildAdapter;

import java.util.List;

import listener.DateClickListener;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 服务列表适配器
 */
public final class ServiceAdapter extends BaseExpandableListAdapter {

    /**
     * Every read casts the element to ServiceListRes, so this list may hold only ServiceListRes
     * objects.
     */
    public List groups;
    /**
     * ServiceChildClickListener calls loadServiceData on this after each change to a service.
     */
    public ServiceAreaLoader loader;

    public Context context;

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
        // Returns the group's whole service list instead of a single entry, which fits the single
        // child row that shows all of them.
        return ((ServiceListRes) groups.get(groupPosition)).getServiceInfoVoList();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored. Each redraw therefore
        // rebuilds the row and its click listener.
        final View areaLayoutView = LayoutInflater.from(context).inflate(R.layout.layout_service_area_group, parent, false);
        final ImageView checkView = areaLayoutView.findViewById(R.id.layout_service_area_group_check_view);
        final ImageView arrowView = areaLayoutView.findViewById(R.id.layout_service_area_group_arrow_view);
        final TextView nameView = areaLayoutView.findViewById(R.id.layout_service_area_group_name_view);
        final ServiceListRes serviceData = ((ServiceListRes) groups.get(groupPosition));

        if (isExpanded) {
            arrowView.setBackgroundResource(R.drawable.icon_up);
        } else {
            arrowView.setBackgroundResource(R.drawable.icon_down);
        }

        // The arrow is hidden when the service list is null or empty, the same case in which
        // getChildrenCount gives no child row.
        if (CollectionUtils.isNotEmpty(serviceData.getServiceInfoVoList())) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.GONE);
        }

        if (serviceData.isCheckFlag()) {
            checkView.setBackgroundResource(R.drawable.icon_select_true);
        } else {
            checkView.setBackgroundResource(R.drawable.icon_select_false);
        }

        checkView.setOnClickListener(new DateClickListener(this, serviceData, 3));

        // The name is drawn in black when the group or any one of its services is checked, and in
        // black_text otherwise. For example, one checked service out of three makes the name black
        // while the group flag stays false.
        boolean haveChecked = serviceData.isCheckFlag();
        if (!haveChecked && serviceData.getServiceInfoVoList() != null) {
            for (final ServiceListRes.ExtendResBean serviceInfoVo : serviceData.getServiceInfoVoList()) {
                if (serviceInfoVo.isCheckFlag()) {
                    haveChecked = true;
                    break;
                }
            }
        }
        if (haveChecked ) {
            nameView.setTextColor(CommonUtils.getColor(R.color.black));
        } else {
            nameView.setTextColor(CommonUtils.getColor(R.color.black_text));
        }
        nameView.setText(serviceData.getServiceName());

        return areaLayoutView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 1 rather than the number of services, because all services share one nested
        // RecyclerView. A null or empty list gives 0.
        if (((ServiceListRes) groups.get(groupPosition)).getServiceInfoVoList() != null
            && ((ServiceListRes) groups.get(groupPosition)).getServiceInfoVoList().size() > 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final Context context = this.context;
        final View serviceChildLayoutView = LayoutInflater.from(context).inflate(R.layout.layout_service_child, parent, false);
        final RecyclerView childRecycler = serviceChildLayoutView.findViewById(R.id.layout_service_child_recycler);
        final ServiceListRes serviceData = ((ServiceListRes) groups.get(groupPosition));

        // A new ServiceChildAdapter is built on each call over the group's service list.
        // ServiceChildClickListener toggles entries that it reads from the group's own list.
        final ServiceChildAdapter childAdapter = new ServiceChildAdapter(context);
        childAdapter.setData(serviceData.getServiceInfoVoList());
        childAdapter.setOnItemClickListener(new ServiceChildClickListener(this, serviceData, childAdapter));
        childRecycler.setAdapter(childAdapter);
        return serviceChildLayoutView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 刷新选中状态
     */
    public static void refreshCheckState(final ServiceAdapter adapter, final ServiceListRes serviceListRes, final Boolean checked) {
        // flag stays true only when every service is checked, and a null list leaves it true. When
        // CollectionUtils.isEmpty holds for the list, the caller's checked value is used instead.
        boolean flag = true;
        if (serviceListRes.getServiceInfoVoList() != null) {
            // For example, three checked services keep flag true. If the second one is unchecked,
            // the loop stops there and flag becomes false.
            for (final ServiceListRes.ExtendResBean serviceInfoVo : serviceListRes.getServiceInfoVoList()) {
                if (!serviceInfoVo.isCheckFlag()) {
                    flag = false;
                    break;
                }
            }
        }
        if (CollectionUtils.isEmpty(serviceListRes.getServiceInfoVoList())) {
            serviceListRes.setCheckFlag(checked);
        } else {
            serviceListRes.setCheckFlag(flag);
        }
        // Group rows reread their flags when drawn, so one redraw shows the new state. This method
        // does not reload the service data.
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置选中状态
     */
    public static void setAllChecked(final ServiceAdapter adapter, final ServiceListRes serviceListRes, final boolean checked) {
        // Every service is set first and the group after it, so afterwards the group flag agrees
        // with refreshCheckState's rule. A null list changes only the group flag.
        if (serviceListRes.getServiceInfoVoList() != null) {
            for (final ServiceListRes.ExtendResBean serviceInfoVo : serviceListRes.getServiceInfoVoList()) {
                serviceInfoVo.setCheckFlag(checked);
            }
        }

        serviceListRes.setCheckFlag(checked);
        adapter.notifyDataSetChanged();
    }
}
