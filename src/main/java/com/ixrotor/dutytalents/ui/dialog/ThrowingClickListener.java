/*
 * Debounced click listener that keeps only a kind code and no dialog builder; doClick switches on
 * that code with a branch for 0 and one for all other values.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ThrowingClickListener extends DebouncingOnClickListener {
    public final int kind;

    public ThrowingClickListener(int kind) {
        this.kind = kind;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
