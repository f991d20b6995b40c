package listener;

import com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes;

/* Edit (add/remove) click on a data-board module item of DataBoardEditAllAdapter / DataBoardEditHomeAdapter. */
public interface DetailListener {
    void editCLick(DataBoardIndexListRes.DetailListDTO.ChildDTO item);
}
