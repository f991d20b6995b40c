package listener;

import com.ixrotor.dutytalents.net.res.other.PermissionRes;

/* Edit badge click on a menu icon (HomeIconAdapter.itemListener): the item to add or remove. */
public interface EditClickListener {
    void editCLick(PermissionRes.ChildBean item);
}
