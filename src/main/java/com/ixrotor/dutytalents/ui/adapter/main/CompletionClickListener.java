/*
 * Handles clicks on a completion block of the group data report. With mode 0 it shows the data's
 * descContent in a dialog that has the default title and confirm button. With any other mode it
 * opens data.url in Html5Activity.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2.Builder;

/**
 * description：完成情况模块点击监听
 */
public final class CompletionClickListener implements View.OnClickListener
{
    /** 0弹窗显示说明 其他跳转网页 */
    public final int mode;
    public final HomeGroupDataReportAdapter.ViewHolderCompletion holder;
    /** 数据源 */
    public final GroupHomeDataRes data;

    public CompletionClickListener(HomeGroupDataReportAdapter.ViewHolderCompletion holder, GroupHomeDataRes data, int mode)
    {
        this.mode = mode;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v)
    {
        // Mode 0 shows descContent in a dialog. Any other mode opens data.url in Html5Activity,
        // but only when StringUtils.isEmpty returns false for it.
        switch (mode)
        {
            // The view's context is cast to FragmentActivity, so this listener must sit on a view
            // hosted by a FragmentActivity; any other context throws ClassCastException before the
            // dialog is built.
            case 0:
            {
                // 弹窗显示说明内容
                Builder builder = new Builder((FragmentActivity) v.getContext());
                builder.setTitleDefault();
                builder.setContentText(data.descContent);
                builder.setConfirmDefault();
                builder.show();
                break;
            }
            default:
                // For example, with mode 1 and a null or zero-length url, the click has no visible
                // effect.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(data.url))
                    Html5Activity.actionStart(v.getContext(), data.url);
                break;
        }
    }
}
