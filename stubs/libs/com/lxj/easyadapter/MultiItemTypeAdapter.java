package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for easyadapter's MultiItemTypeAdapter (library not served), with the short names its
 * callers use: b holds the header views shown before the data items, e is told which data item
 * was clicked.
 */
public abstract class MultiItemTypeAdapter extends RecyclerView.Adapter<ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public final List<View> b = new ArrayList<>();
    public OnItemClickListener e;
}
