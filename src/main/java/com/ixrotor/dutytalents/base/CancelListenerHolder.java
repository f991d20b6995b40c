/*
 * Wraps a dialog cancel listener in a final field so it can be passed where a DialogCancelSource
 * is expected; the constructor accepts null.
 */
package com.ixrotor.dutytalents.base;

import android.content.DialogInterface;

/**
 * 对话框取消监听持有类
 */
public final class CancelListenerHolder implements DialogCancelSource {

    /** 取消监听对象 */
    public final DialogInterface.OnCancelListener listener;

    public CancelListenerHolder(DialogInterface.OnCancelListener listener) {
        this.listener = listener;
    }

}
