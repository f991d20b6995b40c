/*
 * Robolectric tests of the camera permission request flow: in one the permission is already held
 * and the callback answers at once, in the other the system request stays open and the test then
 * feeds back a refusal.
 */
package com.hjq.permissions;

import com.ixrotor.dutytalents.AppTestRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class XXPermissionsTest {

    /**
     * Each callback call adds one line, so an assertEquals on the list checks both the answer and
     * that it came once.
     */
    private final List<String> answers = new ArrayList<>();

    private final OnPermissionCallback callback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
            answers.add("granted " + permissions + " " + allGranted);
        }

        @Override
        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            answers.add("denied " + permissions + " " + doNotAskAgain);
        }
    };

    @Test
    public void heldPermissionIsAnsweredGrantedAtOnce() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The shadow application reports the permission as held before the request.
        shadowOf(activity.getApplication()).grantPermissions(Permission.CAMERA);

        XXPermissions.with(activity).permission(Permission.CAMERA).request(callback);

        assertEquals(List.of("granted [" + Permission.CAMERA + "] true"), answers);
    }

    @Test
    public void permissionTheUserRefusesIsAnsweredDenied() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        shadowOf(activity.getApplication()).denyPermissions(Permission.CAMERA);

        XXPermissions.with(activity).permission(Permission.CAMERA).request(callback);
        // No answer yet: the request waits on the system dialog result.
        assertTrue(answers.isEmpty());
        // The shadow records the last requestPermissions call; its code and permissions are passed
        // back so the result matches that request.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(List.of("denied [" + Permission.CAMERA + "] true"), answers);
    }
}
