package com.ixrotor.dutytalents.ui.adapter.plan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.plan.PlanProgramForTask;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanItemSelectListener;

/**
 * Lists program categories. Each category row holds a nested list of its programs, shown only
 * while the category is checked.
 */
public final class PlanSelectItemTypeAdapter extends MyRecyclerViewAdapter<PlanProgramForTask> {

    public PlanCleanItemSelectListener callback;

    public PlanSelectItemTypeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(2131299092)
        TextView tv_name;
        @BindView(2131299087)
        ImageView iv_arrow;
        @BindView(2131299090)
        RecyclerView rv_staff;

        // 外部适配器，供点击监听使用
        final PlanSelectItemTypeAdapter adapter = PlanSelectItemTypeAdapter.this;

        public ViewHolder(){
            super(2131493482);

        }

        @Override
        public void onBindView(int position) {
            PlanSelectItemTypeAdapter adapter = PlanSelectItemTypeAdapter.this;
            PlanProgramForTask dto = adapter.getItem(position);
            tv_name.setText(dto.classifyName);

            if(dto.isChecked){
                // The arrow image has one resource per isChecked state.
                iv_arrow.setImageResource(2131231453);
            }else{
                iv_arrow.setImageResource(2131231452);
            }

            // A fresh nested adapter is built on every bind, so the program list and its listener
            // always match this position.
            PlanSelectItemAdapter program = new PlanSelectItemAdapter(adapter.getContext());
            // The listener carries this row's position so a program click can be tied to its
            // category.
            program.setOnItemClickListener(new PlanSelectItemTypeClickListener(this, position));

            program.setData(dto.programRes);

            rv_staff.setAdapter(program);

            // The nested list is filled even when collapsed. Only its visibility changes.
            if(dto.isChecked){
                rv_staff.setVisibility(View.VISIBLE);
            }else{
                rv_staff.setVisibility(View.GONE);
            }
        }
    }
}
