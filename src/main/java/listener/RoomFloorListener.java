// Events of the room grid grouped by floor: a room tapped, a touch on the list, a tap on the background.
package listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.res.room.RoomListRes;

import java.util.List;

public interface RoomFloorListener {

    void onChildClick(RecyclerView recyclerView, View itemView, int position, RoomListRes data);

    void bgClick();

    /** Screens without a room pop-up ignore touches. */
    default void onTouch(MotionEvent event) {
    }

    /** Screens that only handle onChildClick ignore this. */
    default void onRoomClick(List<RoomListRes.RoomsBean> rooms, int position) {
    }
}
