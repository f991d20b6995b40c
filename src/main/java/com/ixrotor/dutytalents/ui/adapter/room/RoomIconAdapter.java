package com.ixrotor.dutytalents.ui.adapter.room;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

/**
 * Small state icons four per row; each item is a drawable resource id.
 */
public class RoomIconAdapter extends MyRecyclerViewAdapter {
    public RoomIconAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298456)
        ImageView img;

        public ViewHolder() {
            super(2131493314);
        }

        @Override
        public void onBindView(int position) {
            // Items must be Integer resource ids, otherwise the cast fails.
            int bean = (Integer) getItem(position);
            img.setImageResource(bean);
        }
    }
}
