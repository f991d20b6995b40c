/*
 * Shows a project map section with a loading area, a project list, and empty and error layouts.
 * initView only looks up the views. refreshData shows the map loading area, hides the list and its
 * loading layout, and posts the map request, with MapProjectCallback handling the reply along with
 * this view.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.just.agentweb.AgentWeb;

public class MapProjectView extends BaseItemView {

    public LinearLayout mapLayout;
    public ImageView mapIcon;
    public TextView titleView;
    public TextView subtitleView;

    public LinearLayout listLayout;
    public RecyclerView projectList;
    public RelativeLayout emptyLayout;
    public RelativeLayout errorLayout;
    /** The map page attached by the last refresh. */
    public AgentWeb agentWeb;

    public MapProjectView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_home_map_project;
    }

    @Override
    public void setData(GroupHomeDataRes data) {

    }

    @Override
    public int getEmptyView() {
        // Returns the id of the empty map layout rather than 0.
        return R.id.map_project_empty_map;
    }

    @Override
    public final void initView() {
        mapLayout = findViewById(R.id.map_project_map_loading);
        titleView = findViewById(R.id.map_project_title);
        subtitleView = findViewById(R.id.map_project_sub_title);

        listLayout = findViewById(R.id.map_project_list_loading);
        projectList = findViewById(R.id.map_project_list);
        emptyLayout = findViewById(R.id.map_project_empty_list);
        mapIcon = findViewById(R.id.map_project_iv_icon);
        errorLayout = findViewById(R.id.map_project_error);

        LinearLayout map = findViewById(R.id.map_project_map);
        ImageView toMap = findViewById(R.id.map_project_to_map);
    }

    @Override
    public final void initEvent() {

    }

    @Override
    public final void refreshData() {
        // Before the request, the map loading area is the only one of these three views left
        // visible; the list and its loading layout are hidden.
        mapLayout.setVisibility(VISIBLE);
        projectList.setVisibility(GONE);
        listLayout.setVisibility(GONE);

        RetrofitRequestHelper.getInstance().doPost("/main/hotelproject/hotelProjectMap", null, new MapProjectCallback(this));
    }
}
