// Taps in the building/floor picker: a floor cell of a building.
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.res.room.BuildingFloorRes;

public interface BuildingFloorListener {

    void onChildClick(RecyclerView recyclerView, View itemView, int position, BuildingFloorRes data);
}
