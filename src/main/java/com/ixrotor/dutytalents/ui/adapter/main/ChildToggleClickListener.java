/*
 * Flips a child row's switch on click: the opposite of the current btnFlag goes to
 * HomeReportEditActivity.setChildBtnFlag, along with the position held by the adapter's
 * childListener and this child's own position.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

import com.ixrotor.dutytalents.net.res.home.HomeReportEditRes;
import com.ixrotor.dutytalents.ui.activity.activity.HomeReportEditActivity;

/**
 * description：子项开关点击监听
 */
public final class ChildToggleClickListener implements View.OnClickListener
{
    public final HomeReportDataEditAdapter.ViewHolder holder;
    /** 数据 */
    public final HomeReportEditRes.ChildBean child;
    /** 列表位置 */
    public final int position;

    public ChildToggleClickListener(HomeReportDataEditAdapter.ViewHolder holder, HomeReportEditRes.ChildBean child, int position)
    {
        this.holder = holder;
        this.child = child;
        this.position = position;
    }

    @Override
    public void onClick(View v)
    {
        // Only the exact string "ON" counts as on, so any other value, such as "OFF", leads to
        // "ON" being sent. The listener never writes btnFlag itself and leaves the update to
        // setChildBtnFlag.
        if (child.btnFlag.equals("ON"))
        {
            // 当前状态为：开启状态  因此点击后，变为：关闭状态
            HomeReportEditActivity.setChildBtnFlag(holder.adapter.childListener.holder.adapter.listener.activity, "OFF", holder.adapter.childListener.position, position);
        }
        else
        {
            // 当前状态为：关闭状态  因此点击后，变为：开启状态
            HomeReportEditActivity.setChildBtnFlag(holder.adapter.childListener.holder.adapter.listener.activity, "ON", holder.adapter.childListener.position, position);
        }
    }
}
