/*
 * Handles taps in an organization row's inner list. The hotel info at the tapped index in
 * data.getHotelInfos() is passed to ChangeOrganizationActivity.onOrganizationSelected, together
 * with this row's position and the tapped index.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.home.UserOrganizationListRes;
import com.ixrotor.dutytalents.ui.activity.main.ChangeOrganizationActivity;

/**
 * description：组织结构点击监听
 *
 */
public final class OrganizationItemClickListener implements ItemClickListener
{
    public final UserOrganizationListAdapter.ViewHolder holder;
    public final int position;
    public final UserOrganizationListRes data;

    public OrganizationItemClickListener(UserOrganizationListAdapter.ViewHolder holder, int position, UserOrganizationListRes data)
    {
        this.holder = holder;
        this.position = position;
        this.data = data;
    }

    /**
     * position is the outer row fixed at construction, while pos comes from the click and must be
     * a valid index into getHotelInfos(). The organizationListener's target is cast to
     * ChangeOrganizationActivity, so it must be one.
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int pos)
    {
        // 选择子项中的指定数据
        ChangeOrganizationActivity.onOrganizationSelected((ChangeOrganizationActivity) holder.adapter.organizationListener.target, position, pos, data.getHotelInfos().get(pos));
    }
}
