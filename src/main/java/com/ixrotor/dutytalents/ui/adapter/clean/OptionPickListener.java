/*
 * Applies a choice in a check item's option list. The tapped option becomes the only checked one,
 * and the picture list and reason field are shown or hidden. The option's code is written to the
 * request item as its pass value, and the adapter's listener holder is then told to update.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.req.clean.CleanCheckSaveReq;
import com.ixrotor.dutytalents.net.res.other.OptionRes;

public final class OptionPickListener implements ItemClickListener {

    public final CleanCheckSaveReq.ItemsBean item;
    public final CleanCheckOptionAdapter.ViewHolder holder;

    public OptionPickListener(CleanCheckOptionAdapter.ViewHolder holder, CleanCheckSaveReq.ItemsBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Every option is rewritten, so exactly one option ends up checked: the one at position.
        for (int i = 0; i < holder.optionList.size(); i++) {
            if (i == position) {
                holder.optionList.get(i).setChecked(true);
            } else {
                holder.optionList.get(i).setChecked(false);
            }

        }
        holder.optionAdapter.notifyDataSetChanged();

        //若选择不合格，则出现图片
        View rv_pic = holder.rv_pic;
        // Code 0 shows both the picture list and the reason field; any other code hides them.
        // getCode() returns an Integer, so a null code throws when unboxed.
        boolean isShowPicture = holder.optionList.get(position).getCode().intValue() == 0;
        if (isShowPicture) {
            rv_pic.setVisibility(View.VISIBLE);
        } else {
            rv_pic.setVisibility(View.GONE);
        }

        //若选择不合格，则出现原因
        View itemView2 = holder.et_reason;
        boolean isShowReason = holder.optionList.get(position).getCode().intValue() == 0;
        if (isShowReason) {
            itemView2.setVisibility(View.VISIBLE);
        } else {
            itemView2.setVisibility(View.GONE);
        }

        //设置passFlag

        Integer passFlag = holder.optionList.get(position).getCode();
        // The pass value is the same code; for example, picking code 0 stores 0 and reveals the
        // reason field.
        item.setPass(passFlag);

        // update runs last, after the item's pass value has been set.
        holder.adapter.listenerHolder.update();
    }
}
