package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public class AppraiseAdapter extends MyRecyclerViewAdapter {

    public AppraiseAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Five columns, so five items fill one row and a sixth item starts a second row.
        return new GridLayoutManager(context, 5);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iga_iv_star)
        ImageView iv_star;

        ViewHolder() {
            super(R.layout.item_gv_appraise);
        }

        @Override
        public void onBindView(int position) {
            // The item is cast and unboxed from Boolean, so a null or non-Boolean item throws;
            // items true, true, false show two active stars then one inactive.
            if ((Boolean) AppraiseAdapter.this.getItem(position)) {
                iv_star.setBackgroundResource(R.drawable.icon_comments_star_active);
            } else {
                iv_star.setBackgroundResource(R.drawable.icon_comments_star_inactive);
            }
        }
    }
}
