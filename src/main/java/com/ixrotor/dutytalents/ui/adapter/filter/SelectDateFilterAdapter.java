package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

/**
 * Adapter for date filter chips whose single view type picks both the grid width and the row
 * layout.
 */
public class SelectDateFilterAdapter extends MyRecyclerViewAdapter {

    /**
     * Only 1 selects the five-column grid and DataBoardViewHolder; any other value selects four
     * columns and ViewHolder. Set it before the layout manager is requested, since the grid width
     * is read only then.
     */
    public int viewType;

    /**
     * This constructor is the only one that sets viewType to 1; the Context constructor leaves it
     * at 0, so that adapter uses the four-column grid.
     */
    public SelectDateFilterAdapter(BaseActivity activity) {
        super(activity);
        viewType = 1;
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        if (viewType == 1) {
            return new GridLayoutManager(context, 5);
        } else {
            return new GridLayoutManager(context, 4);
        }
    }

    /**
     * Every row reports the same type, so one adapter never mixes the two holder kinds.
     */
    @Override
    public final int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Compares the viewType parameter, which shadows the field; it receives the value returned
        // by getItemViewType.
        if(viewType == 1){
            return new DataBoardViewHolder();
        }else{
            return new ViewHolder();
        }

    }

    public SelectDateFilterAdapter(Context context) {
        super(context);
    }


    /**
     * Four-column chip holder; items must be CheckedBean or the cast in onBindView throws.
     */
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299277)
        TextView tv_name;

        public ViewHolder() {
            super(2131493515);
        }

        @Override
        public final void onBindView(int position) {
            CheckedBean item = (CheckedBean) SelectDateFilterAdapter.this.getItem(position);
            tv_name.setText(item.getName());
            // Both branches set colour and background so a recycled view never keeps the previous
            // item's checked style.
            if (item.getChecked()) {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099874));
                tv_name.setBackgroundResource(2131230886);

            } else {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099837));
                tv_name.setBackgroundResource(2131230884);
            }
        }
    }


    /**
     * Five-column chip holder with its own layout and backgrounds; the checked text colour is
     * shared with ViewHolder.
     */
    public final class DataBoardViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299277)
        TextView tv_name;

        public DataBoardViewHolder() {
            super(2131493516);
        }

        @Override
        public final void onBindView(int position) {
            CheckedBean item = (CheckedBean) SelectDateFilterAdapter.this.getItem(position);
            tv_name.setText(item.getName());
            if (item.getChecked()) {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099874));
                tv_name.setBackgroundResource(2131230887);
            } else {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099807));
                tv_name.setBackgroundResource(2131230885);
            }
        }
    }
}
