/*
 * Callback for a tap on a RecyclerView row, receiving the list, the row view and its position.
 */
package com.ixrotor.dutytalents.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemClickListener {

    /**
     * 点击回调
     */
    void onItemClick(RecyclerView recyclerView, View itemView, int position);

}
