/*
 * Click handler for a question row. Kind 0 asks the fragment to scroll the clicked input into view
 * for the row at position. Any other kind asks for confirmation, then deletes that question
 * through DeleteQuestionDialogCallback.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.ui.dialog.MessageDialog;

public final class QuestionActionClickListener implements View.OnClickListener {
    public final int kind;
    public final QualityTaskHotelQuestionAdapter.ViewHolder holder;
    public final int position;

    public QuestionActionClickListener(QualityTaskHotelQuestionAdapter.ViewHolder holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The clicked view is cast to EditText without a check, so this kind must only be
                // attached to an input.
                holder.owner.fragment.scrollToInput(((EditText) view), position);
                break;
            default:
                // The adapter's context is cast to FragmentActivity, so the adapter must be
                // created with an activity of that type.
                MessageDialog.Builder builder = new MessageDialog.Builder(((FragmentActivity) holder.owner.getContext()));
                builder.setConfirm("删除");
                builder.setCancel("取消");
                builder.setMessage("是否删除当前问题点");
                builder.listener = new DeleteQuestionDialogCallback(holder, position);
                builder.show();
                break;
        }

    }
}
