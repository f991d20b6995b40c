/*
 * Platform Dialog subclass built with a theme resource id. It carries public fields for an
 * adapter, an item list and an item click listener for callers to assign.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.content.Context;

import com.ixrotor.dutytalents.ui.fragment.PlusMeItemClickListener;

import java.util.List;

public final class PickerDialog extends android.app.Dialog {

    public SelectUserStatusAdapter listener;
    public List items;
    public PlusMeItemClickListener fragment;

    public PickerDialog(Context context, int i) {
        super(context, i);
    }
}
