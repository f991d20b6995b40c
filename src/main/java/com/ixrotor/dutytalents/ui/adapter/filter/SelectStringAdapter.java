/*
 * Shows plain strings, one per row, in the item_select_string layout, with no checked state or
 * selection mark. The holder casts each item to String, so the base adapter's list must hold only
 * strings. A null element clears the row's text, since TextView treats null as empty.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public class SelectStringAdapter extends MyRecyclerViewAdapter {

    public SelectStringAdapter(Context context) {
        super(context);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.contentTv)
        TextView contentTv;

        public ViewHolder() {
            super(R.layout.item_select_string);
        }

        @Override
        public final void onBindView(int position) {
            String item = (String) getItem(position);
            contentTv.setText(item);
        }

    }
}
