// Small view helpers of the older screens: show/hide, selected state, the "required" marker.
package com.ixrotor.dutytalents.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import app.common.DateUtils;

public final class ViewUtils {

    private ViewUtils() {
    }

    /** VISIBLE when true, GONE otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A null flag counts as false. */
    public static void setVisible(View view, Boolean visible) {
        setVisible(view, visible != null && visible);
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(selected != null && selected);
    }

    /** The required-field marker is shown only for a true flag. */
    public static void setNecessaryIcon(View view, Boolean necessary) {
        setVisible(view, necessary);
    }

    public static void setDividerVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** The whole content of a scroll view (its children's heights summed) on a white background. */
    public static Bitmap createSnapshot(ViewGroup scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(Color.WHITE);
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        scrollView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap as ixrotor/<time>.jpg on external storage and adds it to the gallery. */
    public static void exportSnapshot(Activity activity, Bitmap bitmap) {
        String dir = Environment.getExternalStorageDirectory().toString() + "/ixrotor/";
        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File file = new File(dir + DateUtils.COMPACT_DATE_TIME.format(new Date()) + ".jpg");
        if (file.exists()) {
            return;
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            Toast.makeText(activity, "不能读取到SD卡", Toast.LENGTH_SHORT).show();
            return;
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
    }
}
