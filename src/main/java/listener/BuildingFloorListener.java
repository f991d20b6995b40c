// Taps in the building/floor picker: a floor cell of a building, or a floor level chosen by code and id.
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.res.room.BuildingFloorRes;

public interface BuildingFloorListener {

    void onChildClick(RecyclerView recyclerView, View itemView, int position, BuildingFloorRes data);

    /** Not every screen follows the level choice; those leave it as is. */
    default void onLevelSelect(String code, String id) {
    }
}
