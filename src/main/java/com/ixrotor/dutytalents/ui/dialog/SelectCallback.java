/*
 * Three-method callback: onSetSelect passes four untyped lists, plus onClose and reset.
 */
package com.ixrotor.dutytalents.ui.dialog;

import java.util.List;

public interface SelectCallback {
    void onSetSelect(List list, List list2, List list3, List list4);

    void onClose();

    void reset();
}
