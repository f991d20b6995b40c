package com.ixrotor.dutytalents.ui.adapter.todo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.WordOrderServiceTypeRes;

/**
 * Adapter showing work-order service types as an icon with a name.
 */
public class WorkOrderIconAdapter extends MyRecyclerViewAdapter<WordOrderServiceTypeRes> {
    public WorkOrderIconAdapter(Context context) {
        super(context);
    }
    /**
     * Lays the items out four per row unless the caller supplies another layout manager.
     */
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);
    }
    @Override
    public WorkOrderIconAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkOrderIconAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.nameTv)
        TextView nameTv;

        public ViewHolder() {
            super(2131493336);
        }

        @Override
        public void onBindView(int position) {
            // Both the name and the icon are set on each bind so recycled cells never show an
            // earlier item.
            final WordOrderServiceTypeRes item = getItem(position);
            nameTv.setText(item.cnname);
            // Glide loads the icon from its URL into the image view, tied to the holder's context.
            Glide.with(getContext()).load(item.iconUrl).into(img);
        }
    }
}
