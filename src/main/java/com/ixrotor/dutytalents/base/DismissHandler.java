package com.ixrotor.dutytalents.base;

import android.content.DialogInterface;

import com.ixrotor.dutytalents.ui.view.home.HotelOperationsHomeView;
import ui.ClickRouter;
import app.common.AppUpdater;

/**
 * 对话框消失动作实现类
 */
public final class DismissHandler implements DismissAction {

    /** 消失动作携带的对象，类型由 mode 决定 */
    public final Object payload;

    /**
     * Sets how dispatch casts payload: 0 is a dismiss listener, 1 is a ClickRouter, and any other
     * value is an AppUpdater.
     */
    public int mode;



    public DismissHandler(DialogInterface.OnDismissListener listener) {
        this.mode = 0;
        this.payload = listener;
    }

    /**
     * The payload must match the mode. A mismatch fails with ClassCastException at dispatch, not
     * here.
     */
    public DismissHandler(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void dispatch(BaseDialog dialog) {
        Object value;
        switch (this.mode) {
            case 0:
                value = this.payload;
                DialogInterface.OnDismissListener listener = (DialogInterface.OnDismissListener) value;
                if (listener != null)
                    listener.onDismiss(dialog);
                break;
            case 1:
                value = this.payload;
                HotelOperationsHomeView operationsHomeView = (HotelOperationsHomeView) ((ClickRouter) value).target;
                operationsHomeView.arrowIcon.setImageResource(2131231164);
                break;
            default:
                value = this.payload;
                AppUpdater appUpdater = (AppUpdater) value;
                // Nothing happens without a listener. When one is set, toPage always runs before
                // updateFinish.
                if (appUpdater.getListener() != null){
                   appUpdater.getListener().toPage();
                   appUpdater.getListener().updateFinish();
                }
                break;
        }

    }
}
