/*
 * Saves the held Bitmap as a full-quality JPEG into the shared DCIM folder, under a subfolder
 * named after the app package, and returns the result as a File, or null on any failure.
 * doInBackground runs as the BackgroundTask work and takes one of two paths by API level. Below
 * Android Q it checks the storage permission by hand, writes the file by path and asks the media
 * scanner to index it. From Q on it inserts a pending MediaStore row, streams the JPEG into it,
 * clears the pending flag and maps the row's Uri back to a File.
 */
package app.common;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import app.permission.PermissionGroups;
import app.text.TextUtil;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.BackgroundTask;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BitmapSaver extends BackgroundTask {
        /**
         * This is the bitmap to save; the checks for null, zero size and recycling run only on the
         * pre-Q path.
         */
        public final Bitmap bitmap;

        public BitmapSaver( Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final File doInBackground() {
            String directory = "";
            //根目录文件夹的名称
            String rootDirName = TextUtils.isEmpty(directory) ? Utils.getApp().getPackageName() : "";
            // Both operands are the same constant, so format is always JPG.
            String format = Bitmap.CompressFormat.JPEG.equals(Bitmap.CompressFormat.JPEG) ? "JPG" : Bitmap.CompressFormat.JPEG.name();
            // The name is the current time in milliseconds followed by _100.JPG, so two saves in
            // the same millisecond get the same name.
            String fileName = System.currentTimeMillis() + "_" + 100 + "." + format;
            // Below Q the file is written by path and needs WRITE_EXTERNAL_STORAGE; from Q on it
            // goes through MediaStore without that check.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                //检查存储权限是否已在清单中声明并已授予
                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                List<String> requested = new ArrayList<>();
                List<String> undeclared = new ArrayList<>();
                String packageName = Utils.getApp().getPackageName();
                PackageManager packageManager = Utils.getApp().getPackageManager();
                List<String> manifestPermissions;
                try {
                    // Reads the permissions that the manifest requests; a null array or an unknown
                    // package leaves an empty list, and the permission then counts as undeclared.
                    String[] requestedPermissions = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions;
                    manifestPermissions = requestedPermissions == null ? Collections.<String>emptyList() : Arrays.asList(requestedPermissions);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    manifestPermissions = Collections.emptyList();
                }
                String permission = permissions[0];
                String[] groupPermissions;
                if (permission == null) {
                    groupPermissions = new String[0];
                } else {
                    // permission holds the full permission string, which matches none of the group
                    // labels, so the default branch wraps it as a one-item group; the named cases
                    // map a group label to its PermissionGroups array.
                    switch (permission) {
                        case "LOCATION":
                            groupPermissions = PermissionGroups.LOCATION;
                            break;
                        case "SENSORS":
                            groupPermissions = PermissionGroups.SENSORS;
                            break;
                        case "STORAGE":
                            groupPermissions = PermissionGroups.STORAGE;
                            break;
                        case "SMS":
                            groupPermissions = PermissionGroups.SMS;
                            break;
                        case "PHONE":
                            // The phone group has a different member list before Android O.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                groupPermissions = PermissionGroups.PHONE_BELOW_O;
                                break;
                            }
                            groupPermissions = PermissionGroups.PHONE;
                            break;
                        case "ACTIVITY_RECOGNITION":
                            groupPermissions = PermissionGroups.ACTIVITY_RECOGNITION;
                            break;
                        case "CONTACTS":
                            groupPermissions = PermissionGroups.CONTACTS;
                            break;
                        case "CALENDAR":
                            groupPermissions = PermissionGroups.CALENDAR;
                            break;
                        case "MICROPHONE":
                            groupPermissions = PermissionGroups.MICROPHONE;
                            break;
                        case "CAMERA":
                            groupPermissions = PermissionGroups.CAMERA;
                            break;
                        default:
                            groupPermissions = new String[]{permission};
                            break;
                    }
                }
                // The permission counts as declared when any member of its group appears in the
                // manifest. Declared members go to requested; if none is declared, the permission
                // itself goes to undeclared.
                boolean declared = false;
                for (String item : groupPermissions) {
                    if (manifestPermissions.contains(item)) {
                        requested.add(item);
                        declared = true;
                    }
                }
                if (!declared) {
                    undeclared.add(permission);
                    Log.e("PermissionUtils", "U should add the permission of " + permission + " in manifest.");
                }
                Pair<List<String>, List<String>> pair = Pair.create(requested, undeclared);
                // Granted only when nothing is undeclared and every requested permission passes
                // checkSelfPermission; the loop stops at the first refusal.
                boolean granted = pair.second.isEmpty();
                if (granted) {
                    for (String item : pair.first) {
                        if (ContextCompat.checkSelfPermission(Utils.getApp(), item) != PackageManager.PERMISSION_GRANTED) {
                            granted = false;
                            break;
                        }
                    }
                }
                if (!granted) {
                    Log.e("ImageUtils", "save to album need storage permission");
                    return null;
                }
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), TextUtil.concat3(rootDirName, "/", fileName));
                // These checks run after the path is built but before any file is touched, so a
                // bad bitmap leaves storage unchanged.
                if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                    Log.e("ImageUtils", "bitmap is empty.");
                    return null;
                }
                if (bitmap.isRecycled()) {
                    Log.e("ImageUtils", "bitmap is recycled.");
                    return null;
                }
                boolean created;
                // An existing file is deleted first and the parent folders are created. If the
                // delete, the folder creation or createNewFile fails, created stays false and
                // nothing is written.
                if ((!file.exists() || file.delete()) && com.blankj.utilcode.util.FileUtils.createOrExistsDir(file.getParentFile())) {
                    try {
                        created = file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                        created = false;
                    }
                } else {
                    created = false;
                }
                if (!created) {
                    Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                    return null;
                }
                OutputStream os = null;
                boolean ret = false;
                try {
                    os = new BufferedOutputStream(new FileOutputStream(file));
                    // With JPEG quality 100, ret stays false if the stream cannot be opened or
                    // compress fails. The stream is closed in finally either way.
                    ret = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (!ret) return null;
                if (file.exists()) {
                    // The scan broadcast asks the media scanner to add the file to the media
                    // database; it is sent only when the file exists.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                    Utils.getApp().sendBroadcast(intent);
                }
                return file;
            } else {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
                // Uses the external images collection when external storage is mounted, and the
                // internal one otherwise.
                Uri uriTarget = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                        ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                // RELATIVE_PATH places the image under DCIM/<package>, and IS_PENDING 1 keeps the
                // row hidden from other apps until writing ends.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + rootDirName);
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
                Uri uri = Utils.getApp().getContentResolver().insert(uriTarget, values);
                if (uri == null) return null;
                OutputStream os = null;
                File result = null;
                try {
                    os = Utils.getApp().getContentResolver().openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    // values is reused and cleared first, so the update changes only IS_PENDING
                    // back to 0, which publishes the item.
                    values.clear();
                    values.put(MediaStore.Images.Media.IS_PENDING, 0);
                    Utils.getApp().getContentResolver().update(uri, values, null, null);
                    result = UriUtils.uri2File(uri);
                    return result;
                } catch (Exception e) {
                    // Any exception after the insert deletes the half-written row so that no
                    // pending item is left behind; the method then returns null.
                    Utils.getApp().getContentResolver().delete(uri, null, null);
                    e.printStackTrace();
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return null;
            }
        }
}
