package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import com.iflytek.cloud.InitListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the iFlytek MSC RecognizerDialog. There is no speech engine here: the dialog shows
 * (empty, cancelable) and delivers no result; the init listener is never called. Parameters are kept.
 */
public class RecognizerDialog extends Dialog {
    private final Map<String, String> params = new HashMap<>();
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        setCancelable(true);
        setContentView(new FrameLayout(context));
    }

    public boolean setParameter(String key, String value) {
        params.put(key, value);
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }
}
