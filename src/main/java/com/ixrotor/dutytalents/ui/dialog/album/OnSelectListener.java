// Album dialog callback: the album tapped, with its position in the list given to the dialog.
package com.ixrotor.dutytalents.ui.dialog.album;

import com.ixrotor.dutytalents.base.BaseDialog;

public interface OnSelectListener {

    void onSelected(BaseDialog dialog, int position, SelectItem data);
}
