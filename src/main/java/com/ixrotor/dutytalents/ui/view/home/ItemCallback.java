package com.ixrotor.dutytalents.ui.view.home;

/**
 * Host callback of a home item view: the view has no data to show.
 */
public interface ItemCallback {

    void onNoData();
}
