// Image cell of an upload grid (ImageUploadingAdapter): shows the bean's image with a delete mark; an image not yet on the server is compressed and uploaded (UploadingImageCallback, UploadCallback) under a spinner.
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import top.zibin.luban.Luban;

/**
 * Stacks three children in the order they are added: the cropped image at the bottom, the centred
 * spinner above it, and the delete mark last, drawn on top in the top-end corner.
 */
public class UploadingImageView extends FrameLayout {

    public final ImageView imageView;
    public final ImageView deleteView;
    public final ProgressBar uploadingView;
    /**
     * Holds the bean last passed to setBean; it is null until the first call.
     */
    public ImageBean imageBean;
    public ImageUploadListener listener;

    public UploadingImageView(Context context) {
        // Passes null attributes, so a cell built in code gets the same children as an inflated
        // one.
        this(context, null);
    }

    public UploadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        uploadingView = new ProgressBar(context);
        uploadingView.setVisibility(View.GONE);
        addView(uploadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        deleteView = new ImageView(context);
        deleteView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Converts 20 dp to pixels. At density 3.0 the mark is 60 px square, and the int cast
        // drops any fraction.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        addView(deleteView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        // Both taps go to the same listener class, told apart by kind 0 for the image and 1 for
        // the delete mark. Each listener holds this view.
        imageView.setOnClickListener(new UploadingImageClickListener(this, 0));
        deleteView.setOnClickListener(new UploadingImageClickListener(this, 1));
    }

    public void setBean(ImageBean bean) {
        imageBean = bean;
        Glide.with(getContext()).load(bean.getRealPath()).into(imageView);
        // An upload starts only when the bean has a local path and no remote path yet. For any
        // other bean the spinner is hidden, which also clears a spinner left over when the cell is
        // reused.
        if (TextUtils.isEmpty(bean.getRemotePath()) && !TextUtils.isEmpty(bean.getLocalPath())) {
            uploadingView.setVisibility(View.VISIBLE);
            // Luban compresses the local file in the background and reports to
            // UploadingImageCallback. Each setBean call with a pending bean launches a new
            // compression.
            Luban.with(getContext()).load(bean.getLocalPath()).setCompressListener(new UploadingImageCallback(this)).launch();
        } else {
            uploadingView.setVisibility(View.GONE);
        }
    }

    public void setUploadingClickListener(ImageUploadListener listener) {
        this.listener = listener;
    }
}
