/*
 * Acts on the button pressed in a permission dialog: the positive button asks the host to request
 * the permissions held in request, and any other button reports them all as denied to callbacks.
 * The request and host fields must be set before onClick runs, because request is dereferenced on
 * every click, while callbacks may stay null.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public EasyPermissions.PermissionCallbacks callbacks;
    public Object host;
    public PermissionRequest request;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionRequest request = this.request;
        int n = request.requestCode;
        // -1 is DialogInterface.BUTTON_POSITIVE; negative, neutral or any other value takes the
        // denial path.
        if (which == -1) {
            PermissionRequest request2 = request;
            String[] permss = request2.permissions;
            Object host = this.host;
            if (host instanceof Fragment) {
                ((Fragment) host).requestPermissions(permss, n);
            } else if (host instanceof Activity) {
                Activity activity = (Activity) host;
                // newInstance picks the AppCompat helper for AppCompat activities.
                PermissionHelper.newInstance(activity).directRequestPermissions(n, permss);
            } else {
                // A host that is neither Fragment nor Activity cannot request permissions, so a
                // wrongly set host fails here on a positive click.
                throw new RuntimeException("Host must be an Activity or Fragment!");
            }
        } else {
            EasyPermissions.PermissionCallbacks callback = callbacks;
            // Without callbacks a denial is silently dropped.
            if (callback != null) {
                PermissionRequest request3 = request;
                String[] array = request3.permissions;
                callback.onPermissionsDenied(n, Arrays.asList(array));
            }
        }
    }
}
