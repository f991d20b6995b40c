/*
 * Feeds results from the iFlytek recognizer dialog into the text input of the refusal dialog, and
 * shows recognition errors as a toast.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;

public final class VoiceInputListener implements RecognizerDialogListener {

    public final ServiceRefuseDialog.Builder dialogBuilder;

    public VoiceInputListener(ServiceRefuseDialog.Builder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onResult(RecognizerResult recognizerResult, boolean isLast) {
        // Every result is appended whatever isLast says, and the cursor is moved to the end so
        // further typing continues after the dictated text.
        dialogBuilder.et_input.setText(dialogBuilder.et_input.getText() + com.blankj.utilcode.util.AppHelper.getDictationText(recognizerResult));
        dialogBuilder.et_input.setSelection(dialogBuilder.et_input.length());
    }

    @Override
    public final void onError(SpeechError speechError) {
        String result = speechError.getPlainDescription(true);
        dialogBuilder.toast(result);
    }
}
