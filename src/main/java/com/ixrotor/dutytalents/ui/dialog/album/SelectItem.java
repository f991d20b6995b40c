// One album row of the album dialog: its cover image, name, photo count and whether it is shown now.
package com.ixrotor.dutytalents.ui.dialog.album;

import com.ixrotor.dutytalents.ui.bean.ImageBean;

public class SelectItem {

    private final ImageBean icon;
    private final String name;
    private final int count;
    private final boolean selected;

    public SelectItem(ImageBean icon, String name, int count, boolean selected) {
        this.icon = icon;
        this.name = name;
        this.count = count;
        this.selected = selected;
    }

    public ImageBean getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public boolean isSelected() {
        return selected;
    }
}
