/*
 * Receives the result of the corrective-info screen, writes the returned question back into the
 * adapter's list at its index, and refreshes the list.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;

public final class HotelQuestionActivityResultListener implements ActivityResultCallback2 {
    private final QualityTaskHotelQuestionAdapter.ViewHolder viewHolder;

    public HotelQuestionActivityResultListener(QualityTaskHotelQuestionAdapter.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        // Only result code 10086 is handled; any other code, including a cancelled return, leaves
        // the list unchanged.
        if (resultCode == 10086) {
            // 获取整改信息页面回调过来的数据
            QuestionBoListBean result = (QuestionBoListBean) data.getSerializableExtra("bean");
            // If the "index" extra is missing it defaults to 0, so the returned bean then replaces
            // the first question.
            int index = data.getIntExtra("index", 0);
            viewHolder.adapter.getData().set(index, result);
            viewHolder.adapter.notifyDataSetChanged();
        }
    }
}
