package com.ixrotor.dutytalents.ui.view.home;

/**
 * Marker interface with no methods; ManagerRatingCallback casts it to EmptyStateHandler before
 * use.
 */
public interface ItemCallback {
}
