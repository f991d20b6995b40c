package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.room.CleanUserRes;

/**
 * Lists cleaners for assignment, marking the selected one by inverting the row's colors.
 */
public class CleanAssignWorkerAdapter extends MyRecyclerViewAdapter {

    public CleanAssignWorkerAdapter (Context context) {
        super(context);
    }


    /**
     * Uses a vertical linear list, in place of whatever layout manager the base adapter uses by
     * default.
     */
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored.
        return new CleanAssignWorkerAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.name)
        TextView name;

        @BindView(R.id.num)
        TextView num;

        @BindView(R.id.bg)
        RelativeLayout bg;

        public ViewHolder() {
            super(R.layout.cop_item_clean_assign_worker);
        }



        @Override
        public void onBindView(int position) {
            CleanUserRes res = (CleanUserRes) getItem(position);
            // A checked row gets a white background and an unchecked row the primary brand color.
            bg.setBackgroundColor(com.bumptech.glide.d.r(res.isCheck
                    ? com.just.agentweb.R.color.white
                    : R.color.cop_brand_primary));

            // Name and count share one color rule, so they always switch together with isCheck.
            name.setTextColor(res.isCheck ? com.bumptech.glide.d.r(2131099807) : com.bumptech.glide.d.r(R.color.cop_text_level_4));

            num.setTextColor(res.isCheck ? com.bumptech.glide.d.r(2131099807) : com.bumptech.glide.d.r(R.color.cop_text_level_4));
            name.setText(res.cleanUserName);
            // Example: allotRoom 6 shows "(6)".
            String numText = "(" + res.allotRoom + ")";
            num.setText(numText);

        }
    }


}
