/*
 * Receives voice dictation for one duty-site row. Each recognition result is appended to the row's
 * et_area text and the cursor is moved to the end. Recognition errors are shown as a toast through
 * the adapter.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import android.widget.EditText;

import com.blankj.utilcode.util.AppHelper;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;

public final class VoiceRecognizerListener implements RecognizerDialogListener {
    public final DutySitesAdapter.ViewHolder holder;

    public VoiceRecognizerListener(DutySitesAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResult(RecognizerResult results, boolean isLast) {
        DutySitesAdapter.ViewHolder holder = this.holder;
        // Appends on every callback, whatever isLast is, so text already in the field is kept:
        // "abc" followed by a result of "def" gives "abcdef".
        holder.et_area.setText(holder.et_area.getText() + AppHelper.getDictationText(results));
        EditText editText = holder.et_area;
        // The cursor is placed only after setText, so further typing continues at the end of the
        // combined text.
        editText.setSelection(editText.length());
    }

    @Override
    public void onError(SpeechError error) {
        holder.adapter.toast(error.getPlainDescription(true));
    }
}
