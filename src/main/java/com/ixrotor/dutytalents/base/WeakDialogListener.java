/*
 * Forwards dialog show, cancel and dismiss events to a listener held only through a weak
 * reference, so the dialog does not keep that listener alive; once it has been collected, events
 * are dropped.
 */
package com.ixrotor.dutytalents.base;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * 弱引用持有对话框监听对象实现类
 */
public final class WeakDialogListener extends WeakReference
implements DialogInterface.OnShowListener, DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {

    /**
     * Accepts any object, but the referent must implement every listener interface whose event can
     * arrive, because each callback casts it.
     */
    public WeakDialogListener(Object listener) {
        super(listener);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (get() != null)
            ((DialogInterface.OnCancelListener) get()).onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        if (get() != null)

            ((DialogInterface.OnDismissListener) get()).onDismiss(dialog);
    }

    @Override
    public void onShow(DialogInterface dialog) {

        if (get() != null)

            ((DialogInterface.OnShowListener) get()).onShow(dialog);
    }
}
