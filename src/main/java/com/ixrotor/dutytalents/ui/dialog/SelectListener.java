/*
 * Callback interface that is handed a submitted SelectBean through submit.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.ui.bean.SelectBean;

public interface SelectListener {
    void submit(SelectBean bean);
}
