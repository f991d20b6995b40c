package com.ixrotor.dutytalents.ui.adapter.main;

import com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;

import listener.OnEditClickListener;
import listener.EditClickListener;

/**
 * Forwards edit clicks from a child list to the listener of the owning adapter
 * ({@link DataBoardEditAllAdapter} or {@link BlockAdapter}).
 */
public final class EditClickForwarder implements OnEditClickListener, EditClickListener {

    /**
     * Held as Object because the method called decides the cast: the ChildDTO overload needs a
     * DataBoardEditAllAdapter holder, the ChildBean overload a BlockAdapter holder.
     */
    public final Object holder;

    public EditClickForwarder(Object holder) {
        this.holder = holder;
    }

    /**
     * A holder of the other adapter type throws ClassCastException.
     */
    @Override
    public void editCLick(DataBoardIndexListRes.DetailListDTO.ChildDTO data) {
        ((DataBoardEditAllAdapter.ViewHolder) holder).adapter.detailListener.editCLick(data);
    }

    /**
     * A holder of the other adapter type throws ClassCastException.
     */
    @Override
    public void editCLick(PermissionRes.ChildBean data) {
        ((BlockAdapter.ViewHolder) holder).adapter.clickListener.editCLick(data);
    }
}
