/*
 * Shows hotel counts by status, one row per status: the title comes from statusNames at the row's
 * position and the content from the data item at the same position.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

/**
 * 运营统计
 */
public class HotelOperationsAdapter extends MyRecyclerViewAdapter {

    /**
     * Row order is fixed by this array, so the data must follow the same order and hold at most
     * four items, or indexing throws.
     */
    public final String[] statusNames = {"在营酒店","筹开酒店","筹建酒店","签约酒店"};

    public HotelOperationsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_title)
        TextView titleTv;
        @BindView(R.id.tv_content)
        TextView contentTv;

        public ViewHolder() {
            super(R.layout.item_hotel_operations);
        }

        @Override
        public final void onBindView(int position) {
            titleTv.setText(statusNames[position]);
            // Concatenating with "" turns any item into its text, and a null item into "null".
            contentTv.setText(getData().get(position)+"");
        }
    }
}
