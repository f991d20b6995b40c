/*
 * Contract for a source of rows: report how many there are, fill a LocalViewHolder, and refresh
 * the data.
 */
package com.ixrotor.dutytalents.base;

import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder;

public interface ViewHolderCallback {
    int getCount();

    void bindHolder(LocalViewHolder holder);

    void refresh();
}
