// Item click listener of the list adapters (setOnItemClickListener), under the top-level name MmkvStore implements; the same as BaseRecyclerViewAdapter.OnItemClickListener.
package com.ixrotor.dutytalents.base;

public interface OnItemClickListener extends ItemClickListener {
}
