/*
 * Row holder for an image selection list. It is built from the adapter's item layout and caches
 * the thumbnail, name, count and checkbox views once. On each bind it fills them from the
 * ImageChoice at that position.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;

public final class SelectItemViewHolder extends MyRecyclerViewAdapter.ViewHolder {
    public final TextView nameView;
    public final TextView countView;
    public final CheckBox checkBox;
    public final ImageSelectAdapter adapter;
    public final ImageView imageView;

    public SelectItemViewHolder(ImageSelectAdapter adapter) {
        adapter.super(R.layout.activity_select_image_item);
        this.imageView = (ImageView) itemView.findViewById(R.id.iv_thumb);
        this.nameView = (TextView) itemView.findViewById(R.id.abc_sort);
        this.countView = (TextView) itemView.findViewById(R.id.abc_count);
        this.checkBox = (CheckBox) itemView.findViewById(R.id.image_select);
        this.adapter = adapter;
    }

    @Override
    public void onBindView(int position) {
        ImageSelectAdapter adapter = this.adapter;
        ImageChoice data = adapter.getItem(position);
        ImageLoader.with(adapter.getContext()).load(data.image.getLocalPath()).into(imageView);
        this.nameView.setText(data.title);
        // The abc_count string resource serves as a format pattern, with the item's sortOrder as
        // its only argument.
        final String s1 = adapter.getString(R.string.abc_count);
        Object[] argmuents = new Object[]{data.sortOrder};
        String countDisplay = String.format(s1, argmuents);
        this.countView.setText(countDisplay);
        this.checkBox.setChecked(data.selected);
        // Unselected rows keep the checkbox's space but hide it (INVISIBLE rather than GONE), so
        // the row layout does not shift when selection changes.
        this.checkBox.setVisibility(data.selected ? View.VISIBLE : View.INVISIBLE);
    }
}
