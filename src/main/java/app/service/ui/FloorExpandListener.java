/*
 * Handles a click that toggles a floor's expanded flag and redraws the whole adapter, which then
 * shows or hides that floor's room list.
 */
package app.service.ui;

import android.view.View;

import com.ixrotor.dutytalents.net.res.service.ServiceAreaRes;

import lombok.AllArgsConstructor;

/**
 * 楼层展开状态监听
 */
@AllArgsConstructor
public final class FloorExpandListener implements View.OnClickListener {
    public final ServiceAreaAdapter adapter;
    public final ServiceAreaRes.FloorResListBean floor;

    @Override
    public final void onClick(final View v) {
        floor.setExpand(!floor.isExpand());
        adapter.notifyDataSetChanged();
    }
}
