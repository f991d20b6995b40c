/*
 * Lists the cleaning and checking rounds of one task, with one CleanTaskDetailRes.CheckResBean per
 * row, numbered by position. Each bind fills the check time, clean time and result from a
 * preferred value with a fallback. It hides a section when neither value is present. It also wires
 * a view-all link, which is shown only for records with a non-zero check id.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;

public final class CleanCheckCompletedAdapter extends MyRecyclerViewAdapter {
    public kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> state;

    public CleanCheckCompletedAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup recyclerView, int viewType) {
        return new CleanCheckCompletedAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final CleanCheckCompletedAdapter adapter = CleanCheckCompletedAdapter.this;

        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.ll_view_all)
        LinearLayout ll_view_all;
        @BindView(R.id.tv_checkFinish)
        TextView tv_checkFinish;
        @BindView(R.id.rl_checkFinish)
        RelativeLayout rl_checkFinish;
        @BindView(R.id.tv_cleanFinish)
        TextView tv_cleanFinish;
        @BindView(R.id.tv_result)
        TextView tv_result;
        @BindView(R.id.tv_worker)
        TextView tv_worker;
        @BindView(R.id.rl_result)
        RelativeLayout rl_result;
        @BindView(R.id.rl_cleanFinish)
        RelativeLayout rl_cleanFinish;

        public ViewHolder() {
            super(R.layout.fragment_room_records_item_1);
        }

        @Override
        public void onBindView(int position) {
            CleanTaskDetailRes.CheckResBean checkResBean=(CleanTaskDetailRes.CheckResBean) getItem(position);
            // The round number is position plus one, so the first row (position 0) shows 1 and the
            // fifth shows 5.
            tv_count.setText("第"+(position+1)+"次清扫");
            // The section is made visible first because a recycled holder may still have it hidden
            // from an earlier item. For example, a record with an empty end check but a check date
            // shows the check date, and one with neither hides the section.
            rl_checkFinish.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(checkResBean.getEndCheck())){
                tv_checkFinish.setText(checkResBean.getEndCheck());
            }else if(!TextUtils.isEmpty(checkResBean.getCheckDate())){
                tv_checkFinish.setText(checkResBean.getCheckDate());
            }else {
                rl_checkFinish.setVisibility(View.GONE);
            }
            rl_cleanFinish.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(checkResBean.getEndClean())){
                tv_cleanFinish.setText(checkResBean.getEndClean());
            }else if(!TextUtils.isEmpty(checkResBean.getCleanDate())){
                tv_cleanFinish.setText(checkResBean.getCleanDate());
            }else {
                rl_cleanFinish.setVisibility(View.GONE);
            }
            // The result falls back to the reason text when the check result is empty, and the
            // section hides only when both are empty.
            rl_result.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(checkResBean.getCheckResult())){
                tv_result.setText(checkResBean.getCheckResult());
            }else if(!TextUtils.isEmpty(checkResBean.getReason())){
                tv_result.setText(checkResBean.getReason());
            }else {
                rl_result.setVisibility(View.GONE);
            }
            tv_worker.setText(checkResBean.getCleanUserName());
            // The listener receives this holder, the record, its position and a fixed 0 as its
            // last argument.
            ll_view_all.setOnClickListener(new CheckItemClickListener(this, checkResBean, position, 0));
            ll_view_all.setVisibility(View.VISIBLE);
            // The link is shown first and then hidden for a check id of 0, so a recycled holder
            // does not keep the visibility from its previous record.
            if(checkResBean.getCheckId() == 0){
                ll_view_all.setVisibility(View.GONE);
            }
        }
    }

}
