/*
 * Single-method callback passing one untyped List through onSelected.
 */
package com.ixrotor.dutytalents.ui.dialog;

import java.util.List;

public interface SelectListCallback {
    void onSelected(List list);
}
