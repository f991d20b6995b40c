package com.ixrotor.dutytalents.ui.dialog;

/**
 * Type of the holder a dialog builder keeps for what it acts on (InventoryManageDialog's
 * MealGoodDialogListener, BorrowRetrunDialog's BorrowDialogListener); each dialog casts it to its
 * own type. Declares no members.
 */
public interface DialogHost {
}
