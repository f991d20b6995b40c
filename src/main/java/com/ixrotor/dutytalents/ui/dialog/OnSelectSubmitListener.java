package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.ui.bean.SelectBean;

/** Told the entry chosen in a select dialog (implemented by app.support.MmkvStore). */
public interface OnSelectSubmitListener {
    void submit(SelectBean bean);
}
