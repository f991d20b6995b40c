/*
 * Drives the reason-picker dialog. Two tab codes switch between the up and down reason lists, and
 * any other code confirms the selection. Switching tabs recolors both tab labels, shows one card
 * and hides the other, then copies the matching list from reasonList into dataList, which the
 * adapter displays. Confirming requires a selected item, dismisses the dialog and passes the item
 * to the callback if one is set.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.graphics.Color;
import android.view.View;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.pms.ReasonListRes;
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceEditCallback;

import java.util.ArrayList;

public final class ReasonSelectClickListener implements View.OnClickListener {
    public final int action;
    public final SelectReasonDialog.Builder builder;

    public ReasonSelectClickListener(SelectReasonDialog.Builder builder, int i) {
        this.action = i;
        this.builder = builder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SelectReasonDialog.Builder builder = this.builder;
        switch (i) {
            case 0:
                builder.tv_go_up.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.merchantBlueColor));
                // Black is the color of the tab that is not selected.
                builder.tv_mark_down.setTextColor(Color.BLACK);
                builder.cv_go_up.setVisibility(View.VISIBLE);
                builder.cv_mark_down.setVisibility(View.GONE);
                ArrayList<ReasonListRes.ListDTO> arrayList = builder.dataList;
                // dataList is cleared and refilled in place rather than replaced, so the adapter
                // keeps pointing at the same list object.
                arrayList.clear();
                arrayList.addAll(builder.reasonList.getUpList());
                builder.adapter.notifyDataSetChanged();
                return;
            case 1:
                builder.tv_go_up.setTextColor(Color.BLACK);
                builder.tv_mark_down.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.merchantBlueColor));
                builder.cv_go_up.setVisibility(View.GONE);
                builder.cv_mark_down.setVisibility(View.VISIBLE);
                ArrayList<ReasonListRes.ListDTO> arrayList2 = builder.dataList;
                arrayList2.clear();
                arrayList2.addAll(builder.reasonList.getDownList());
                builder.adapter.notifyDataSetChanged();
                return;
            default:
                // Without a selection the dialog stays open and only a toast is shown.
                if (builder.selectedItem == null) {
                    builder.toast("请选择内容后确认");
                    return;
                }
                // The dialog is dismissed before the callback runs.
                builder.dismiss();
                // The callback is optional; when none is set, confirming only closes the dialog.
                if (builder.callback != null) {
                    ReasonListRes.ListDTO selectedItem = builder.selectedItem;
                    builder.callback.invoke(selectedItem);
                }
                return;
        }
    }
}
