/*
 * Holds an outer HomeReportEditAdapter view holder together with the list position it was created
 * for; both references are final.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

/**
 * description：保存外层列表项及其位置
 */
public final class ReportEditPosition
{
    public final HomeReportEditAdapter.ViewHolder holder;
    public final int position;

    public ReportEditPosition(HomeReportEditAdapter.ViewHolder holder, int position)
    {
        this.holder = holder;
        this.position = position;
    }

}
