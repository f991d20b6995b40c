// One row of a MultiRecyclerAdapter list: its layout (also the view type), its binding and its click.
package com.ixrotor.dutytalents.base;

import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder;

public interface MultiRecyclerItem {

    int getLayoutId();

    void onClickItem();

    void bindViewHolder(LocalViewHolder holder);
}
