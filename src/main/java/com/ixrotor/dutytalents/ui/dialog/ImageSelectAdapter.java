/*
 * RecyclerView adapter over ImageChoice items. Every row, whatever its view type, is a
 * SelectItemViewHolder built from this adapter, and rows are handed out from the base adapter's
 * data.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

/**
 * 图片选择适配器
 */
public final class ImageSelectAdapter extends MyRecyclerViewAdapter<ImageChoice> {

    public ImageSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectItemViewHolder(this);
    }
}
