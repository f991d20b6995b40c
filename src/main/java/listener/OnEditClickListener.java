// Edit (add/remove) button of a data-board indicator in the edit lists.
package listener;

import com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes;

public interface OnEditClickListener {

    void editCLick(DataBoardIndexListRes.DetailListDTO.ChildDTO data);
}
