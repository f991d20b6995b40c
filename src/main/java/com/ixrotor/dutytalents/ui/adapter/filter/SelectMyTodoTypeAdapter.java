package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.MyTodoTypeBean;

/**
 * Adapter for to-do type choices. The protected no-arg constructor passes a null context to the
 * superclass.
 */
public class SelectMyTodoTypeAdapter extends MyRecyclerViewAdapter {

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new ViewHolder();
    }

    protected SelectMyTodoTypeAdapter() {
        super(null);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.icon)
        ImageView icon;

        public ViewHolder() {
            super(2131493504);
        }

        @Override
        public final void onBindView(int position) {
            MyTodoTypeBean bean = (MyTodoTypeBean) getItem(position);
            name.setText(bean.getName());
            // Selection swaps the icon and text color. INVISIBLE keeps the marker's space so the
            // row layout does not shift.
            if (bean.isSelected()) {
                icon.setImageResource(bean.getSelectedIcon());
                name.setTextColor(com.bumptech.glide.d.r(2131099874));
                img.setVisibility(View.VISIBLE);
            } else {
                icon.setImageResource(bean.getUnSelectedIcon());
                name.setTextColor(com.bumptech.glide.d.r(2131099840));
                img.setVisibility(View.INVISIBLE);
            }
        }
    }
}
