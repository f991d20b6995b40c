package com.ixrotor.dutytalents.ui.adapter.plan;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.plan.PlanProgramForTask;

/**
 * Lists the programs inside one category and marks the selected ones with a check mark.
 */
public class PlanSelectItemAdapter extends MyRecyclerViewAdapter<PlanProgramForTask.ProgramResBean> {

    public PlanSelectItemAdapter(Context context){
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // 垂直列表布局
        return new LinearLayoutManager(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type uses this one holder.
        return new PlanSelectItemAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(2131298400)
        TextView tv_name;
        @BindView(2131298399)
        ImageView img_selected;

        public ViewHolder(){
            super(2131493275);

        }

        @Override
        public void onBindView(int position) {
            PlanProgramForTask.ProgramResBean dto = getItem(position);

            tv_name.setText(dto.programName);

            // Visibility is set in both branches so a recycled row never keeps the previous item's
            // check mark.
            if(dto.isChecked){
                img_selected.setVisibility(View.VISIBLE);
            }else{
                img_selected.setVisibility(View.GONE);
            }
        }
    }
}
