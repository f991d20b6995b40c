/*
 * One adapter object that lets a CommonFunctionManagementActivity act as confirm-dialog, list-item
 * and edit listener at once, forwarding each callback unchanged to a matching static method on
 * that activity. It holds no state beyond the activity reference, so a single instance can be
 * registered for all three event kinds.
 */
package com.ixrotor.dutytalents.ui.activity.main;

/* Forwards confirm, item-click and edit events to CommonFunctionManagementActivity. */
public final class CommonFunctionListener implements com.ixrotor.dutytalents.ui.dialog.ConfirmListener, com.ixrotor.dutytalents.base.ItemClickListener, listener.EditClickListener {

    /**
     * Set once at construction and passed as the first argument of every forwarded call.
     */
    public final CommonFunctionManagementActivity activity;

    public CommonFunctionListener(CommonFunctionManagementActivity activity) {
        this.activity = activity;
    }

    @Override // listener.EditClickListener
    public final void editCLick(com.ixrotor.dutytalents.net.res.other.PermissionRes.ChildBean childBean) {
        CommonFunctionManagementActivity.onMenuItemRemove(this.activity, childBean);
    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener
    public final void onItemClick(androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View view, int position) {
        CommonFunctionManagementActivity.onMenuItemClick(this.activity, recyclerView, view, position);
    }

    @Override // com.ixrotor.dutytalents.ui.dialog.ConfirmListener
    public final void onConfirm() {
        CommonFunctionManagementActivity.onBindAccountConfirm(this.activity);
    }
}
