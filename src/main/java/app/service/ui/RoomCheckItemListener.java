/*
 * Handles a click on a room inside a floor's room list. It toggles that room and redraws the room
 * list. It then rebuilds the floor and area flags from the rooms and reloads the service data.
 */
package app.service.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.service.ServiceAreaRes;
import com.ixrotor.dutytalents.ui.adapter.service.ServiceFloorAdapter;

import lombok.AllArgsConstructor;

/**
 * 房间点击监听
 */
@AllArgsConstructor
public final class RoomCheckItemListener implements ItemClickListener {

    public final ServiceAreaAdapter adapter;
    public final ServiceAreaRes.FloorResListBean floor;
    public final ServiceFloorAdapter childAdapter;
    public final ServiceAreaRes area;

    @Override
    public final void onItemClick(final RecyclerView recyclerView, final View itemView, final int position) {
        // position indexes the floor's room list directly, the same list that getChildView hands
        // to childAdapter.
        final ServiceAreaRes.FloorResListBean.RoomResListBean child = floor.getAreaInfosList().get(position);
        child.setCheckFlag(!child.isCheckFlag());
        childAdapter.notifyDataSetChanged();
        ServiceAreaAdapter.refreshAreaFlag(adapter, area);
        adapter.loader.loadServiceData();
    }
}
