// Expandable list of the duty task's sites (MyDutySubmitActivity): one group per site with its progress, its sub-sites as children.
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.entity.SiteEntity;

import java.util.List;

public class SiteExpandableAdapter extends BaseExpandableListAdapter {

    /** The sites, shared by reference with the screen, which refills the list and notifies. */
    public List<SiteEntity> siteList;

    /**
     * Must be set before the list builds any row, because it is used to inflate both row layouts.
     */
    public Context context;

    @Override
    public int getGroupCount() {
        // A null list counts as no groups, so the methods below can index siteList without a null
        // check once groups exist.
        return siteList == null ? 0 : siteList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero children, so getChild and getChildView are never called
        // for that group.
        List<SiteEntity.ChildSite> children = siteList.get(groupPosition).getChildLists();
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return siteList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return siteList.get(groupPosition).getChildLists().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so ids shift whenever the screen
        // refills the list. Child ids also repeat across groups.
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
        // A recycled row is reused as is. A new row is inflated against the parent with
        // attachToRoot false, so that the list attaches it itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_elv_duty_parent, parent, false);
        SiteEntity site = siteList.get(groupPosition);
        ImageView arrow = view.findViewById(R.id.iedp_iv_arrow);
        TextView progress = view.findViewById(R.id.iedp_tv_progress);
        TextView title = view.findViewById(R.id.iedp_tv_title);
        title.setText(site.getSiteName());
        List<SiteEntity.ChildSite> children = site.getChildLists();
        // Progress is the number of checked sub-sites out of all of them, e.g. "2/5"; a site
        // without sub-sites shows no arrow and no progress.
        if (children == null || children.isEmpty()) {
            arrow.setVisibility(View.GONE);
            progress.setText("");
        } else {
            arrow.setVisibility(View.VISIBLE);
            // The arrow points the other way (180 degrees) while the group is open and is reset to
            // 0 on recycled rows.
            arrow.setRotation(isExpanded ? 180f : 0f);
            int checked = 0;
            for (SiteEntity.ChildSite child : children) {
                // Boolean.TRUE.equals counts a null flag as unchecked without unboxing it. For
                // example, children flagged true, null and false give "1/3".
                if (Boolean.TRUE.equals(child.getAllCheck())) {
                    checked++;
                }
            }
            progress.setText(checked + "/" + children.size());
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_elv_duty_child, parent, false);
        SiteEntity.ChildSite child = siteList.get(groupPosition).getChildLists().get(childPosition);
        ImageView checked = view.findViewById(R.id.iedc_iv_checked);
        TextView detail = view.findViewById(R.id.iedc_tv_detail);
        TextView title = view.findViewById(R.id.iedc_tv_title);
        title.setText(child.getSiteName());
        detail.setText(child.getSiteRemark());
        // INVISIBLE rather than GONE keeps the mark's space in the row, so the layout does not
        // change between checked and unchecked children.
        checked.setVisibility(Boolean.TRUE.equals(child.getAllCheck()) ? View.VISIBLE : View.INVISIBLE);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The list reports child clicks only for children marked selectable, so returning true
        // makes every child row clickable.
        return true;
    }
}
