/*
 * Displays attachments in a flow layout where each cell is either a loaded remote image or a fixed
 * file icon. onBindView picks between them using the ImageBean's file flag, and for files it
 * passes a local storage directory chosen by Android version to the bean. The static getMimeType
 * helper maps a few document extensions to MIME types. Taps are handed to ImageShowOpenListener
 * with the bean and its position.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.image.upload.ImageShowable;
import app.image.upload.RequestCodeProvider;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.c_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * desc   : 图片展示
 */
public final class ImageShowAdapter extends MyRecyclerViewAdapter {
    public ImageShowable listener;

    public ImageShowAdapter(Context context) {
        super(context);
    }

    /**
     * 如果是文件，获取文件mimetype
     */
    public static String getMimeType(ImageShowAdapter adapter, String name) {
        // Empty string is the result for a null or empty name, a name with no dot, or an unlisted
        // extension.
        String type = "";
        if (!TextUtils.isEmpty(name) && name.contains(".")) {
            int beginIndex = name.lastIndexOf(".");
            // The suffix keeps the dot and starts at the last one, so "plan.v2.xlsx" gives
            // ".xlsx".
            String fix = name.substring(beginIndex);
            Log.d("===", "fix:" + fix);

            // String switch is case-sensitive: "report.PDF" yields ".PDF", which matches no case,
            // so the method returns "".
            switch (fix) {
                case ".xls":
                    type = "application/vnd.ms-excel";
                    break;
                case ".xlsx":
                    type = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                    break;
                case ".pdf":
                    type = "application/pdf";
                    break;
            }
        }
        return type;

    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // 流式布局管理器
        c_2 builder = ChipsLayoutManager.c(context);
        // The builder's fields are set directly, a RequestCodeProvider instance is installed on
        // the manager, and the result of the builder's final call is the layout manager returned.
        builder.a = 48;
        ChipsLayoutManager manager = builder.b;
        manager.f = true;
        builder.b();
        manager.e = new RequestCodeProvider();
        builder.c();
        manager.j = 1;
        builder.c.k = true;
        return builder.a();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageShowAdapter adapter = ImageShowAdapter.this;

        @BindView(R.id.iv_img)
        ImageView iv_img;

        public ViewHolder() {
            super(R.layout.adapter_grid_img_show);
        }

        @Override
        public void onBindView(final int position) {
            final ImageBean bean = (ImageBean) getItem(position);
            // 本地文件目录
            final String defaultPath;
            // API 23 and below use the AppConst.RES_DIR path. Newer versions use an "ixrotor"
            // folder under the app's internal files directory.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                defaultPath = AppConst.RES_DIR;
            } else {
                defaultPath = getContext().getFilesDir().getAbsolutePath() + "/ixrotor/";
            }

            // Non-file beans load their remote path as an image. File beans get a static icon and
            // are given the directory computed above.
            if (!bean.getFile()) {
                ImageLoader.with(getContext()).load(bean.getRemotePath()).into(iv_img);
            } else {
                iv_img.setImageResource(R.drawable.file_icon);
                bean.start(defaultPath);
            }

            // The listener gets both the bean and its position.
            iv_img.setOnClickListener(new ImageShowOpenListener(this, bean, position));
        }
    }

}
