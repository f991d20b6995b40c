/*
 * Generic list adapter whose subclasses supply an item layout per view type and fill each holder
 * from the item at its position. Each item view keeps its adapter position as its tag from bind
 * time, and the click and long-click handlers read that tag to report which item was touched.
 */
package com.ixrotor.dutytalents.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder;
import com.ixrotor.dutytalents.module.saleassistant.ui.activity.SelectPhoneAreaCodeActivity;
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceMultiClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView}万能适配器
 */
public abstract class BaseRecyclerAdapter<D> extends RecyclerView.Adapter<LocalViewHolder> {

    /**
     * Holds the list passed to the constructor, not a copy, so changes through either reference
     * show up in both; the notify methods must still be called after changes.
     */
    public final List<D> items;

    public BaseRecyclerAdapter(SelectPhoneAreaCodeActivity activity, ArrayList<D> list) {
        this.items = list;
    }

    /**
     * 刷新Item
     */
    public abstract void onBindItem(LocalViewHolder holder, int value, Object model);

    /**
     * 返回ItemView布局
     */
    public abstract int getItemLayoutId(int value);

    /**
     * click事件
     */
    public void onItemClick(int value, View v, ViewGroup parent) {
    }

    /**
     * longClick事件
     */
    public void onItemLongClick(int value, View v, ViewGroup parent) {
    }

    @Override
    public final LocalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type selects the layout; unless a subclass overrides getItemViewType, every
        // item uses getItemLayoutId(0).
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        // The tag is the adapter position set in onBindViewHolder; a view clicked before its first
        // bind has no tag and the cast fails. Index 2 is the listener's item-click path.
        itemView.setOnClickListener(new StandardPriceMultiClickListener(this, parent, itemView, 2));
        // Returning true consumes the long press, so no click is also delivered.
        itemView.setOnLongClickListener(v -> {
            onItemLongClick((int) v.getTag(), v, parent);
            return true;
        });
        return new LocalViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(LocalViewHolder holder, int position) {
        // The tag is reset on every bind, so a recycled view reports its new position.
        holder.itemView.setTag(position);
        // The model handed to onBindItem is the list element at the same position as the tag.
        onBindItem(holder, position, items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }



}
