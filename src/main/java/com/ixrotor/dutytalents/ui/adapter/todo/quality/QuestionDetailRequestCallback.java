/*
 * Handles the response to a question-detail request. On success it copies priority, start and end
 * time, and the rectification and review users from the fetched bean into the existing question
 * object. It then refreshes the list and clears loading. Failure stops loading with the server
 * message, and onRequestFinish removes this callback from CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;

// 请求问题详情回调
public final class QuestionDetailRequestCallback implements RetrofitRequestHelper.ICallBack {

    private final QualityTaskHotelQuestionAdapter.ViewHolder viewHolder;
    private final QuestionBoListBean question;

    public QuestionDetailRequestCallback(QualityTaskHotelQuestionAdapter.ViewHolder viewHolder, QuestionBoListBean question) {
        this.viewHolder = viewHolder;
        this.question = question;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        viewHolder.adapter.stopLoading(responseData.getMessage());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        QuestionBoListBean bean = DataHandler.getBean(responseData.getData(), QuestionBoListBean.class);
        // Values are copied into the existing object rather than replacing it, so the list entry
        // picks them up and local fields such as remark keep their edits.
        question.priority = bean.priority;
        question.endTime = bean.endTime;
        question.rectificationUserId = bean.rectificationUserId;
        question.rectificationUserName = bean.rectificationUserName;
        question.reviewUserId = bean.reviewUserId;
        question.reviewUserName = bean.reviewUserName;
        question.startTime = bean.startTime;
        viewHolder.adapter.notifyDataSetChanged();
        viewHolder.adapter.showComplete();
    }
}
