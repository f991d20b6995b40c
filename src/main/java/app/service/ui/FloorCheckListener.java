/*
 * Handles a click on a floor's check box. It sets the floor and all of its rooms to the opposite
 * of the floor's flag, recomputes the owning area's flag and then reloads the service data.
 */
package app.service.ui;

import android.view.View;

import com.ixrotor.dutytalents.net.res.service.ServiceAreaRes;

import lombok.AllArgsConstructor;

/**
 * 楼层选中状态点击监听
 */
@AllArgsConstructor
public final class FloorCheckListener implements View.OnClickListener {
    public final ServiceAreaAdapter adapter;
    public final ServiceAreaRes.FloorResListBean floor;
    public final ServiceAreaRes area;

    @Override
    public final void onClick(final View v) {
        // The two branches differ only in the new value. refreshAreaFlag has to run after
        // setFloorChecked so that the area sees the updated floor.
        if (floor.isCheckFlag()) {
            ServiceAreaAdapter.setFloorChecked(adapter, floor, false);
            ServiceAreaAdapter.refreshAreaFlag(adapter, area);
        } else {
            ServiceAreaAdapter.setFloorChecked(adapter, floor, true);
            ServiceAreaAdapter.refreshAreaFlag(adapter, area);
        }
        adapter.loader.loadServiceData();
    }
}
