/*
 * Callback whose submit method receives one SelectBean.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.ui.bean.SelectBean;

public interface SelectBeanCallback {
    void submit(SelectBean bean);
}
