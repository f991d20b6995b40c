package com.ixrotor.dutytalents.ui.adapter.todo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.b0;
import com.blankj.utilcode.util.h;
import com.just.agentweb.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes;

/**
 * 质量检查区域adapter
 */
public class QualityTaskAreaAdapter extends MyRecyclerViewAdapter<QualityTaskAreaRes> {

    /**
     * Binds a list of QualityTaskAreaRes items and lays them out vertically.
     */
    public QualityTaskAreaAdapter(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{
        @BindView(2131363827)
        TextView name;
        @BindView(2131363826)
        RelativeLayout bg;

        ViewHolder() {
            super(2131558853);
        }

        @Override
        public void onBindView(int index) {
            QualityTaskAreaRes data = getItem(index);
            // Both branches set a colour, so a recycled row never keeps the previous item's
            // selected look.
            bg.setBackgroundColor(h.a(data.isCheck ? R.color.white : 2131099761));
            name.setTextColor(h.a(data.isCheck ? 2131099721 : 2131099753));
            // The label is the area name followed by the total in brackets; for example areaName
            // "Lobby" with total 3 shows "Lobby(3)".
            SpanUtils.with(name).append(data.areaName).append("("+data.total+")").setFontSize(b0.a(12.0F)).create();
        }
    }

    /**
     * Rows are stacked vertically, one area per row.
     */
    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
}
