// Image cell of an upload grid (ImageUploadingAdapter): the bean's image with a delete mark; taps go to its ImageUploadListener.
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

public class UploadingImageView extends FrameLayout {

    private final ImageView imageView;
    private final ImageView deleteView;
    private ImageUploadListener listener;

    public UploadingImageView(Context context) {
        this(context, null);
    }

    public UploadingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        deleteView = new ImageView(context);
        deleteView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        addView(deleteView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.preview();
            }
        });
        deleteView.setOnClickListener(v -> {
            if (listener != null) {
                listener.remove();
            }
        });
    }

    public void setBean(ImageBean bean) {
        Glide.with(getContext()).load(bean.getRealPath()).into(imageView);
    }

    public void setUploadingClickListener(ImageUploadListener listener) {
        this.listener = listener;
    }
}
