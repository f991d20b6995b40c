/*
 * Handles taps on check-result rows for two adapters, chosen by actionType. Type 0 passes the
 * check id and 1-based index to the completed adapter's state callback. Any other type finds the
 * matching check in the task detail held by the detail fragment, stores the detail and that check
 * in shared preferences, and starts the result activity with the index as an extra. Each branch
 * casts the holder to its own adapter's ViewHolder, so the action type must match the holder
 * passed in.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Intent;
import android.view.View;


import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckResultActivity;
import com.ixrotor.dutytalents.ui.fragment.CleanTaskDetailItemClickListener;
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanTaskDetail;

public final class CheckItemClickListener implements View.OnClickListener {

    public final int position;
    public final CleanTaskDetailRes.CheckResBean checkItem;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final int actionType;


    public CheckItemClickListener(MyRecyclerViewAdapter.ViewHolder holder, CleanTaskDetailRes.CheckResBean checkItem, int position, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.checkItem = checkItem;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (this.actionType) {
            default: {
                // This branch expects a CleanDetailPassAdapter holder; any other holder throws
                // ClassCastException.
                CleanTaskDetailItemClickListener checkItemClickListener = ((CleanDetailPassAdapter.ViewHolder) this.holder).adapter.fragment;
                int checkId = this.checkItem.getCheckId();
                int index = this.position + 1;
                FragmentCleanTaskDetail fragment = checkItemClickListener.cleanTaskDetailFragment;
                CleanTaskDetailRes taskDetail = fragment.getTaskDetail();
                // open the result page of the clicked check item
                for (CleanTaskDetailRes.CheckResBean bean : taskDetail.getCheckRes()) {
                    // Only the first bean whose id equals the tapped check id is used; if none
                    // matches, nothing opens.
                    if (bean.getCheckId() != checkId) {
                        continue;
                    }
                    Intent intent = new Intent(fragment.getContext(), CleanCheckResultActivity.class);
                    // Both objects are written under fixed keys before the activity starts; only
                    // the index travels in the intent.
                    new SharedPreferencesHelper(fragment.getContext()).putObj("clean_result_bean", fragment.getTaskDetail());
                    new SharedPreferencesHelper(fragment.getContext()).putObj("clean_result_check_item", bean);
                    intent.putExtra("index", index);
                    fragment.startActivity(intent);
                    break;
                }
                break;
            }
            case 0: {
                // Type 0 expects a CleanCheckCompletedAdapter holder and leaves opening the result
                // to that adapter's state callback.
                kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> holderPass = ((CleanCheckCompletedAdapter.ViewHolder) this.holder).adapter.state;
                int checkId = this.checkItem.getCheckId();
                int index = this.position + 1;
                // The owning screen opens the result of the tapped check.
                holderPass.invoke(checkId, index);
                break;
            }
        }
    }
}
