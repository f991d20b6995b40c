/*
 * A dialog key listener that returns false for every key, so each key event goes on to the
 * dialog's default handling.
 */
package com.ixrotor.dutytalents.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 不拦截任何按键的对话框按键监听实现类
 */
public final class NoOpKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(DialogInterface p1, int keyCode, KeyEvent event) {
        return false;
    }
}
