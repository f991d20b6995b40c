package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.view.View;

import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;

import popup.CheckPopupController;

public final class TaggedClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public TaggedClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0x0000:
                ((CheckPopupController) target).dismiss();
                break;
            case 0x0001:
                // The blank question is added at the end of the adapter's own data list, and
                // notifyDataSetChanged redraws every row.
                QualityTaskHotelQuestionAdapter _this = ((QualityTaskHotelQuestionAdapter.ViewHolder) target).owner;
                _this.getData().add(new QuestionBoListBean());
                _this.notifyDataSetChanged();
                break;
            default:
                QualityTodoCheckAdapter.ViewHolder _target = ((QualityTodoCheckAdapter.ViewHolder) target);
                // Rotation 0 means expanded: a click turns the arrow to 180 and hides the list.
                // Any other rotation resets it to 0 and shows the list.
                if (_target.mImgBtn.getRotation() == 0) {
                    _target.mImgBtn.setRotation(180);
                    _target.mRv.setVisibility(View.GONE);
                } else {
                    _target.mImgBtn.setRotation(0);
                    _target.mRv.setVisibility(View.VISIBLE);
                }
        }
    }
}
