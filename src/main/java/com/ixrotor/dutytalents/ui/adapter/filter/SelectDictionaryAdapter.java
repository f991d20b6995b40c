/*
 * Lists QualityDictionaryListRes entries in one vertical column. Each row shows the entry's name
 * and a check image whose visibility follows the entry's isChecked flag.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes;

public class SelectDictionaryAdapter extends MyRecyclerViewAdapter<QualityDictionaryListRes> {


    public SelectDictionaryAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // A LinearLayoutManager built from just a context lays rows out vertically, one per line.
        return new LinearLayoutManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_name)
        android.widget.TextView tv_name;

        @BindView(R.id.img_selected)
        android.widget.ImageView img_selected;

        public ViewHolder() {
            super(R.layout.item_roles_filter);
        }

        @Override
        public final void onBindView(int position) {
            // The adapter is typed with QualityDictionaryListRes, so getItem needs no cast here,
            // unlike the raw adapters beside it.
            QualityDictionaryListRes qualityDictionaryListRes = getItem(position);
            tv_name.setText(qualityDictionaryListRes.name);

            // GONE removes the mark's space on unchecked rows. Both outcomes set the visibility,
            // so a recycled row never keeps the previous item's mark.
            img_selected.setVisibility(qualityDictionaryListRes.isChecked ? View.VISIBLE : View.GONE);
        }
    }
}
