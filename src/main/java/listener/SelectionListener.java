// A data-board indicator selected or unselected in the home-indicator list.
package listener;

import com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes;

public interface SelectionListener {

    void onselect(DataBoardIndexListRes.DetailListDTO.ChildDTO type);

    void onUnselect(DataBoardIndexListRes.DetailListDTO.ChildDTO type);
}
