// Text rows of an operation popup ("more" menus of work orders and quality checks), written from its callers; the caller handles item clicks.
package com.ixrotor.dutytalents.ui.adapter.popwindows;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

import butterknife.BindView;

public final class PopOperateAdapter extends MyRecyclerViewAdapter<String> {

    public PopOperateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter<String>.ViewHolder {

        @BindView(R.id.ipoLine)
        View ipoLine;
        @BindView(R.id.ipoTvName)
        TextView ipoTvName;

        public ViewHolder() {
            super(R.layout.item_pop_operate);
        }

        @Override
        public void onBindView(int position) {
            // The divider separates rows, so the first row has none.
            ipoLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            ipoTvName.setText(getItem(position));
        }
    }
}
