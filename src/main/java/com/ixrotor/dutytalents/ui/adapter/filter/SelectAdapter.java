/*
 * Lists SelectBean entries with the item_wrap_content layout, each row showing the bean's name and
 * a selection icon whose visibility follows the bean's checked flag. It has no layout manager
 * override, so it keeps the base class default.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

/**
 * 筛选-单选项
 */

public class SelectAdapter extends MyRecyclerViewAdapter {

    public SelectAdapter(Context context) {
        super( context );
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent , int viewType) {
        // One holder type serves every row, and parent and viewType are not consulted.
        return new SelectAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_select_content)
        TextView tv_content;
        @BindView(R.id.iv_select)
        ImageView iv_select;

        public ViewHolder() {
            super( R.layout.item_wrap_content );
        }

        @Override
        public final void onBindView(int position) {
            SelectBean selectBean = (SelectBean) getItem( position );
            tv_content.setText( selectBean.getName() );
            // The icon's visibility is set on every bind from getChecked(), so a recycled row
            // reflects its current bean.
            AppHelper.setVisibleOrGone(iv_select, selectBean.getChecked());
        }
    }
}
