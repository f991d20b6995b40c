package com.ixrotor.dutytalents.ui.adapter.main;

import android.widget.RadioGroup;

import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentDataRes;

/**
 * description：RadioGroup选择监听器
 */
public final class ReportRadioCheckListener implements RadioGroup.OnCheckedChangeListener
{
    /** 0维度监听 其他方向监听 */
    public final int mode;
    public final HomeGroupDataReportAdapter.ViewHolder holder;
    /** 评论 */
    public final HomeOnlineCommentDataRes comment;

    public ReportRadioCheckListener(HomeGroupDataReportAdapter.ViewHolder holder, HomeOnlineCommentDataRes comment, int mode)
    {
        this.mode = mode;
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        // Mode 0 maps the four date buttons onto dateRanges. Any other mode maps the two direction
        // buttons onto descDirections.
        switch (mode)
        {
            // Only a button that is pressed at the time of the check is handled, so checks made
            // from code return early.
            case 0:
                // 默认维度
                if (!group.findViewById(checkedId).isPressed())
                {
                    return;
                }
                // 说明执行了点击事件
                switch (checkedId)
                {
                    // An id outside these four cases leaves dateEnum as it was.
                    case 2131298548:
                        comment.commentIndexRes.dateEnum = HomeGroupDataReportAdapter.dateRanges[0];
                        break;
                    case 2131298549:
                        comment.commentIndexRes.dateEnum = HomeGroupDataReportAdapter.dateRanges[1];
                        break;
                    case 2131298550:
                        comment.commentIndexRes.dateEnum = HomeGroupDataReportAdapter.dateRanges[2];
                        break;
                    case 2131298551:
                        comment.commentIndexRes.dateEnum = HomeGroupDataReportAdapter.dateRanges[3];
                        break;
                    default:
                        break;
                }
                // This reads through commentIndexRes after the switch, so a null commentIndexRes
                // fails here even when the id matched no case.
                String dateEnum = comment.commentIndexRes.dateEnum;
                // 通知页面按新的维度重新加载（dateEnum 由页面的 groupDataType 发出）
                holder.adapter.dataChangeListener.onTypeChanged(dateEnum);
                break;
            default:
                // 默认方向
                if (!group.findViewById(checkedId).isPressed())
                {
                    return;
                }
                // 说明执行了点击事件
                switch (checkedId)
                {
                    // The ids map to descDirections in reverse order: the first direction id sets
                    // index 1 and the second sets index 0.
                    case 2131298552:
                        if (comment.commentIndexRes == null)
                        {
                            throw null;
                        }
                        comment.commentIndexRes.desc = HomeGroupDataReportAdapter.descDirections[1];
                        break;
                    case 2131298553:
                        if (comment.commentIndexRes == null)
                        {
                            throw null;
                        }
                        comment.commentIndexRes.desc = HomeGroupDataReportAdapter.descDirections[0];
                        break;
                    default:
                        break;
                }
                String desc = comment.commentIndexRes.desc;
                // 通知页面按新的方向重新加载（desc 由页面的 groupDataPeriod 发出）
                holder.adapter.dataChangeListener.onPeriodChanged(desc);
                break;
        }
    }
}
