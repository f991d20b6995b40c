/*
 * Opens an ImageShowAdapter item when it is tapped. Items flagged as files go to an external
 * viewer through an ACTION_VIEW intent, whose URI and MIME type are built differently for each
 * Android version. Other items pass their captured position to the adapter listener's showImage.
 * An empty path makes a "downloading" toast, and a path whose file doesn't exist does nothing.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.io.File;

public final class ImageShowOpenListener implements View.OnClickListener {

    public final int position;
    public final ImageShowAdapter.ViewHolder holder;
    public final ImageBean bean;

    public ImageShowOpenListener(ImageShowAdapter.ViewHolder holder, ImageBean bean, int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        //查看本地文件
        if (bean.getFile()) {
            String path = bean.getFilePath();
            Log.d("===", "path:" + path);
            // A null or empty path shows the toast and starts no intent.
            if (TextUtils.isEmpty(path)) {
                holder.adapter.toast("文件下载中");
                return;
            }
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A missing file is skipped with no toast and no intent.
            if (file.exists()) {
                // From API 24 a file URI can't be passed to another app, so the file goes through
                // a FileProvider. Its authority is the package name plus .provider, which has to
                // match the provider declared in the manifest, and the viewer is granted read
                // permission on it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //大于等于版本24（7.0）的场合
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Log.d("===", "MapTable：".concat(ImageShowAdapter.getMimeType(holder.adapter, path)));
                    intent.setDataAndType(FileProvider.getUriForFile(holder.adapter.getContext(), Utils.getApp().getPackageName() + ".provider", file), ImageShowAdapter.getMimeType(holder.adapter, path));
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                    //android 6.0
                    Uri uri = Uri.fromFile(file);
                    // The extension is the text after the last dot, lowercased, for example
                    // photo.JPG gives jpg; with no dot, lastIndexOf returns -1 and the whole name
                    // is used.
                    String fileName = file.getName();
                    // 获取文件扩展名
                    String type = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()).toLowerCase();
                    // 根据扩展名获取mime类型
                    String webkitFormDataMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
                    // An extension MimeTypeMap doesn't know yields a null type.
                    intent.setDataAndType(uri, webkitFormDataMimeType);
                } else {
                    //低于6.0的场合
                    intent.setDataAndType(Uri.fromFile(file), ImageShowAdapter.getMimeType(holder.adapter, path));
                }
                // Every version branch reaches this start once the file exists.
                holder.adapter.getContext().startActivity(intent);
            }
        } else {
            holder.adapter.listener.showImage(position);
        }
    }

}
