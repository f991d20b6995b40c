/*
 * Adapter that forwards an edited child item and each drag move of the board list to static
 * methods on DataBoardEditActivity, letting one object act as both detail and item-move listener.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Forwards edit clicks and item moves to DataBoardEditActivity. */
public final class DataBoardEditListener implements listener.DetailListener, com.ixrotor.dutytalents.widget.ItemMoveListener {

    public final DataBoardEditActivity activity;

    public DataBoardEditListener(DataBoardEditActivity activity) {
        this.activity = activity;
    }

    @Override // listener.DetailListener
    public final void editCLick(com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes.DetailListDTO.ChildDTO childDTO) {
        DataBoardEditActivity.onHomeItemRemoved(this.activity, childDTO);
    }

    @Override // com.ixrotor.dutytalents.widget.ItemMoveListener
    public final void onMove(int from, int to) {
        // Both positions are passed on unchanged, e.g. a move from 2 to 0 calls markEdited with 2
        // and 0.
        DataBoardEditActivity.markEdited(this.activity, from, to);
    }
}
