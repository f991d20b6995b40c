/*
 * Removes one question from the hotel question adapter's list when the user confirms the delete
 * dialog, then redraws the whole list; cancelling leaves the list untouched.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;

// 删除问题弹窗按钮回调
public final class  DeleteQuestionDialogCallback implements DialogActionListener {

    private final QualityTaskHotelQuestionAdapter.ViewHolder viewHolder;
    /**
     * Held as an int, so remove(position) removes by index rather than by object; it is the row
     * index captured when the callback was made.
     */
    private final int position;

    public DeleteQuestionDialogCallback(QualityTaskHotelQuestionAdapter.ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        // 确定按钮的点击事件，以移除该问题
        viewHolder.adapter.getData().remove(position);
        // This does a full refresh rather than a single-item removal notice, so every row is bound
        // again.
        viewHolder.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCancel(BaseDialog dialog) {

    }
}
