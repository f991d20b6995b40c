package callback;

import com.ixrotor.dutytalents.net.res.other.PermissionRes;

/* Click callbacks of BlockAdapter's menu grid: the add ("edit") badge of an item and the item itself. */
public interface BlockClickListener {
    void editCLick(PermissionRes.ChildBean bean);

    void iconCLick(PermissionRes.ChildBean bean);
}
