package com.lxj.xpopup.core;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XPopup's ImageViewerPopupView (library not served): a popup viewing images; urls holds them and realPosition the one shown.
 */
public class ImageViewerPopupView extends BasePopupView {

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** The images viewed. */
    public List<Object> urls = new ArrayList<>();
    /** Index of the image shown. */
    public int realPosition;
}
