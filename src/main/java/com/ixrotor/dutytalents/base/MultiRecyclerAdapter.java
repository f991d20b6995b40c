// RecyclerView adapter over MultiRecyclerItem rows of several layouts: each row inflates its own layout, binds itself and handles its own click.
package com.ixrotor.dutytalents.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder;

import java.util.List;

public class MultiRecyclerAdapter extends RecyclerView.Adapter<LocalViewHolder> {

    private final Context context;
    private final List<MultiRecyclerItem> items;

    public MultiRecyclerAdapter(Context context, List<MultiRecyclerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so onCreateViewHolder inflates viewType directly
        // and rows with the same layout share recycled holders.
        return items.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public LocalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, so it gets the parent's layout
        // params and RecyclerView adds it itself.
        return new LocalViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LocalViewHolder holder, int position) {
        MultiRecyclerItem item = items.get(position);
        item.bindViewHolder(holder);
        // The listener is set on every bind, replacing the one from the view's previous row, so a
        // recycled view clicks through to the item now bound.
        holder.itemView.setOnClickListener(v -> item.onClickItem());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
