// Taps on the workspace block grid: a function icon, or its add-to-home edit button.
package listener;

import com.ixrotor.dutytalents.net.res.other.PermissionRes;

public interface BlockClickListener {

    void editCLick(PermissionRes.ChildBean bean);

    void iconCLick(PermissionRes.ChildBean bean);
}
