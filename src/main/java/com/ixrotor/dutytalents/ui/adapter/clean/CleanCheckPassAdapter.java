/*
 * Lists the check rounds of a clean task, one row per CheckResBean. The header numbers the round
 * as position + 1 and uses one of two labels depending on whether the round's clean status is
 * COMPLETED, and a nested CleanCheckResultAdapter lists the round's item results. The view-all
 * container gets a click listener that carries the holder, the round and its position, but the
 * container is visible only for rounds that are not COMPLETED.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;

import java.util.ArrayList;

public final class CleanCheckPassAdapter extends MyRecyclerViewAdapter<CleanTaskDetailRes.CheckResBean> {
    public kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> passHolder;
    public CleanCheckPassAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final CleanCheckPassAdapter adapter = CleanCheckPassAdapter.this;

        @BindView(R.id.tv_count) TextView tv_count;
        @BindView(R.id.rv_data) RecyclerView rv_data;
        @BindView(R.id.ll_view_all) LinearLayout ll_view_all;


        public CleanCheckResultAdapter resultAdapter;
        public ArrayList<CleanTaskDetailRes.CheckResBean.ItemResBean> resultList;
        public ViewHolder() {
            super(R.layout.item_clean_check_pass);
        }

        @Override
        public void onBindView(int position) {
            CleanTaskDetailRes.CheckResBean checkResBean = getItem(position);
            // Position 0 is shown with the number 1 and position 2 with 3. COMPLETED rounds get
            // the first label and every other status gets the second.
            if (checkResBean.getCleanStatus() == CleanStatusEnum.COMPLETED.getCode()) {
                tv_count.setText("第"+(position+ 1)+"次检查项目");
            } else {
                tv_count.setText("第"+(position+ 1)+"次检查不通过项");
            }

            // getItemRes() is copied into a fresh list and a new result adapter is set on each
            // bind, so the nested list never shows an earlier round's items. A null getItemRes()
            // makes addAll throw.
            resultList = new ArrayList<>();
            resultList.addAll(checkResBean.getItemRes());
            resultAdapter = new CleanCheckResultAdapter(getContext());
            resultAdapter.setData(resultList);
            rv_data.setAdapter(resultAdapter);


            // The listener is reattached on every bind so it carries this row's round and position
            // rather than those of an earlier binding.
            ll_view_all.setOnClickListener(new CheckDetailClickListener(this,checkResBean,position));

            if (checkResBean.getCleanStatus() != CleanStatusEnum.COMPLETED.getCode()) {
                ll_view_all.setVisibility(View.VISIBLE);
            } else {
                ll_view_all.setVisibility(View.GONE);
            }

        }


    }
}
