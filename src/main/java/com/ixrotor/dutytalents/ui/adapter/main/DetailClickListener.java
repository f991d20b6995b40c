package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2;

/**
 * Click listener of {@link HomeGroupDataReportAdapter.ViewHolder}: {@code kind} 0 shows a
 * {@link MessageConfirmDialog2} with {@code res.descContent}; any other value opens
 * {@code res.url} in {@link Html5Activity} when it is not blank.
 */
public final class DetailClickListener implements View.OnClickListener {

    /**
     * 0 shows the description dialog; any other value opens the url.
     */
    public final int kind;
    public final HomeGroupDataReportAdapter.ViewHolder holder;
    public final GroupHomeDataRes res;

    public DetailClickListener(HomeGroupDataReportAdapter.ViewHolder holder, GroupHomeDataRes res, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.res = res;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                {
                    // Built with the activity of the clicked view.
                    MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder((FragmentActivity) view.getContext());
                    builder.setTitleDefault();
                    builder.setContentText(res.descContent);
                    builder.setConfirmDefault();
                    builder.show();
                }
                break;
            }
            default: {
                {
                    // The page opens only when StringUtils.isEmpty returns false for res.url.
                    if (!StringUtils.isEmpty(res.url)) {
                        Html5Activity.actionStart(view.getContext(), res.url);
                    }
                }
                break;
            }
        }
    }
}
