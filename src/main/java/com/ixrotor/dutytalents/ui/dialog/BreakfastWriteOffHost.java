package com.ixrotor.dutytalents.ui.dialog;

/**
 * Type of BreakfastWriteOffDialog.Builder's callback, which the dialog casts to
 * BreakfastWriteOffDialogListener on confirm; declares no members.
 */
public interface BreakfastWriteOffHost { }
