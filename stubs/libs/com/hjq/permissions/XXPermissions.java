package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions (library not served): asks Android for runtime permissions and
 * answers the callback with what was granted and what was denied.
 *
 * Permissions already held are answered at once. Otherwise the activity's ActivityResultRegistry
 * asks the user (ActivityCompat.requestPermissions underneath) and the answer goes to the
 * callback: granted ones to onGranted, and if any is missing, the denied ones to onDenied, with
 * doNotAskAgain true when Android will not show the request for one of them again.
 */
public final class XXPermissions {

    private static final AtomicInteger KEYS = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    /** Asks again while the user denies without Android's "don't ask again". */
    public XXPermissions constantRequest() {
        constant = true;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        ask((granted, denied, never) -> {
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        });
    }

    public void request(OnPermission callback) {
        ask((granted, denied, never) -> {
            if (!granted.isEmpty()) {
                callback.hasPermission(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.noPermission(denied, never);
            }
        });
    }

    private interface Answer {
        void answer(List<String> granted, List<String> denied, boolean never);
    }

    private void ask(Answer answer) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            answer.answer(new ArrayList<>(permissions), Collections.emptyList(), false);
            return;
        }
        Activity activity = activity(context);
        if (!(activity instanceof ComponentActivity)) {
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(missing);
            answer.answer(granted, missing, false);
            return;
        }
        ComponentActivity owner = (ComponentActivity) activity;
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = owner.getActivityResultRegistry().register("XXPermissions#" + KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    boolean never = false;
                    for (String p : permissions) {
                        if (ContextCompat.checkSelfPermission(owner, p) == PackageManager.PERMISSION_GRANTED
                                || Boolean.TRUE.equals(result.get(p))) {
                            granted.add(p);
                        } else {
                            denied.add(p);
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(owner, p);
                        }
                    }
                    if (constant && !denied.isEmpty() && !never) {
                        ask(answer);
                        return;
                    }
                    answer.answer(granted, denied, never);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Opens the app's page in the system settings, where the user can grant the permissions. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions argument goes unused: this stub always opens the app details page, while
        // the library picks a settings page suited to the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Fragment fragment, List<String> permissions) {
        startPermissionActivity(fragment.requireContext(), permissions);
    }

    /** Opens the app's page in the system settings; newTask starts it in a task of its own. */
    public static void gotoPermissionSettings(Context context, boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
