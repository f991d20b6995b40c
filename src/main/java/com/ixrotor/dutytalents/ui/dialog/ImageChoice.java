/*
 * Plain data for one selectable image option: the image, its title, a sort order, and a mutable
 * selected flag that the selection dialog sets and clears.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * 图片选择的可能项
 */
public final class ImageChoice {

    public final ImageBean image;

    public final String title;

    public final int sortOrder;

    /**
     * 是否选择
     */
    public boolean selected;

    public ImageChoice(ImageBean image, String title, int sortOrder, boolean selected) {
        this.image = image;
        this.title = title;
        this.sortOrder = sortOrder;
        this.selected = selected;
    }

}
