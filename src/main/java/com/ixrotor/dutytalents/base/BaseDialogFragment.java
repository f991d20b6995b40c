/*
 * Shows a prebuilt dialog held in the public dialog field, which callers must set before showing.
 * Both show overloads skip the call when the same tag was shown less than 500 ms ago or when state
 * is already saved. Without a dialog, the fragment turns off dialog mode and dismisses itself.
 */
package com.ixrotor.dutytalents.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class BaseDialogFragment extends DialogFragment {

    public BaseDialog dialog;
    /**
     * Static, so the repeat check spans every instance of this class and not just one dialog.
     */
    public static String lastTag;
    public static long lastShowTime;

    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int i) {
    }

    public static boolean isDuplicateShow(String tag) {
        // Example: tag "a" at 1000 ms and again at 1200 ms is a duplicate, while "b" at 1200 ms is
        // not. A null tag never counts as a duplicate but still resets lastTag.
        boolean duplicate = tag != null && tag.equals(lastTag) && SystemClock.uptimeMillis() - lastShowTime < 500;
        lastTag = tag;
        lastShowTime = SystemClock.uptimeMillis();
        return duplicate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public final Dialog getDialog() {
        return dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return dialog;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        final boolean hasDialog = dialog != null;
        if (!hasDialog) {
            // Dialog mode is switched off before super runs, since super would otherwise try to
            // use the missing dialog; the empty fragment is then removed.
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
        if (!hasDialog) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final void show(@NonNull FragmentManager manager, String tag) {
        if (isDuplicateShow(tag)) {
            return;
        }
        // Showing after state is saved would make the fragment commit throw, so the call is
        // dropped instead.
        if (manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
    }

    @Override
    public final int show(@NonNull FragmentTransaction transaction, String tag) {
        if (isDuplicateShow(tag)) {
            // -1 tells the caller that no transaction was committed.
            return -1;
        }
        if (isStateSaved()) {
            return -1;
        }
        return super.show(transaction, tag);
    }
}
