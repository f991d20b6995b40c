package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.base.BaseDialog;

/**
 * 对话框选择监听器
 */
public interface ImageSelectListener {

    /**
     * 对话框被选择时回调
     *
     * @param dialog        对话框对象
     * @param position      选择位置
     * @param imageChoice   用户选择的图片可能
     */
    void onSelected(BaseDialog dialog, int position, ImageChoice imageChoice);
}
