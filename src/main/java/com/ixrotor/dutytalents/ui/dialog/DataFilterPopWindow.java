package com.ixrotor.dutytalents.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.ixrotor.dutytalents.ui.adapter.filter.DataFilterAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.DataFilterHotelAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.DataFilterSelectHotelAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.bean.TabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter panel whose two tabs mirror a ViewPager. Tab index and page index are the same number, so
 * the tab list and the pager's pages must stay in the same order.
 */
public class DataFilterPopWindow extends LinearLayout implements OnTabSelectListener, ViewPager.OnPageChangeListener {

    public ViewPager viewPager;
    public CommonTabLayout tabLayout;

    public List typeItems, areaItems, roomItems;


    public ArrayList dishList;
    public ArrayList shiftList;
    public ArrayList shiftSourceList;
    public ArrayList roomList;
    public ArrayList roomSourceList;
    public ArrayList areaList;
    public ArrayList areaSourceList;
    public ArrayList typeList;
    public ArrayList typeSourceList;


    public DataFilterAdapter areaAdapter;
    public DataFilterAdapter roomAdapter;
    public DataFilterAdapter typeAdapter;

    public List hotelItems;
    public DataFilterHotelAdapter hotelAdapter;

    public SelectCallback callback;
    public DataFilterSelectHotelAdapter selectHotelAdapter;


    public DataFilterPopWindow(Context context, SelectCallback callback) {
        super(context);
        // Inflating with this panel as the parent attaches the layout to the panel itself, and the
        // lookups below search that inflated tree.
        View root = LayoutInflater.from(context).inflate(2131493636, this);

        viewPager = (ViewPager) root.findViewById(2131299974);
        tabLayout = (CommonTabLayout) root.findViewById(2131299969);

        // All three click listeners use one class and are told apart only by the integer passed
        // in: 0, 1 and 2.
        root.findViewById(2131299973).setOnClickListener(new DataFilterClickListener(this,0));
        TextView tv_all= root.findViewById(2131299972);
        tv_all.setOnClickListener(new DataFilterClickListener(this,1));
        TextView tv_select= root.findViewById(2131299971);
        tv_select.setOnClickListener(new DataFilterClickListener(this,2));

        // Tab 0 is "所有筛选" and tab 1 is "酒店筛选". DataFilterPagerAdapter must serve its pages in this
        // order.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabBean("所有筛选", 2131231329, 2131231329));
        mTabEntities.add(new TabBean("酒店筛选", 2131231329, 2131231329));

        tabLayout.setTabData(mTabEntities);
        tabLayout.setOnTabSelectListener(this);

        viewPager.setAdapter(new DataFilterPagerAdapter(this));
        viewPager.addOnPageChangeListener(this);
        // The callback is stored last; nothing in this constructor reads it.
        this.callback = callback;
    }

    /**
     * This constructor and the next inflate nothing, so viewPager, tabLayout and callback stay
     * null.
     */
    public DataFilterPopWindow(Context context, @Nullable AttributeSet set) {
        super(context, set);
    }

    public DataFilterPopWindow(Context context, @Nullable AttributeSet set, int i) {
        super(context, set, i);
    }


    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        // i is the first page currently shown. Mid-swipe the tab can still show the page being
        // left, until the scroll settles.
        tabLayout.setCurrentTab(i);
    }

    @Override
    public final void onPageSelected(int i) {

    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    @Override
    public final void onTabSelect(int i) {
        // The smooth scroll fires onPageScrolled, which sets the same tab again.
        viewPager.setCurrentItem(i, true);
    }

    @Override
    public final void onTabReselect(int i) {

    }


    /**
     * An arrow rotation of exactly 180 means expanded. Collapsing only hides the list. Each expand
     * rebuilds showList, so "查看更多" comes back after a collapse.
     */
    public static void toggleExpand(DataFilterPopWindow popWindow, ArrayList list, ArrayList showList, ImageView arrow, RecyclerView rv, DataFilterAdapter adapter) {
        float r = arrow.getRotation();
        if(r == 180.0f) {
            arrow.setRotation(0.0f);
            rv.setVisibility(View.GONE);
        }else {
            arrow.setRotation(180.0f);
            rv.setVisibility(View.VISIBLE);
            limitVisibleItems(list,showList);
            adapter.notifyDataSetChanged();
        }
    }

    // Lists with more than six items show the first five plus a "查看更多" entry
    public static void limitVisibleItems(ArrayList list, ArrayList showList) {
        showList.clear();
        // Seven or more items show five plus the extra entry, so at most six rows are visible.
        // With six or fewer, every item is shown.
        if (list.size()>6){
            for (int i=0;i<5;i++){
                showList.add((CheckedBean)list.get(i));
            }
            showList.add(new CheckedBean("查看更多"));
        }else{
            showList.addAll(list);
        }
    }

    public static void handleItemClick(DataFilterPopWindow popWindow, ArrayList list, ArrayList showList, DataFilterAdapter adapter, int position) {

        // The extra row is recognised by its name alone, so a real item named "查看更多" would expand
        // the list instead of toggling. The expanded list has no trailing entry.
        if (((CheckedBean) showList.get(position)).getName().equals("查看更多")){
            showList.clear();
            showList.addAll(list);
            adapter.notifyDataSetChanged();
        }else{
            // showList holds the same CheckedBean objects as list, so toggling here also changes
            // list.
            boolean item = ((CheckedBean) showList.get(position)).getChecked();
            ((CheckedBean) showList.get(position)).setChecked(!item);
            adapter.notifyDataSetChanged();
        }
    }

    // Returns the types of the checked items, or null when nothing is checked
    public static ArrayList collectCheckedTypes(ArrayList typeList) {
        if (typeList != null && !com.bumptech.glide.c_2.v0(typeList)) {
            ArrayList list = new ArrayList();
            for (CheckedBean bean : ((ArrayList<CheckedBean>) typeList)) {
                if (bean.getChecked()) {
                    // The result holds types, not beans. Two checked beans with the same type give
                    // two entries.
                    list.add(bean.getType());
                }
            }
            // Callers get the same null from this branch and from the input check, so they cannot
            // tell the two cases apart.
            if (com.bumptech.glide.c_2.v0(list)) {
                list = null;
            }
            return list;
        } else {
            return null;
        }
    }
}
