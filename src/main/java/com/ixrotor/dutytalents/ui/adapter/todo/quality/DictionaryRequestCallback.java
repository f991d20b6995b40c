/*
 * Handles the response to a dictionary-list request made for one question. On success it parses
 * the data into QualityDictionaryListRes items and shows a SelectDictionaryDialog with the stored
 * title. The user's pick is handed to a QualityTaskSelectCallback along with the key and the
 * question. On failure the adapter's loading state is stopped with the server message. When the
 * request finishes, onRequestFinish removes this callback from CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.todo.quality.QuestionBoListBean;
import com.ixrotor.dutytalents.net.res.todo.QualityDictionaryListRes;
import com.ixrotor.dutytalents.ui.dialog.SelectDictionaryDialog;

import java.util.ArrayList;

// 请求字典列表回调
public final class DictionaryRequestCallback implements RetrofitRequestHelper.ICallBack {
    /**
     * This field is public, unlike the others, so code handed this callback can reach the row and
     * its adapter.
     */
    public final QualityTaskHotelQuestionAdapter.ViewHolder viewHolder;
    private final String title;
    /**
     * The key is not read here; it is passed unchanged to QualityTaskSelectCallback.
     */
    private final String key;
    private final QuestionBoListBean question;

    public DictionaryRequestCallback(QualityTaskHotelQuestionAdapter.ViewHolder viewHolder, String title, String key, QuestionBoListBean question) {
        this.viewHolder = viewHolder;
        this.title = title;
        this.key = key;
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
        ArrayList list = new ArrayList<>();
        list.addAll(DataHandler.getList(responseData.getData(), QualityDictionaryListRes.class));
        // The cast needs the adapter's context to be a FragmentActivity; any other context throws
        // ClassCastException before the dialog is built.
        SelectDictionaryDialog.Builder dialog = new SelectDictionaryDialog.Builder((FragmentActivity) viewHolder.adapter.getContext());
        dialog.setTitleText(title);
        dialog.setItems(list);
        dialog.callback = new QualityTaskSelectCallback(this, key, question);
        dialog.show();
        // The loading state ends only after the dialog is shown, so the indicator covers parsing
        // and dialog setup.
        viewHolder.adapter.showComplete();
    }
}
